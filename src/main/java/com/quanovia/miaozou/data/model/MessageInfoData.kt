/*
 * Holds the read and total message counts plus the newest message, if any.
 */
package com.quanovia.miaozou.data.model

class MessageInfoData (
    val read: Int,
    val total: Int,
    val latest: MessageBean?
)
