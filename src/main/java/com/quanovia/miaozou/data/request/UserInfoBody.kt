package com.quanovia.miaozou.data.request

/**
 * Fields of the user to update; matchPassAt is the epoch second of the face check just passed.
 */
data class UserInfoBody(
    val matchPassAt: Long? = null
)
