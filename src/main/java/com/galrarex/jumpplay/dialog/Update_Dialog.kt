/*
 * Shows an app-update prompt built from a VersionInfo and runs the download and install of the new
 * package through OkDownload. setData must run before the dialog is first shown, because onCreate
 * calls initView, which reads info to fill the version text, notes and close icon, and then
 * initDownLoad either binds an existing task keyed by the hash of package_url or shows a fresh
 * download button. The shared listener sends start, progress, error and finish events to refresh,
 * which rebuilds the button row from the task status, while start toggles the task between running
 * and paused. A forced update (is_constraint == 1) hides the close icon, keeps the dialog open
 * during download and exits the process on back unless the bound task's status is nonzero.
 */
package com.galrarex.jumpplay.dialog

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import com.hyphenate.util.NetUtils
import com.luck.picture.lib.utils.ToastUtils
import com.lxj.xpopup.XPopup
import com.lzy.okgo.OkGo
import com.lzy.okgo.db.DownloadManager
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import com.lzy.okserver.download.DownloadListener
import com.lzy.okserver.download.DownloadTask
import com.zenrelin.extramoney.utils.AnimUtil
import com.galrarex.jumpplay.PlayApplication
import com.galrarex.jumpplay.R
import com.galrarex.jumpplay.databinding.DialogUpdateBinding
import com.galrarex.jumpplay.imchat.utils.MD5
import com.galrarex.jumpplay.listener.Update_NotificationService
import com.galrarex.jumpplay.model.bean.VersionInfo
import com.galrarex.jumpplay.utils.AppUtils
import com.galrarex.jumpplay.utils.FileUtils
import com.galrarex.jumpplay.utils.StatusBarUtil_Dialog
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference

class Update_Dialog : Dialog, View.OnClickListener {
    /**
     * Held weakly; startDownLoad returns early once the referenced context has been collected.
     */
    private var mContext: WeakReference<Context>? = null
    private var dialogUpdateBinding: DialogUpdateBinding? = null
    var info: VersionInfo? = null

    /**
     * Set to tagStr when a task is bound to this dialog and reset to null when no task exists.
     */
    public var tag: String? = null
    /**
     * The bound download; start, the install button and the FINISH branch of refresh all act on
     * it.
     */
    public var task: DownloadTask? = null
    /**
     * Hash of info.package_url, used as the OkDownload task key and passed to the notification
     * service.
     */
    public var tagStr: String? = null
    /**
     * Every constructor builds the same listener: start, progress, error and finish events all go
     * to refresh, and removal is ignored.
     */
    public lateinit var listener: DownloadListener

