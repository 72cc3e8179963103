package com.quanovia.miaozou.ext

import com.luck.picture.lib.entity.LocalMedia

/**
 * Prefers the compressed path and falls back in order; gives "" when all are null.
 */
fun LocalMedia.getImagePath(): String = compressPath ?: originalPath ?: realPath ?: path ?: ""

fun LocalMedia.getImagePathWebP(): String {
    val path = getImagePath()
    val lastIndexOf = path.lastIndexOf(".")
    // For example, "a/b.jpg" becomes "a/b.webp"; with no dot in the file name, ".webp" is appended.
    val pathHead = if (lastIndexOf > path.lastIndexOf('/')) path.substring(0, lastIndexOf) else path
    return "$pathHead.webp"
}

val LocalMedia.imagePathWebP: String
    @JvmName("imagePathWebP") get() = getImagePathWebP()
