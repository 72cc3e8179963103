/*
 * Exception that needs a non-null message and carries nothing else.
 */
package com.quanovia.miaozou.exception

class VerifyException(override val message: String) : Exception(message)
