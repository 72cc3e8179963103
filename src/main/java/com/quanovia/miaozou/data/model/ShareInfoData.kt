package com.quanovia.miaozou.data.model

import com.quanovia.miaozou.data.GlobalData
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class ShareInfoData {

    private val rawTitle: String = "好友邀请"
    private val rawContent: String = "好友邀请"
    private val rawImage: String = "https://cdn.app.example/img/promotion/share.jpg"
    private val rawUrl: String = "https://promotion.app.example"
    private val rawDescription: String = "好友邀请"

    /**
     * The raw fields are fixed non-empty constants, so these fallbacks only matter if those values
     * are ever made blank.
     */
    val title: String get() = if (rawTitle.isEmpty()) "好友邀请" else rawTitle
    val content: String get() = if (rawContent.isEmpty()) "好友邀请" else rawContent
    val image: String get() = if (rawImage.isEmpty()) "https://cdn.app.example/img/promotion/share.jpg" else rawImage
    val url: String get() = if (rawUrl.isEmpty()) "https://promotion.app.example" else rawUrl
    val description: String get() = if (rawDescription.isEmpty()) "好友邀请" else rawDescription

    // Share link carrying the current user's id as invitation code
    val url1: String get() {
        val userInfo = GlobalData.userInfo
        // With no logged-in user, the code parameter becomes the literal text "null";
        // toHttpUrlOrNull also encodes the query.
        return "$url?code=${userInfo?.id}".toHttpUrlOrNull().toString()
    }

}
