package com.galrarex.jumpplay.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.Crop
import com.luck.picture.lib.engine.CropFileEngine

/**
 * The picture picker's crop step. There is no crop screen in this build (uCrop is not available),
 * so the chosen picture is handed back whole: it is copied to the destination the picker gives and
 * reported to the picker as the crop result, as a crop screen would report it.
 * [squareCrop] is the crop the caller asks for (1:1); it is not applied.
 */
class UCropEngine(private val squareCrop: Boolean) : CropFileEngine {

    override fun onStartCrop(
        fragment: Fragment,
        srcUri: Uri,
        destinationUri: Uri,
        dataSource: ArrayList<String>,
        requestCode: Int
    ) {
        val resolver = fragment.requireContext().contentResolver
        val result = Intent()
        val resultCode = try {
            val input = resolver.openInputStream(srcUri) ?: throw IllegalStateException("cannot read $srcUri")
            input.use { source ->
                val output = resolver.openOutputStream(destinationUri)
                    ?: throw IllegalStateException("cannot write $destinationUri")
                output.use { source.copyTo(it) }
            }
            result.putExtra(MediaStore.EXTRA_OUTPUT, destinationUri)
            Activity.RESULT_OK
        } catch (e: Exception) {
            result.putExtra(Crop.EXTRA_ERROR, e)
            Crop.RESULT_CROP_ERROR
        }
        // Delivered like a finished crop screen's result, after the picker's own call returns.
        Handler(Looper.getMainLooper()).post {
            if (fragment.isAdded) {
                @Suppress("DEPRECATION")
                fragment.onActivityResult(requestCode, resultCode, result)
            }
        }
    }
}
