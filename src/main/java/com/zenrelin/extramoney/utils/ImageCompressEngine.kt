/*
 * Compresses picked media with Luban, records the result on each LocalMedia and hands the same
 * list back through the listener. Each item's available path becomes a Uri: content and http paths
 * are parsed as they are, and plain paths are wrapped as file Uris. Luban compresses only image
 * paths that are not http, and files under its 100 threshold are left alone. Per-index callbacks
 * set or clear compressPath and sandboxPath. The caller is notified when the callback for the last
 * index arrives.
 */
package com.zenrelin.extramoney.utils

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.CompressEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCallbackListener
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.SdkVersionUtils
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class ImageCompressEngine : CompressEngine {
    override fun onStartCompress(
        context: Context?,
        list: ArrayList<LocalMedia>, listener: OnCallbackListener<ArrayList<LocalMedia>>
    ) {
        val compressFileUris = ArrayList<Uri>()
        for (i in list.indices) {
            val media = list[i]
            val srcPath = media.availablePath
            val inputUri = if (PictureMimeType.isContent(srcPath) || PictureMimeType.isHasHttp(srcPath))
                Uri.parse(srcPath)
            else
                Uri.fromFile(File(srcPath))
            compressFileUris.add(inputUri)
        }
        // One Uri is added per item, so this only happens for an empty list; Luban is never
        // started and the list comes back unchanged.
        if (compressFileUris.size == 0) {
            listener.onCall(list)
            return
        }
        // 自定义压缩
        Luban.with(context)
            .load(compressFileUris)
            .ignoreBy(100)
            .filter { path ->
                (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path))
            }
            .setRenameListener { source ->
                val indexOf = source.lastIndexOf(".")
                // Keeps the source extension, falling back to .jpg when there is no dot: for
                // example, "a.png" gives ".png", appended to a CMP_-prefixed name from DateUtils.
                var ext = if (indexOf != -1) source.substring(indexOf) else ".jpg"
                "${DateUtils.getCreateFileName("CMP_")}$ext"
            }
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {}

                override fun onSuccess(index: Int, compressFile: File) {
                    // The index is the position in compressFileUris, which lines up with list
                    // because both have one entry per item.
                    val media = list[index]
                    if (compressFile.exists() && !TextUtils.isEmpty(compressFile.absolutePath)) {
                        media.isCompressed = true
                        media.compressPath = compressFile.absolutePath
                        // Set to the compressed path only on Android Q and later; on older
                        // versions it is left null.
                        media.sandboxPath =
                            if (SdkVersionUtils.isQ()) media.compressPath else null
                    }
                    // Completion depends on the last index: with 3 items, onCall runs when the
                    // callback for index 2 arrives.
                    if (index == list.size - 1) {
                        listener.onCall(list)
                    }
                }

                override fun onError(index: Int, e: Throwable) {
                    // An index of -1 matches no item, so no media is reset and the listener is not
                    // called from that callback.
                    if (index != -1) {
                        val media = list[index]
                        media.isCompressed = false
                        media.compressPath = null
                        media.sandboxPath = null
                        if (index == list.size - 1) {
                            listener.onCall(list)
                        }
                    }
                }
            }).launch()
    }
}
