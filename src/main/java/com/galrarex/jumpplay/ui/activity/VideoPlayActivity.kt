/*
 * Plays one video from the "playUrl" extra full screen with ExoPlayer and lets paying VIP members
 * save it to the public Downloads folder. onCreate sets the window flags, inflates the layout and
 * reads the url before initView builds the player and the download click handler. saveVideoToFile
 * checks VIP status, then storage permission, then passes the url and a path from
 * getFileNameFromUrl to VideoDownloadUtil. A loading indicator stays up until the listener reports
 * finish or error. The player stored in the field is released in onDestroy.
 */
package com.galrarex.jumpplay.ui.activity

import android.content.Context
import android.os.Bundle
import android.os.Environment
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.blankj.utilcode.util.ToastUtils
import com.draggable.library.extension.glide.GlideHelper
import com.zenrelin.extramoney.ext.dismissLoadingExt
import com.zenrelin.extramoney.ext.showLoadingExt
import com.galrarex.jumpplay.R
import com.galrarex.jumpplay.dialog.JoinVipNoticeDialog
import com.galrarex.jumpplay.utils.AppUtils
import com.galrarex.jumpplay.utils.UserUtil
import unnamed.VideoDownloadUtil

class VideoPlayActivity : AppCompatActivity() {
    private var player: ExoPlayer? = null
    private var playUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A user counts as VIP only when vip_info exists and is_pay equals 1; everyone else gets
        // FLAG_SECURE, and saveVideoToFile uses the same test.
        if (UserUtil.getUserData()?.vip_info == null || UserUtil.getUserData()?.vip_info?.is_pay != 1){
            //禁止截屏
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        //全屏
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_video_view)
        playUrl = intent.getStringExtra("playUrl")
        initView()
    }


    private fun initView() {
        var playerView = findViewById<PlayerView>(R.id.player_view)
        // Without a url no player is built, so the field stays null and onDestroy has nothing to
        // release.
        if (playUrl!=null){
            playerView.player = ExoPlayer.Builder(this).build().also { exoPlayer ->
                exoPlayer.playWhenReady = true
                exoPlayer.addMediaItem(MediaItem.fromUri(playUrl!!))
                exoPlayer.prepare()
                player = exoPlayer
            }
        }

        val mImageGalleryViewOriginDownloadImg =
            findViewById<LinearLayout>(R.id.mImageGalleryViewOriginDownloadImg)
        mImageGalleryViewOriginDownloadImg.setOnClickListener {
            saveVideoToFile()
        }
    }

    private fun saveVideoToFile() {
        //判断是否是VIP
        if (UserUtil.getUserData()?.vip_info == null || UserUtil.getUserData()?.vip_info?.is_pay != 1){
            //提示VIP
            showJoinVipDialog(this)
            return
        }

        // The permission is only checked, not requested; without it a centred toast appears and
        // nothing is downloaded.
        if (!AppUtils.checkPicturePermission(this)) {
            GlideHelper.toastInScreenCenter(
                this,
                "没有打开存储权限"
            )
            return
        }
        if (playUrl!=null){
            showLoadingExt("下载中...")

            val saveUrl =  getFileNameFromUrl(playUrl!!)
            VideoDownloadUtil.downloadVideo(
                playUrl!!,
                saveUrl,
                object : VideoDownloadUtil.DownloadListener {
                    override fun onStart() {

                    }

                    override fun onProgress(progress: Int) {

                    }

                    // Both finish and error close the loading indicator that was opened before the
                    // call.
                    override fun onFinish() {
                        dismissLoadingExt()
                        ToastUtils.showLong("已保存到:" + saveUrl)
                    }

                    override fun onError(errorMsg: String) {
                        dismissLoadingExt()
                        ToastUtils.showLong("下载时报:" + errorMsg)
                    }

                })
        }
    }

    fun getFileNameFromUrl(url: String): String {
        val path = (Environment.getExternalStorageDirectory()
            .toString() + "/"
                + Environment.DIRECTORY_DOWNLOADS).toString() + "/"
        var fileName: String
        try {
            fileName = url.substring(
                url.lastIndexOf("/") + 1,
                url.length
            )
        } catch (e: Exception) {
            e.printStackTrace()
            fileName = "" + System.currentTimeMillis()
        }
        fileName = path + fileName
        return fileName
    }


    private fun showJoinVipDialog(context: Context) {
        JoinVipNoticeDialog(context).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.release()
    }
}
