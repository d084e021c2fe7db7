/*
 * Foreground-less service that tracks an OkDownload task named by the "tagStr" extra and mirrors
 * its progress in a single notification. onStartCommand restores saved tasks, finds the task,
 * registers the listener and posts an empty notification. Each listener callback goes through
 * refresh, which reposts the notification with new text or, on finish, starts the install and
 * removes the notification. createNotification reads pendingIntent, which dereferences task, so
 * task and mContext (set in onCreate) must both be assigned before any notification is built.
 */
package com.galrarex.jumpplay.listener

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import android.util.Log

import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.FileProvider

import com.luck.picture.lib.utils.ToastUtils
import com.lzy.okgo.db.DownloadManager
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import com.lzy.okserver.download.DownloadListener
import com.lzy.okserver.download.DownloadTask
import com.galrarex.jumpplay.PlayApplication
import com.galrarex.jumpplay.R
import com.galrarex.jumpplay.ui.activity.MainActivity
import com.galrarex.jumpplay.utils.AppUtils

import java.io.File

class Update_NotificationService : Service() {
    /**
     * Fixed notification id, so every notify replaces the same entry and cancel in refresh removes
     * it.
     */
    var id = 1000
    var tagStr: String? = null
    var task: DownloadTask? = null
    var mContext: Context? = null
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        mContext = this
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            try {
                tagStr = intent.getStringExtra("tagStr")
                run {
                    // Loads every task stored in DownloadManager's database into OkDownload, so
                    // getTask can find one by tag.
                    OkDownload.restore(DownloadManager.getInstance().all)
                    task = OkDownload.getInstance().getTask(tagStr)
                    if (task != null) {
                        task!!.register(listener)
                    }
                    // Posts the initial notification with empty text; any exception here,
                    // including from pendingIntent, is caught and printed below.
                    createNotification("")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Returns the default start mode from Service.
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Every callback except onRemove forwards the Progress to refresh; this one object is what
     * gets registered on the task.
     */
    var listener: DownloadListener = object : DownloadListener(tagStr) {
        override fun onStart(progress: Progress) {
            refresh(progress)
        }

        override fun onProgress(progress: Progress) {
            refresh(progress)
        }

        override fun onError(progress: Progress) {
            refresh(progress)
        }

        override fun onFinish(file: File, progress: Progress) {
            refresh(progress)
        }

        override fun onRemove(progress: Progress) {}
    }

    /**
     * 创建更新下载的通知
     */
    fun createNotification(text: String?) {
        // Channel id is the package name plus a suffix, e.g.
        // "com.galrarex.jumpplay_channel_update".
        val notificationId = mContext!!.packageName + "_channel_update"
        //Android8.0
        if (Build.VERSION.SDK_INT >= 26) {
            // Notification channels only exist from API 26, so older systems skip this step.
            createChannelId(mContext, notificationId)
        }
        // setOnlyAlertOnce keeps repeated progress updates on the same id from alerting again.
        val builder = NotificationCompat.Builder(this, notificationId)
        builder.setContentTitle("新版本下载")
            .setContentText(text)
            .setSmallIcon(R.mipmap.ic_launcher_round)
            .setContentIntent(pendingIntent)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setOnlyAlertOnce(true)

        //注意！在Android 8.0+系统开发通知时，需要添加channel
        val notificationManager =
            NotificationManagerCompat.from(mContext!!)
        // Without the POST_NOTIFICATIONS grant the method returns silently and nothing is shown.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        notificationManager.notify(id, builder.build())
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    fun createChannelId(context: Context?, channelId: String?) {
        // High importance, but vibration and sound are both switched off below.
        val mChannel = NotificationChannel(channelId, "通知渠道2", NotificationManager.IMPORTANCE_HIGH)
        mChannel.lightColor = Color.GREEN
        mChannel.enableVibration(false)
        mChannel.setSound(null, null)
        mChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE

        //最后在notificationmanager中创建该通知渠道
        val notificationManager =
            context!!.getSystemService(NotificationManager::class.java)
        notificationManager.createNotificationChannel(mChannel) //在下面referesh方法中显示通知
    }

    /**
     * Rebuilt on every read, so each notification's tap action matches the task's status at that
     * moment.
     */
    private val pendingIntent: PendingIntent
        get() {
            var intent: Intent? = null
            // A finished download opens the APK through FileProvider using the authority
            // "<package>.fileprovider"; the read-URI grant lets the installer open the content
            // URI.
            if (task!!.progress.status == Progress.FINISH) {
                val filePath = task!!.progress.filePath
                val file = File(filePath)
                intent = Intent(Intent.ACTION_VIEW)
                Log.w("test", "版本大于 N ，开始使用 fileProvider 进行安装")
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                val contentUri =
                    FileProvider.getUriForFile(baseContext, "${applicationContext.packageName}.fileprovider", file)
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive")
                // Sets extra2 to true on the task and persists it, the same as refresh does on
                // finish.
                task!!.extra2(true)
                task!!.save()
            } else {
                // Any unfinished status opens MainActivity with a "from" extra instead.
                intent = Intent(baseContext, MainActivity::class.java)
                intent.putExtra("from", "nocation")
                //FLAG_ACTIVITY_RESET_TASK_IF_NEEDED     如果他需要启动该任务在启动Activity前被重置
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
            }
            //getActivity里面的Intent需要调用FLAG_ACTIVITY_NEW_TASK
            return PendingIntent.getActivity(
                applicationContext,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
        }

    /**
     * 刷新通知的界面
     */
    fun refresh(progress: Progress) {
        // NONE, PAUSE and ERROR leave the current notification as it is.
        when (progress.status) {
            Progress.NONE -> {}
            Progress.PAUSE -> {}
            Progress.WAITING -> createNotification("等待中")
            Progress.LOADING -> {
                // A fraction of 0.25f becomes the string "25.0", which AppUtils.numDecimalFormat
                // then formats with the argument 2.
                val s =
                    AppUtils.numDecimalFormat((progress.fraction * 100).toString() + "", 2)
                createNotification("下载中：$s%")
            }
            Progress.FINISH -> {
                try {
                    // An install failure is shown as a toast; the steps below still cancel the
                    // notification and save the task.
                    AppUtils.install(PlayApplication.instance, task!!.progress.filePath)
                } catch (e: Exception) {
                    ToastUtils.showToast(PlayApplication.instance, e.message)
                }
                NotificationManagerCompat.from(mContext!!).cancel(id)
                task!!.extra2(true)
                task!!.save()
            }
            Progress.ERROR -> {}
        }
    }
}
