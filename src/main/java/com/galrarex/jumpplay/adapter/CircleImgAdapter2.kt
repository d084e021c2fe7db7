/*
 * Shows a row of image thumbnails from a list of URL strings, loading each with GlideUtil. Tapping
 * one opens ImageViewerHelper's viewer over every URL in the adapter. The thumbnail views found on
 * screen are passed along only when there is one for every item. Otherwise null is passed in their
 * place.
 */
package com.galrarex.jumpplay.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.draggable.library.extension.ImageViewerHelper
import com.galrarex.jumpplay.databinding.CircleImgItem3Binding
import me.hgj.jetpackmvvm.util.GlideUtil

class CircleImgAdapter2 : BaseQuickAdapter<String, CircleImgAdapter2.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        item?.let {
            val viewBinding = holder.viewBinding
            GlideUtil.display(it,viewBinding.circleImg)
            viewBinding.circleImg.setOnClickListener {
                // The position handed on is the one this row was bound at. It is the index into
                // imageInfoList that openBigGallery passes to showImages.
                openBigGallery(context,position)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
       val binding = CircleImgItem3Binding.inflate(LayoutInflater.from(context),parent,false)
        return VH(binding)
    }

    private fun openBigGallery(context: Context, position: Int) {
        val layoutManager = recyclerView?.layoutManager
        val thumbViewList = mutableListOf<View>()
        val imageInfoList = mutableListOf<ImageViewerHelper.ImageInfo>()
        items.forEachIndexed { index, s ->
            imageInfoList.add(
                ImageViewerHelper.ImageInfo(s)
            )
            // findViewByPosition returns null for rows not currently laid out, such as rows
            // scrolled off screen, so thumbViewList can end up shorter than imageInfoList.
            val view = layoutManager?.findViewByPosition(index)
            view?.let {
                thumbViewList.add(it)
            }
        }
        // The view list is passed only when the two lists line up index for index. With 9 images
        // and 6 rows on screen, 6 != 9, so the else branch passes null instead.
        if (imageInfoList.size==thumbViewList.size){
            ImageViewerHelper.showImages(
                context,
                thumbViewList,
                imageInfoList,
                position,
                false
            )
        }else{
            ImageViewerHelper.showImages(
                context,
                null,
                imageInfoList,
                position,
                false
            )
        }

    }

    class VH(val viewBinding: CircleImgItem3Binding) : RecyclerView.ViewHolder(viewBinding.root) {

    }
}
