/*
 * Serializable card record holding an id, a title and subTitles text.
 */
package com.quanovia.miaozou.data.bean

import java.io.Serializable

data class IntersetCards(
    val id: Long,
    val title: String,
    val subTitles: String
) : Serializable
