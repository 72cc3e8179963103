/*
 * Holds a title with a url for one tip entry.
 */
package com.quanovia.miaozou.data.response

data class RidedTipData constructor(val url: String, val title: String)
