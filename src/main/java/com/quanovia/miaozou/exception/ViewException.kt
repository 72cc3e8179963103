/*
 * Exception whose message, nullable code and untyped data all have defaults.
 */
package com.quanovia.miaozou.exception

class ViewException(override val message: String = "",
                     val code: String? = "",
                     val data: Any? = null ) : Exception(message)
