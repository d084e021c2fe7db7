/*
 * Shows a list of image URLs, and a tap on an image opens the full-screen viewer at that image.
 * The viewer gets every image in the adapter. Source views for the transition animation are passed
 * only when every item currently has a laid-out view; otherwise no views are passed.
 */
package com.galrarex.jumpplay.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.draggable.library.extension.ImageViewerHelper
import com.galrarex.jumpplay.databinding.CircleImgItemBinding
import me.hgj.jetpackmvvm.util.GlideUtil

class CircleImgAdapter:BaseQuickAdapter<String,CircleImgAdapter.VH>(){

    class VH(val viewBinding:CircleImgItemBinding):RecyclerView.ViewHolder(viewBinding.root)

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: String?
    ) {
        item?.let {
            holder.viewBinding.let {
                GlideUtil.display(item,holder.viewBinding.circleImg)
                holder.viewBinding.circleImg.setOnClickListener {
                    // Uses the position captured at bind time as the viewer's start index.
                    openBigGallery(context,position)
                }
            }
        }
    }

    /**
     * For example, with 9 images of which only 6 are laid out, findViewByPosition returns null for
     * 3 positions, so views has 6 entries against 9 images and the viewer opens without views.
     */
    private fun openBigGallery(context:Context, index:Int) {
        val layoutManager = recyclerView.layoutManager
        val views = mutableListOf<View>()
        var imageList = mutableListOf<ImageViewerHelper.ImageInfo>()
        // Views are added in position order, so equal sizes mean each view lines up with its
        // image's index.
        items.forEachIndexed { index1, item ->
            val imageInfo = ImageViewerHelper.ImageInfo(item)
            imageList.add(imageInfo)
            val itemView = layoutManager?.findViewByPosition(index1)
            itemView?.let {
                views.add(itemView)
            }
        }
        // 只有全部图片的视图都可见时才带过渡动画的视图
        if(imageList.size == views.size){
            ImageViewerHelper.showImages(
                context,
                views,
                imageList,
                index,
                false
            )
        }else {
            ImageViewerHelper.showImages(
                context,
                null,
                imageList,
                index,
                false
            )
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(CircleImgItemBinding.inflate(LayoutInflater.from(context),parent,false))
    }
}
