/*
 * Plain holder for a banner's title, image, link and optional code.
 */
package com.quanovia.miaozou.data.model

class BannerInfo(
    val title: String,
    val img: String,
    val url: String,
    val code: String?
)
