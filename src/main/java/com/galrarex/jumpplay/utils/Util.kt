/*
 * Bitmap helpers: one encodes a bitmap to PNG bytes in memory, the other writes it as a JPEG into
 * the shared Pictures collection. Saving picks its route by Android version: from Q on it inserts
 * a MediaStore row and streams into it, before Q it writes a file under the public Pictures folder
 * and asks the media scanner to index it. Both routes return the bitmap's compress result, and any
 * thrown exception becomes false.
 */
package com.galrarex.jumpplay.utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

object Util {

    /** The bitmap as PNG bytes (e.g. a share thumbnail); recycles it if [needRecycle]. */
    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        // Recycling comes after compress has written every byte into the stream, so the returned
        // array does not depend on the bitmap.
        if (needRecycle) {
            bmp.recycle()
        }
        return output.toByteArray()
    }

    /**
     * Saves [bitmap] as a JPEG in the gallery, in the album [dirName] under Pictures. Returns
     * whether it was saved.
     */
    fun saveImageToGallery(context: Context?, bitmap: Bitmap?, dirName: String): Boolean {
        if (context == null || bitmap == null) return false
        // The name is the current time in milliseconds, so two saves in the same millisecond get
        // the same name.
        val fileName = "${System.currentTimeMillis()}.jpg"
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    put(MediaStore.Images.Media.RELATIVE_PATH, "${Environment.DIRECTORY_PICTURES}/$dirName")
                }
                val resolver = context.contentResolver
                val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    ?: return false
                // use closes the stream even if compress throws; a null stream makes the whole
                // result false.
                resolver.openOutputStream(uri)?.use {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                } ?: false
            } else {
                @Suppress("DEPRECATION")
                val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), dirName)
                if (!dir.exists() && !dir.mkdirs()) return false
                val file = File(dir, fileName)
                val saved = FileOutputStream(file).use {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                }
                @Suppress("DEPRECATION")
                context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
                saved
            }
        } catch (e: Exception) {
            false
        }
    }
}
