package com.quanovia.miaozou.utils

object HtmlTagUtil {
    private val SPAN_OPEN = Regex("<span(?=[\\s>])", RegexOption.IGNORE_CASE)
    private val SPAN_CLOSE = Regex("</span\\s*>", RegexOption.IGNORE_CASE)

    /**
     * Renames <span> to <newSpan>, so that HtmlTagHandler("newSpan", …) applies its style (Html
     * alone ignores font-size and font-weight).
     */
    fun replaceSpan(html: String): String =
        html.replace(SPAN_OPEN, "<newSpan").replace(SPAN_CLOSE, "</newSpan>")
}
