/*
 * Holds one invite row: phone, nickname, creation time, cancel flag and optional latest order id.
 */
package com.quanovia.miaozou.data.model

class InviteBean(val cellphone: String,
                 val nickName: String,
                 val createdAt: String,
                 val isCanceled: Boolean,
                 val latestOrderId: Long?)
