/*
 * Html calls handleTag for each opening and closing tag. An opening tag matching the configured
 * name records where its text starts and what its style attribute says. The matching close turns
 * each known style property into a span over the text in between. Since Html gives a TagHandler no
 * attributes, they are read by reflection from the XML parser. A parser without those fields gives
 * no style, so no span is set.
 */
package com.quanovia.miaozou.utils

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import org.xml.sax.Attributes
import org.xml.sax.XMLReader
import java.util.ArrayDeque

/**
 * Applies the inline style (color, font-size in px, bold font-weight) of the custom tag to its text.
 */
class HtmlTagHandler(private val tag: String, private val context: Context) : Html.TagHandler {
    /**
     * ArrayDeque used as a stack: push adds at the front and pollFirst takes from the front, so
     * each close pairs with the innermost open tag.
     */
    private val opened = ArrayDeque<Pair<Int, String?>>()

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        if (!tag.equals(this.tag, ignoreCase = true)) return
        if (opening) {
            opened.push(output.length to attributes(xmlReader)?.getValue("style"))
            return
        }
        // A close with no open tag on record, or an empty run of text, is ignored.
        val (start, style) = opened.pollFirst() ?: return
        val end = output.length
        if (style == null || start == end) return
        // "color:#f00;font-size:14px" splits into ("color", "#f00") and ("font-size", "14px"). A
        // piece without a colon is skipped.
        style.split(';').map { it.split(':', limit = 2) }.filter { it.size == 2 }.forEach { (name, raw) ->
            val value = raw.trim()
            val span = when (name.trim().lowercase()) {
                "color" -> parseColor(value)?.let { ForegroundColorSpan(it) }
                "font-size" -> value.removeSuffix("px").trim().toFloatOrNull()?.let {
                    // The number before "px" is converted as sp, so "14px" becomes 14 sp in pixels
                    // for this display.
                    AbsoluteSizeSpan(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, it, context.resources.displayMetrics).toInt())
                }
                "font-weight" -> if (value == "bold" || (value.toIntOrNull() ?: 0) >= 600) StyleSpan(Typeface.BOLD) else null
                else -> null
            }
            span?.let { output.setSpan(it, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        }
    }

    /**
     * Html hands no attributes to a TagHandler; they sit in the parser's current element.
     */
    private fun attributes(xmlReader: XMLReader): Attributes? = runCatching {
        // These private fields belong to the parser class. If either is missing, runCatching turns
        // the failure into null.
        val element = xmlReader.javaClass.getDeclaredField("theNewElement").apply { isAccessible = true }.get(xmlReader)
        element.javaClass.getDeclaredField("theAtts").apply { isAccessible = true }.get(element) as Attributes
    }.getOrNull()

    private fun parseColor(value: String): Int? = runCatching {
        if (value.startsWith("rgb", ignoreCase = true)) {
            // "rgb(255, 0, 0)" gives [255, 0, 0]. For "rgba(...)" only the first three values are
            // used. Fewer than three parts, or a part that is not a number, makes the result null.
            val parts = value.substringAfter('(').substringBefore(')').split(',').map { it.trim() }
            Color.rgb(parts[0].toInt(), parts[1].toInt(), parts[2].toInt())
        } else {
            Color.parseColor(value)
        }
    }.getOrNull()
}
