/*
 * Binds a post's image or video thumbnails into square cells and shows at most nine of them. Each
 * cell's side is a third of the screen width after two fixed margins are taken off. When file_type
 * is 1, each cell opens VideoPlayActivity with its URL; otherwise it opens a full-screen viewer
 * that gets all items and, when possible, the cell views on screen. When there are more than nine
 * items, the ninth cell shows how many are hidden.
 */
package com.galrarex.jumpplay.ui.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.draggable.library.extension.ImageViewerHelper
import com.galrarex.jumpplay.databinding.CircleImgItem2Binding
import com.galrarex.jumpplay.utils.DensityUtil
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import me.hgj.jetpackmvvm.util.GlideUtil

class CircleImgAdapter(val file_type: Int = 0) : BaseQuickAdapter<String, CircleImgAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        // For example, on a 1080 px wide screen where the two dip2px calls give 96 and 36, each
        // cell is (1080 - 96 - 36) / 3 = 316 px square.
        val w = (ScreenUtils.getScreenWidth() - DensityUtil.dip2px(context, 32f) - DensityUtil.dip2px(context, 12f)) / 3
        holder.viewBinding.apply {
            val lp = circleParentView.layoutParams
            lp.width = w
            lp.height = w
            circleParentView.layoutParams = lp

            if (file_type == 1) {
                videoPlayIv.visible()
            } else {
                videoPlayIv.gone()
            }

            // A null item gets no image load and no click handler.
            item?.run {
                GlideUtil.display(this, circleImg)

                circleImg.setOnClickListener {
                    if (file_type == 1) {
                        val intent = Intent(context, VideoPlayActivity::class.java)
                        intent.putExtra("playUrl", item)
                        context.startActivity(intent)
                    } else {
                        //预览大图
                        openBigGallery(context, mutableListOf(item), circleImg, position)
                    }
                }
            }

            // The ninth cell shows how many more items are hidden
            if (position == 8 && items.size > 9) {
                moreFlView.visible()
                // With 12 items, the ninth cell (position 8) reads +3.
                moreCount.text = "+${items.size - 9}"
            } else {
                moreFlView.gone()
            }
        }
    }

    /**
     * Caps the row count at nine, so items past the ninth are never bound.
     */
    override fun getItemCount(items: List<String>): Int {
        return if (items.size <= 9) {
            items.size
        } else {
            9
        }
    }


    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): VH {
        return VH(CircleImgItem2Binding.inflate(LayoutInflater.from(context), parent, false))
    }

    private fun openBigGallery(
        context: Context, photos: List<String>, view: View, position: Int
    ) {

        val layoutManager = recyclerView.layoutManager

        val list = ArrayList<View>()
        val infos: MutableList<ImageViewerHelper.ImageInfo> = ArrayList()

        // Walks all items, not only the nine shown; findViewByPosition gives null for positions
        // with no laid-out view, so those positions add nothing to list.
        items.forEachIndexed { index, s ->

            infos.add(ImageViewerHelper.ImageInfo(s))
            //生成View集合 - 适配ViewPager
            val view1 = layoutManager?.findViewByPosition(index)
            if (view1 != null) {
                list.add(view1)
            }
        }
        // Views go to the viewer only when every item has one; with 12 items at most nine views
        // exist, so null is passed instead.
        if (infos.size == list.size) {
            ImageViewerHelper.showImages(context, list, infos, position, false)
        } else {
            ImageViewerHelper.showImages(context, null, infos, position, false)
        }

    }

    class VH(val viewBinding: CircleImgItem2Binding) : RecyclerView.ViewHolder(viewBinding.root)

}
