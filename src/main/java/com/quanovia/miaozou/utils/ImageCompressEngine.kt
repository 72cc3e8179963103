package com.quanovia.miaozou.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File
import java.io.FileOutputStream

/**
 * PictureSelector's compression: Luban shrinks each picture, which is then stored as WebP in the
 * app's cache. The WebP path is the compressed path, so LocalMedia.imagePathWebP names that file.
 * A picture that fails keeps its original (null compressed path).
 */
class ImageCompressEngine : CompressFileEngine {

    override fun onStartCompress(
        context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener
    ) {
        Luban.with(context).load(source).setCompressListener(object : OnNewCompressListener {
            override fun onStart() {}

            override fun onSuccess(source: String, compressFile: File) {
                call.onCallback(source, toWebP(context, source, compressFile)?.absolutePath)
            }

            override fun onError(source: String, e: Throwable) {
                call.onCallback(source, null)
            }
        }).launch()
    }

    /**
     * A picture below Luban's size limit is not compressed, and its file may be unreadable here,
     * so it is then read through its Uri.
     */
    private fun toWebP(context: Context, source: String, file: File): File? {
        val bitmap = BitmapFactory.decodeFile(file.absolutePath)
            ?: runCatching {
                context.contentResolver.openInputStream(Uri.parse(source))?.use { BitmapFactory.decodeStream(it) }
            }.getOrNull()
            ?: return null
        val webP = File(context.cacheDir, file.nameWithoutExtension + ".webp")
        @Suppress("DEPRECATION")
        FileOutputStream(webP).use { bitmap.compress(Bitmap.CompressFormat.WEBP, 80, it) }
        bitmap.recycle()
        return webP
    }
}
