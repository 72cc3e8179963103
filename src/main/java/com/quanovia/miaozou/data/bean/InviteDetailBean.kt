/*
 * Plain class, not data, holding mobile, time and an optional status.
 */
package com.quanovia.miaozou.data.bean

class InviteDetailBean(val mobile: String, val time: String, val status: String?)