    constructor(context: Context) : super(context) {
        listener = object : DownloadListener(tag) {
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
        mContext = WeakReference(context)
    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        listener = object : DownloadListener(tag) {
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
        mContext = WeakReference(context)
    }

    protected constructor(
        context: Context,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?
    ) : super(context, cancelable, cancelListener) {
        listener = object : DownloadListener(tag) {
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
        mContext = WeakReference(context)
    }

    /**
     * Must be called before the dialog is first shown, since onCreate reads info only once,
     * through initView.
     */
    fun setData(info: VersionInfo?) {
        this.info = info
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and bound to the view binding, whose root then becomes the
        // content view.
        dialogUpdateBinding = DialogUpdateBinding.bind(
            LayoutInflater.from(mContext?.get()).inflate(
                R.layout.dialog_update,
                null,
                false
            )
        )
        setContentView(dialogUpdateBinding?.root!!)
        initView()
        StatusBarUtil_Dialog.setImmersiveStatusBar(this, true)
    }

    private fun initView() {
        // viewBg and llContent get this listener, but onClick matches neither id, so taps on them
        // are swallowed without closing the dialog.
        dialogUpdateBinding?.viewBg?.setOnClickListener(this)
        dialogUpdateBinding?.llContent?.setOnClickListener(this)
        AnimUtil.fadeIn(dialogUpdateBinding?.viewBg)
        AnimUtil.fadeIn(dialogUpdateBinding?.llContent)
        dialogUpdateBinding?.ivClose?.setOnClickListener(this)
        dialogUpdateBinding?.tvNewversion?.let {
            it.text = String.format("发现新版本 V%s", info?.newest_version)
        }
        // Literal backslash-n sequences in the notes become real line breaks; empty or missing
        // notes fall back to a fixed default message.
        if (!TextUtils.isEmpty(info?.update_notes)) {
            dialogUpdateBinding?.tvNotes?.let {
                it.text = info?.update_notes?.replace("\\n", "\n")
            }
        } else {
            dialogUpdateBinding?.tvNotes?.text = "修复了一些已知问题"
        }
        // Any value other than 1, including a null info, leaves the close icon visible; INVISIBLE
        // keeps its layout space when hidden.
        if (info?.is_constraint != 1) {
            dialogUpdateBinding?.ivClose?.visibility = View.VISIBLE
        } else {
            dialogUpdateBinding?.ivClose?.visibility = View.INVISIBLE
        }
        initDownLoad()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_close -> dismissWithAnim()
            R.id.tv_cancel -> dismissWithAnim()
            else -> {}
        }
    }


    /**
     * Does nothing while viewBg still has an animation attached; otherwise both views fade out,
     * and dismiss runs only in viewBg's fade-out callback.
     */
    fun dismissWithAnim() {
        if (dialogUpdateBinding?.viewBg?.animation != null) return
        AnimUtil.fadeOut(dialogUpdateBinding?.llContent, null)
        AnimUtil.fadeOut(dialogUpdateBinding?.viewBg) {
            dismiss()
        }
    }

    override fun onBackPressed() {
        // An optional update treats back like the close icon and plays the same fade-out.
        if (info?.is_constraint == 1) {
            // Forced update: back exits the app unless a download has already been started
            task?.let { t ->
                t.progress?.let { p ->
                    if (p.status != 0) return
                }
            }
            System.exit(0)
        } else {
            dismissWithAnim()
        }
    }

    /**
     * Only reports a missing write permission with a toast; it does not request it.
     */
    private fun checkFilePermission() {
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            Toast.makeText(context, "无文件读写权限，更新失败", Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        var REQUEST_WRITE_EXTERNAL_STORAGE = 1002
    }

    /**
     * The task key is the hash of package_url; if the hash comes back empty, the dialog closes
     * without offering a download.
     */
    private fun initDownLoad() {
        tagStr = MD5.encrypt2MD5(info?.package_url)
        if (TextUtils.isEmpty(tagStr)) {
            dismissWithAnim()
            return
        }
        val taskList = DownloadManager.getInstance().all
        // Tasks read from DownloadManager are restored into OkDownload before the lookup, so
        // hasTask can find a task saved in an earlier run.
        OkDownload.restore(taskList)

        if (OkDownload.getInstance().hasTask(tagStr)) {
            val task = OkDownload.getInstance().getTask(tagStr)
            task.register(listener)
            setUpdateTask(task)
            tag = tagStr
            val progress = task.progress
            // Runs before refresh so a FINISH or ERROR task whose file is gone gets its size reset
            // first.
            checkCurrentDownLoadStatus()
            refresh(progress)
            // start resumes NONE, PAUSE and ERROR tasks and ignores WAITING or FINISH, so
            // reopening the dialog continues an interrupted download; the LOADING check keeps
            // start from pausing a running one.
            if (progress.status != Progress.LOADING) start()
        } else {
            setUpdateTask(null)
            tag = null
            dialogUpdateBinding?.rlLoading?.visibility = View.GONE
            dialogUpdateBinding?.tvDownload?.visibility = View.VISIBLE
            dialogUpdateBinding?.tvFinish?.visibility = View.GONE
        }

        dialogUpdateBinding?.tvDownload?.setOnClickListener {
            // Off Wi-Fi, a confirm popup warns about mobile data and calls startDownLoad only on
            // confirmation; the cancel action does nothing.
            if (!NetUtils.isWifiConnected(
                    PlayApplication.getInstance()
                )
            ) {
                XPopup.Builder(context).asConfirm(
                    "",
                    "当前处于2G/3G/4G网络，下载将耗费流量，是否继续下载",
                    "稍后下载",
                    "点击继续",
                    {
                        startDownLoad()
                    },
                    {}, false
                ).show()
            } else {
                startDownLoad()
            }
        }
        dialogUpdateBinding?.tvFinish?.setOnClickListener {
            // Installs from the bound task's recorded file path; only the FINISH branch of refresh
            // makes this button visible.
            AppUtils.install(
                PlayApplication.getInstance(),
                task!!.progress.filePath
            )
        }
    }

    /**
     * Needs a live context reference and a download folder from FileUtils; if either is missing,
     * it stops before touching any task.
     */
    private fun startDownLoad() {
        mContext?.let {
            if (null == it.get()) return
            else {
                val file = FileUtils().commonMkdirs(
                    context,
                    "download"
                )
                if (file == null) {
                    ToastUtils.showToast(context, "创建文件夹失败")
                    return
                }
                val info = info ?: return
                // Optional updates also start Update_NotificationService with tagStr and close the
                // dialog once the download starts; forced updates keep the dialog open to show
                // progress.
                if (info.is_constraint == 0) {
                    val intent = Intent(context, Update_NotificationService::class.java)
                    intent.putExtra("tagStr", tagStr)
                    context.startService(intent)
                }

                if (!OkDownload.getInstance().hasTask(tagStr)) {
                    val request = OkGo.get<File>(info.package_url)
                    // The new task is saved, registered with the shared listener, given the
                    // download folder and info as extra1, and bound to this dialog before start.
                    val task = OkDownload.request(tagStr, request)
                        .save()
                        .register(listener)
                    task.folder(file.absolutePath)
                    task.extra1(info)
                    setUpdateTask(task)
                    tag = tagStr
                    start()
                } else {
                    // For an existing task, start toggles by status, so a download that is already
                    // LOADING is paused here.
                    start()
                }
                if (info.is_constraint == 0) {
                    dismissWithAnim()
                }
            }
        }
    }

    /**
     * For a finished or failed task whose recorded file no longer exists, resets currentSize to 0
     * and creates an empty file at that path; other statuses are left alone.
     */
    private fun checkCurrentDownLoadStatus() {
        task?.let {
            if (it.progress == null) return
            val progress: Progress = it.progress
            if (progress.status == Progress.FINISH || progress.status == Progress.ERROR) {
                if (!TextUtils.isEmpty(progress.filePath)) {
                    val file = File(progress.filePath)
                    if (!file.exists()) {
                        try {
                            progress.currentSize = 0
                            file.createNewFile()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }

    }

    public fun setUpdateTask(task: DownloadTask?) {
        this.task = task
    }

    /**
     * Hides all three controls first, then shows only the one for the current status; WAITING and
     * LOADING show the loading row instead of a button.
     */
    public fun refresh(progress: Progress) {
        dialogUpdateBinding?.rlLoading?.visibility = View.GONE
        dialogUpdateBinding?.tvDownload?.visibility = View.GONE
        dialogUpdateBinding?.tvFinish?.visibility = View.GONE
        when (progress.status) {
            Progress.NONE -> {
                dialogUpdateBinding?.tvDownload?.text = "下载"
                dialogUpdateBinding?.tvDownload?.visibility = View.VISIBLE
            }
            Progress.PAUSE -> {
                dialogUpdateBinding?.tvDownload?.text = "继续"
                dialogUpdateBinding?.tvDownload?.visibility = View.VISIBLE
            }
            Progress.ERROR -> {
                dialogUpdateBinding?.tvDownload?.text = "重试"
                dialogUpdateBinding?.tvDownload?.visibility = View.VISIBLE
            }
            Progress.WAITING -> {
                dialogUpdateBinding?.tvProgress?.text = "等待中"
                dialogUpdateBinding?.rlLoading?.visibility = View.VISIBLE
            }
            Progress.LOADING -> {
                // The bar takes the truncated percentage and the label is formatted to two
                // decimals, e.g. fraction 0.4567 gives bar 45 and the string "45.67" passed to
                // numDecimalFormat.
                dialogUpdateBinding?.progressbar?.progress =
                    (100 * progress.fraction).toInt()
                dialogUpdateBinding?.rlLoading?.visibility = View.VISIBLE
                dialogUpdateBinding?.tvProgress?.text = AppUtils.numDecimalFormat(
                    "" + progress.fraction * 100,
                    2
                ) + "%"
            }
            Progress.FINISH -> {
                dialogUpdateBinding?.tvFinish?.text = "安装"
                dialogUpdateBinding?.tvFinish?.visibility = View.VISIBLE
                // extra2 marks that the installer has already been launched for this task; the
                // first FINISH launches it, then sets the flag and saves the task, so later
                // refreshes only show the install button.
                var startInstall = false
                progress.extra2?.let {
                    startInstall = it as Boolean
                }
                if (!startInstall) {
                    try {
                        AppUtils.install(
                            PlayApplication.getInstance(),
                            progress.filePath
                        )
                    } catch (e: Exception) {
                        ToastUtils.showToast(context, e.message)
                    }
                    task!!.extra2(true)
                    task!!.save()
                }
            }
        }
    }

    /**
     * Acts as a toggle: NONE, PAUSE and ERROR start the task, LOADING pauses it, and any other
     * status is left as is; the button row is then redrawn from the same progress.
     */
    fun start() {
        val task = task ?: return
        val progress = task.progress
        when (progress.status) {
            Progress.NONE, Progress.PAUSE -> task.start()
            Progress.LOADING -> task.pause()
            Progress.ERROR -> task.start()
            else -> {}
        }
        refresh(progress)
    }
}
