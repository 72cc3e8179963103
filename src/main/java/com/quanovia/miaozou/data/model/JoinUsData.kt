/*
 * Holds an enabled flag with an optional title and url.
 */
package com.quanovia.miaozou.data.model

class JoinUsData(val enabled: Boolean,
                 val title: String?,
                 val url: String?)
