/*
 * Feedback request payload: text content plus a list of image strings.
 */
package com.quanovia.miaozou.data.request

data class FeedbackBody(
    val content: String,
    val images: List<String>
)
