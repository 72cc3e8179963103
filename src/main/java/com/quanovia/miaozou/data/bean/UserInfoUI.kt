/*
 * Holds user profile values for display; avatarUrl, score and name may be null.
 */
package com.quanovia.miaozou.data.bean

data class UserInfoUI(
        val avatarUrl: String?,
        val nickname: String,
        val score: Int?,
        val isAuthenticated: Boolean,
        val phone: String,
        val name: String?,
        val returnBikeFailTimes: Int
)
