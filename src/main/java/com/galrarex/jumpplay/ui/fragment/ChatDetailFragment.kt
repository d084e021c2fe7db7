/*
 * Runs one chat screen on top of the base chat fragment. It adds picture, camera and video
 * sending, each gated by a runtime permission, and acts on custom messages such as circle
 * invitations, user cards and gifts. It also sets up the long-press menu (recall, delete, edit,
 * forward), saves and restores the unsent draft, and opens profiles from avatars. Permission
 * requests go through checkIfHasPermissions, and the answer comes back through
 * onRequestPermissionsResult to onPermissionsGranted, which reopens the picker that asked. The
 * recall progress dialog is shared state: showProgressBar creates it and the recall result
 * callbacks close it.
 */
package com.galrarex.jumpplay.ui.fragment

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMMessage.Type.CUSTOM
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.util.EMLog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.manager.PictureCacheManager
import com.lxj.xpopup.XPopup
import com.zenrelin.extramoney.utils.ImageCompressEngine
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.galrarex.jumpplay.IMHelper
import com.galrarex.jumpplay.R
import com.galrarex.jumpplay.appViewModel
import com.galrarex.jumpplay.dialog.ImSendGiftDialog
import com.galrarex.jumpplay.dialog.InviteJoinGroupDialog
import com.galrarex.jumpplay.dialog.LockWeiChatDialog
import com.galrarex.jumpplay.dialog.PopupDialog
import com.galrarex.jumpplay.easeui.adapter.EaseMessageAdapter
import com.galrarex.jumpplay.easeui.domain.EaseUser
import com.galrarex.jumpplay.easeui.model.EaseEvent
import com.galrarex.jumpplay.easeui.modules.chat.EaseChatFragment
import com.galrarex.jumpplay.easeui.modules.chat.EaseChatMessageListLayout
import com.galrarex.jumpplay.easeui.modules.chat.interfaces.OnRecallMessageResultListener
import com.galrarex.jumpplay.easeui.modules.menu.EasePopupWindowHelper
import com.galrarex.jumpplay.easeui.modules.menu.MenuItemBean
import com.galrarex.jumpplay.easeui.utils.EaseUserUtils
import com.galrarex.jumpplay.imchat.livedatas.LiveDataBus
import com.galrarex.jumpplay.interfaces.CallBack
import com.galrarex.jumpplay.model.bean.CircleData
import com.galrarex.jumpplay.model.bean.CircleDetailBean
import com.galrarex.jumpplay.model.bean.GiftBean
import com.galrarex.jumpplay.model.bean.UserInfoDetail
import com.galrarex.jumpplay.ui.activity.ChatActivity
import com.galrarex.jumpplay.ui.activity.UserCircleDetailActivity
import com.galrarex.jumpplay.ui.activity.UserDetailActivity
import com.galrarex.jumpplay.utils.AppUtils
import com.galrarex.jumpplay.utils.DensityUtil
import com.galrarex.jumpplay.utils.GlideEngine
import com.galrarex.jumpplay.utils.UserUtil
import com.galrarex.jumpplay.viewmodel.MessageViewModel
import com.solrivel.cookieparty.network.getApiService

import java.io.IOException
import java.lang.reflect.Type

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import pub.devrel.easypermissions.EasyPermissions

/**
 * Implements the recall result listener and the EasyPermissions callbacks so that the chat layout
 * and the permission library report back to this fragment, not to the host activity.
 */
class ChatDetailFragment : EaseChatFragment(), OnRecallMessageResultListener, EasyPermissions.PermissionCallbacks {
    companion object {
        /**
         * Request codes used for activity results and permission requests. The extend menu passes
         * the literals 110 and 111, which equal the camera and storage-picture codes, so the
         * rationale text and the resume branches in onPermissionsGranted match them.
         */
        private const val REQUEST_CODE_SELECT_AT_USER = 15
        private const val REQUEST_CODE_CAMERA = 110
        private const val REQUEST_CODE_STORAGE_PICTURE = 111
        private const val REQUEST_CODE_VIDEO: Int = 113
        private const val REQUEST_CODE_VOICE = 115
        private const val REQUEST_CODE_SELECT_USER_CARD = 20
    }

    /**
     * Receiver for chat errors and typing events, set through setOnFragmentInfoListener. While it
     * is null, those events are dropped.
     */
    private var infoListener: OnFragmentInfoListener? = null
    private lateinit var viewModel: MessageViewModel
    private lateinit var clipboard: ClipboardManager
    /**
     * Progress dialog shown while a recall is pending. showProgressBar replaces it each time, and
     * recallSuccess and recallFail dismiss it.
     */
    private var dialog: Dialog? = null
    /**
     * Gift recipient passed to the gift dialog. When it is null, conversationId is used instead.
     */
    var userId: String? = null
    /**
     * Starts true and is set to false by the global-layout listener once the last message is on
     * screen.
     */
    private var isFirstMeasure: Boolean = true
    /**
     * Circle details used for avatar clicks in group chats (chatType 2). While it is null, those
     * clicks do nothing.
     */
    var circleDataBean: CircleDetailBean? = null
    /**
     * Set to true after a successful send, but not in customer-service conversations. Observers
     * outside this class read it.
     */
    var onMessageSendSuccess = MutableLiveData(false)
    /**
     * Profile of the other user that drives the lock dialog. While it is null, taps on the lock
     * view are ignored.
     */
    var otherUserInfo: UserInfoDetail? = null
    /**
     * The base initView runs first. The clipboard service and a MessageViewModel scoped to this
     * fragment are then fetched, and the message list gets its background colour.
     */
    override fun initView() {
        super.initView()
        clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        viewModel = ViewModelProvider(this).get(MessageViewModel::class.java)
        chatLayout.chatMessageListLayout.setBackgroundResource(R.color.color_F4F6F8)
    }

    /**
     * Inflates a banner into the RelativeLayout that holds the message list. It then pads the
     * list's top by 36dp so the first messages sit below the banner. The cast fails if the list's
     * parent is not a RelativeLayout, and the padding is skipped when the fragment has no context.
     */
    private fun setSwindleLayoutInChatFragmentHead() {
        val messageListLayout = chatLayout.chatMessageListLayout
        val root = messageListLayout.parent as RelativeLayout
        val view = LayoutInflater.from(mContext).inflate(R.layout.im_chat_swindle, root, false)
        root.addView(view)
        context?.let { messageListLayout.setPadding(0, DensityUtil.dip2px(it, 36f), 0, 0) }
    }

    /**
     * Drops whatever items the base menu registered and adds exactly three. Their ids are the ones
     * onChatExtendMenuItemClick switches on.
     */
    private fun resetChatExtendMenu() {
        val chatInputMenu = chatLayout.chatInputMenu
        val extendMenu = chatInputMenu.chatExtendMenu
        extendMenu.clear()
        extendMenu.registerMenuItem(R.string.attach_picture, R.drawable.ic_chat_photo, R.id.extend_item_picture)
        extendMenu.registerMenuItem(R.string.attach_take_pic, R.drawable.ic_chat_camera, R.id.extend_item_take_picture)
        extendMenu.registerMenuItem(
            R.string.attach_send_video,
            R.drawable.em_chat_video_selector,
            R.id.extend_item_video
        )

    }

    override fun initListener() {
        super.initListener()
        // Registering this fragment is what routes recall outcomes to recallSuccess and
        // recallFail.
        chatLayout.setOnRecallMessageResultListener(this)
        listenerRecyclerViewItemFinishLayout()
    }

    override fun initData() {
        super.initData()
        // The menu is rebuilt before the draft is restored, and the draft comes from the store
        // that onStop writes for this conversationId.
        resetChatExtendMenu()
        chatLayout.chatInputMenu.primaryMenu.editText.setText(getUnSendMsg())
        chatLayout.turnOnTypingMonitor(false)
        // Posts a message-change event so that other observers of the bus refresh.
        LiveDataBus.get().with("message_change").postValue(EaseEvent("message_change", EaseEvent.TYPE.MESSAGE))

        // Every observer here is tied to viewLifecycleOwner, so it stops when the fragment's view
        // is destroyed. Null values are ignored, and only true refreshes the list to the newest
        // message.
        LiveDataBus.get().with("message_call_save", Boolean::class.java)
            .observe(viewLifecycleOwner) {
                if (it == null) {
                    return@observe
                }
                if (it as Boolean) {
                    chatLayout.chatMessageListLayout.refreshToLatest()
                }
            }

        //监听会话删除
        LiveDataBus.get().with("conversation_delete", EaseEvent::class.java).observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }
            // Only events flagged as message changes trigger a full reload.
            if (it.isMessageChange) {
                chatLayout.chatMessageListLayout.refreshMessages()
            }
        }
//监听会话内消息已读
        LiveDataBus.get().with("conversation_read", EaseEvent::class.java).observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }
            if (it.isMessageChange) {
                chatLayout.chatMessageListLayout.refreshMessages()
            }
        }
//监听联系人
        LiveDataBus.get().with("contact_add", EaseEvent::class.java).observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }
            // Contact adds and updates reload the list whatever the event type, so changed names
            // and avatars are redrawn.
            chatLayout.chatMessageListLayout.refreshMessages()
        }
        LiveDataBus.get().with("contact_update", EaseEvent::class.java).observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }
            chatLayout.chatMessageListLayout.refreshMessages()
        }
    }

    /**
     * Applies only to group chats (chatType 2). It expects the list layout's first child to be a
     * SmartRefreshLayout and uses the first RecyclerView inside it. The layout listener then
     * compares the last visible position with the adapter's last index. For example, with 20
     * messages, a last visible position of 19 clears isFirstMeasure, while 15 leaves it true.
     */
    private fun listenerRecyclerViewItemFinishLayout() {
        if (chatLayout == null || chatType != 2) {
            return
        }
        val chatMessageListLayout: EaseChatMessageListLayout = chatLayout.chatMessageListLayout
        if (chatMessageListLayout != null && chatMessageListLayout.childCount > 0) {
            val child = chatMessageListLayout.getChildAt(0)
            if (child is SmartRefreshLayout) {
                val smartRefreshLayout = child as SmartRefreshLayout
                if (smartRefreshLayout.childCount <= 0) {
                    return
                }
                var recyclerView: RecyclerView? = null
                // Finds the first RecyclerView among the refresh layout's children. If there is
                // none, no listener is attached.
                for (i in 0 until smartRefreshLayout.childCount) {
                    if (smartRefreshLayout.getChildAt(i) is RecyclerView) {
                        recyclerView = smartRefreshLayout.getChildAt(i) as RecyclerView
                        break
                    }
                }
                if (recyclerView == null) {
                    return
                }
                if (chatMessageListLayout.messageAdapter == null) return
                val adapter: EaseMessageAdapter = chatMessageListLayout.messageAdapter
                // This runs on every layout pass for the life of the view tree. Once
                // isFirstMeasure is false, the first condition short-circuits the rest.
                recyclerView.viewTreeObserver.addOnGlobalLayoutListener {
                    if (isFirstMeasure && recyclerView.layoutManager != null && adapter.data != null) {
                        val layoutManager: LinearLayoutManager =
                            recyclerView.layoutManager as LinearLayoutManager
                        val lastItemPosition: Int = layoutManager.findLastVisibleItemPosition()
                        if (lastItemPosition == adapter.data.size - 1) {
                            isFirstMeasure = false
                        }
                    }
                }
            }
        }
    }

    /**
     * Avatar clicks for the two fixed usernames are ignored. For other names, every "user_" is
     * stripped to get the id, so "user_1024" becomes "1024". In one-to-one chats the profile
     * always opens. In group chats it opens when the current user or the clicked user is the
     * circle owner, or when a group entry has that member_id with role "1".
     */
    override fun onUserAvatarClick(username: String) {
        if (!TextUtils.equals("user_541", username) && !TextUtils.equals("user_542", username)) {
            val uId = username.replace("user_", "")
            if (chatType == 2) {
                val bean = circleDataBean ?: return
                //群主
                if (TextUtils.equals(bean.circles?.owner_id.toString(), UserUtil.getUserId()) ||
                    TextUtils.equals(bean.circles?.owner_id.toString(), uId)
                ) {
                    ActivityUtils.startActivity(
                        Intent(
                            context,
                            UserDetailActivity::class.java
                        ).putExtra("userId", uId)
                    )
                    return
                }
                if (bean.group != null) {
                    for (group in bean.group) {
                        if(TextUtils.equals(group.member_id.toString(), uId) &&
                            TextUtils.equals(group.role.toString(), "1")){
                            ActivityUtils.startActivity(
                                Intent(
                                    context,
                                    UserDetailActivity::class.java
                                ).putExtra("userId", uId)
                            )
                        }
                    }
                }

            } else {
                ActivityUtils.startActivity(Intent(context, UserDetailActivity::class.java).putExtra("userId", uId))
            }
        }
    }

    override fun onUserAvatarLongClick(username: String) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Only group chats go further. An "@" typed as a single character is detected by reading s
        // at start when count is 1.
        if (!chatLayout.chatMessageListLayout.isGroupChat()) {
            return;
        }
        if (count == 1 && "@" == s[start].toString()) {
        }
    }

    override fun onBubbleLongClick(v: View, message: EMMessage): Boolean {
        return false
    }

    /**
     * The custom click handling runs first, and false is returned in every case.
     */
    override fun onBubbleClick(message: EMMessage): Boolean {
        onMessageItemClick(message)
        return false
    }


    /**
     * Only custom messages with the event customCircleInvitation and non-empty params are handled.
     * The params map is written to JSON and read back as CircleData, so keys must match
     * CircleData's field names; for example, a circles_id key of "12" fills circles_id. The sender
     * goes straight to the circle detail, and the recipient first checks membership.
     */
    private fun onMessageItemClick(message: EMMessage) {
        if (message.type.name != CUSTOM.name
            || message.body !is EMCustomMessageBody
        ) {
            return
        }
        val body = message.body as EMCustomMessageBody
        if (body.event() == null || !TextUtils.equals("customCircleInvitation", body.event()) ||
            body.params == null || body.params.isEmpty()
        ) {
            return
        }

        val circleData = Gson().fromJson(Gson().toJson(body.params), CircleData::class.java)
        if (message.direct() == EMMessage.Direct.SEND) {
            ActivityUtils.startActivity(
                Intent(context, UserCircleDetailActivity::class.java)
                    .putExtra("circles_id", circleData.circles_id.toString())
            )
            return
        }
        // Guards against Gson returning null before circles_id is used for the network request.
        circleData ?: return
        reqeustUserInCircle(circleData)

    }

    /**
     * The coroutine runs in GlobalScope, so it can finish after the fragment is detached. That is
     * why the invite dialog, which needs requireContext, is shown only while isAdded. runCatching
     * turns a thrown network error into a toast of its message. When is_join equals 1, the user
     * goes straight into the group; otherwise the invite dialog is offered. A failed response or
     * missing circles shows the server message.
     */
    private fun reqeustUserInCircle(circleData: CircleData) {
        GlobalScope.launch(Dispatchers.Main) {
            val result = kotlin.runCatching { getApiService().getUserCircleDetail(circleData.circles_id.toString()) }
            result.onSuccess { response ->
                withContext(Dispatchers.Main) {
                    if (response.isSuccess()) {
                        if (response.data?.circles != null) {
                            val circles = response.data?.circles
                            val isJoin = circles?.is_join
                            if (circles != null && isJoin != null && isJoin == 1) {
                                joinChatActivity(circleData)
                            } else if (isAdded) {
                                showInviteGroupDialog(circleData)
                            }
                        } else {
                            ToastUtils.showShort(response.message)
                        }
                    } else {
                        ToastUtils.showShort(response.message)
                    }
                }
            }
            result.onFailure { error ->
                withContext(Dispatchers.Main) {
                    ToastUtils.showShort(error.message)
                }
            }
        }
    }

    /**
     * Finishes every ChatActivity, which can include the one hosting this fragment. After 200 ms
     * it opens a new ChatActivity for the circle's im_group_id with chatType 2, starting from
     * whichever activity is then on top. If there is no top activity, nothing opens.
     */
    fun joinChatActivity(circleData: CircleData) {
        ActivityUtils.finishActivity(ChatActivity::class.java)
        ThreadUtils.runOnUiThreadDelayed({
            val topActivity = ActivityUtils.getTopActivity()
            topActivity?.let {
                ChatActivity.actionStart(
                    it,
                    circleData.im_group_id, "", 2
                )
            }
        }, 200)
    }

    /**
     * The dialog's callback must report true, and the fragment must still have an activity, before
     * the success toast is shown and the group chat is opened.
     */
    fun showInviteGroupDialog(circleData: CircleData) {
        val dialog = InviteJoinGroupDialog(requireContext(), circleData);
        dialog.callBack = CallBack {
            if (it && activity != null) {
                ToastUtils.showLong("加入成功")
                joinChatActivity(circleData)
            }
        }
        dialog.show()
    }

    /**
     * Every item follows the same pattern. If the outer check passes and checkIfHasPermissions
     * confirms every listed permission, the picker opens at once. Otherwise an explanation popup
     * is shown, and confirming it requests the permissions; a grant then reaches
     * onPermissionsGranted with the same code.
     */
    override fun onChatExtendMenuItemClick(view: View, itemId: Int) {
        when (itemId) {
            R.id.extend_item_picture -> {
                //判断是不是需要权限
                if (EasyPermissions.hasPermissions(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) || EasyPermissions.hasPermissions(mContext, Manifest.permission.READ_MEDIA_IMAGES)) {
                    if (checkIfHasPermissions(
                            111,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.READ_MEDIA_IMAGES
                        )
                    ) {
                        activity?.let { choosePicture(it) }
                    }
                } else {
                    val confirm = PopupDialog(
                        requireContext(),
                        content = StringBuilder().apply { append("请授权存储权限，以便于你可以使用发送图片功能!") }.toString(),
                        title = "存储权限授权",
                        okTitle = "去授权",
                        cancelTitle = "退出",
                        action = { b: Boolean, _: String ->
                            if (b) {
                                checkIfHasPermissions(
                                    111,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_MEDIA_IMAGES
                                )
                            }
                            KeyboardUtils.hideSoftInput(chatLayout)
                        }
                    )
                    XPopup.Builder(requireContext())
                        .asCustom(
                            confirm
                        )
                        .show()
                }
            }

            R.id.extend_item_take_picture -> {
                //判断是不是需要权限
                if (EasyPermissions.hasPermissions(mContext, Manifest.permission.CAMERA)) {
                    if (checkIfHasPermissions(
                            110,
                            Manifest.permission.CAMERA

                        )
                    ) {
                        selectPicFromCamera()
                    }
                } else {
                    val confirm = PopupDialog(
                        requireContext(),
                        content = StringBuilder().apply { append("请授权相机权限，以便于你可以使用拍照功能!") }.toString(),
                        title = "相机授权",
                        okTitle = "去授权",
                        cancelTitle = "退出",
                        action = { b: Boolean, _: String ->
                            if (b) {
                                checkIfHasPermissions(
                                    110,
                                    Manifest.permission.CAMERA

                                )
                            }
                        }
                    )
                    XPopup.Builder(requireContext())
                        .asCustom(
                            confirm
                        )
                        .show()
                }
            }

            R.id.extend_item_video -> {
                if (EasyPermissions.hasPermissions(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) ||
                    EasyPermissions.hasPermissions(mContext, Manifest.permission.READ_MEDIA_VIDEO)
                ) {
                    // REQUEST_CODE_VIDEO has no rationale text in checkIfHasPermissions, so the
                    // request carries an empty rationale. A later grant reopens the video picker.
                    if (checkIfHasPermissions(
                            REQUEST_CODE_VIDEO,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.READ_MEDIA_VIDEO
                        )
                    ) {
                        activity?.let { chooseVideo(it) }
                    }
                } else {
                    val confirm = PopupDialog(
                        requireContext(),
                        content = StringBuilder().apply { append("请授权存储权限，以便于你可以使用发送视频功能!") }.toString(),
                        title = "存储权限授权",
                        okTitle = "去授权",
                        cancelTitle = "退出",
                        action = { b: Boolean, _: String ->
                            if (b) {
                                checkIfHasPermissions(
                                    REQUEST_CODE_VIDEO,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_MEDIA_VIDEO
                                )
                            }
                            KeyboardUtils.hideSoftInput(chatLayout)
                        }
                    )
                    XPopup.Builder(requireContext())
                        .asCustom(
                            confirm
                        )
                        .show()
                }
            }
        }
    }

    /**
     * Clears PictureSelector's cache directory, then opens a single-image gallery with
     * compression. Only the compressed path is sent; if compressPath is null, nothing is sent.
     * Cancelling does nothing.
     */
    private fun choosePicture(editInfoActivity: FragmentActivity) {
        PictureCacheManager.deleteAllCacheDirRefreshFile(editInfoActivity)
        PictureSelector.create(editInfoActivity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(ImageCompressEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    val localMedia = result.first()
                    localMedia?.let {
                        // Returns from the let block only, so a missing compressed file ends the
                        // callback quietly.
                        val path = it.compressPath ?: return
                        chatLayout.sendImageMessage(Uri.parse(path))
                    }

                }

                override fun onCancel() {

                }

            })
    }

    /**
     * Same flow as choosePicture, but for one video with the in-gallery camera entry hidden. The
     * original path is sent, not a compressed one, together with the measured duration in
     * milliseconds.
     */
    private fun chooseVideo(editInfoActivity: FragmentActivity) {
        PictureCacheManager.deleteAllCacheDirRefreshFile(editInfoActivity)

        PictureSelector.create(editInfoActivity)
            .openGallery(SelectMimeType.ofVideo())
            .isDisplayCamera(false)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(ImageCompressEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    val localMedia = result.first()
                    localMedia?.let {
                        //local duration
                        var duration = 0
                        // The duration in ms comes from a prepared MediaPlayer. If setDataSource
                        // or prepare throws IOException, the send still goes ahead with a
                        // duration of 0.
                        val mmr = MediaPlayer()
                        try {
                            mmr.setDataSource(mContext, Uri.parse(localMedia.path))
                            mmr.prepare()
                            duration = mmr.duration
                        } catch (e: IOException) {
                            e.printStackTrace()
                        } finally {
                            // Releasing in finally frees the player whether or not prepare
                            // succeeded.
                            mmr.release()
                        }
                        EMLog.d("adsaddadasd1111", "path = " + Uri.parse(localMedia.path) + ",duration=" + duration)
                        chatLayout.sendVideoMessage(Uri.parse(localMedia.path), duration)
                    }
                }

                override fun onCancel() {

                }

            })
    }

    /**
     * Returns true only when every given permission is already granted. Otherwise it starts an
     * EasyPermissions request and returns false, so the caller stops, and the action resumes in
     * onPermissionsGranted. Codes 110 and 111 get rationale text; any other code is requested with
     * an empty rationale.
     */
    private fun checkIfHasPermissions(requestCode: Int, vararg permission: String): Boolean {
        if (!EasyPermissions.hasPermissions(mContext, *permission)) {
            var rationale = ""
            when (requestCode) {
                REQUEST_CODE_CAMERA -> {
                    rationale = "使用相机需要相机权限，请进行授权"
                }

                REQUEST_CODE_STORAGE_PICTURE -> {
                    rationale = "使用相册需要读取SD卡权限，请进行授权"
                }
            }
            EasyPermissions.requestPermissions(this, rationale, requestCode, *permission)
            return false
        }
        return true
    }

    override fun onChatError(code: Int, errorMsg: String) {
        // Both callbacks forward to infoListener unchanged, if one is set.
        infoListener?.onChatError(code, errorMsg)
    }

    override fun onOtherTyping(action: String) {
        infoListener?.onOtherTyping(action)
    }

    /**
     * Without microphone permission, an explanation popup is shown and false is returned, so the
     * base recording handling never sees the touch. Confirming the popup requests RECORD_AUDIO
     * with code 115.
     */
    override fun onRecordTouch(v: View, event: MotionEvent): Boolean {
        if (!EasyPermissions.hasPermissions(mContext, Manifest.permission.RECORD_AUDIO)) {

            XPopup.Builder(requireContext())
                .asCustom(
                    PopupDialog(
                        requireContext(),
                        content = StringBuilder().apply { append("请授权麦克风权限，以便于你可以使用发送语音功能!") }.toString(),
                        title = "麦克风授权",
                        okTitle = "去授权",
                        cancelTitle = "退出",
                        action = { b: Boolean, _: String ->
                            if (b) {
                                checkIfHasPermissions(
                                    REQUEST_CODE_VOICE,
                                    Manifest.permission.RECORD_AUDIO
                                )
                            }
                        }
                    )
                )
                .show()
            return false
        }
        // The check above already returned when the permission was missing, so this normally
        // yields true and the touch goes to the base recording logic.
        val hasRecord = checkIfHasPermissions(REQUEST_CODE_VOICE, Manifest.permission.RECORD_AUDIO)
        return if (hasRecord) super.onRecordTouch(v, event) else false
    }

    /**
     * Only RESULT_OK with data is acted on. Code 15 inserts the chosen username as an @-mention,
     * and code 20 sends the returned EaseUser as a user card.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_SELECT_AT_USER -> if (data != null) {
                    val username = data.getStringExtra("username")
                    chatLayout.inputAtUsername(username, false)
                }

                REQUEST_CODE_SELECT_USER_CARD -> if (data != null) {
                    val user = data.getSerializableExtra("user") as EaseUser?
                    if (user != null) {
                        sendUserCardMessage(user)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Builds a custom message with event "userCard" and params uid, nickname and avatar, addressed
     * to this conversation. customTypeDisplay reads uid and nickname back when the card is quoted,
     * and onPreMenu lets cards be recalled.
     */
    private fun sendUserCardMessage(user: EaseUser) {
        val message = EMMessage.createSendMessage(CUSTOM)
        val body = EMCustomMessageBody("userCard")
        val params: MutableMap<String, String> = HashMap()
        params["uid"] = user.username
        params["nickname"] = user.nickname
        params["avatar"] = user.avatar
        body.setParams(params)
        message.body = body
        message.to = conversationId
        chatLayout.sendMessage(message)
    }

    override fun onStop() {
        super.onStop()
        // The draft is saved only when the host activity is finishing, not on every stop, such as
        // when the app goes to the background. The bus event tells observers that a draft exists.
        if (mContext != null && mContext.isFinishing && chatLayout.chatInputMenu != null) {
            val content = chatLayout.inputContent
            saveUnSendMsg(content)
            LiveDataBus.get().with("message_not_send").postValue(true)
        }
    }

    /**
     * Drafts are stored by conversationId in the IMHelper model, and getUnSendMsg reads the same
     * key in initData.
     */
    private fun saveUnSendMsg(content: String) {
        IMHelper.instance.getModel().saveUnSendMsg(conversationId, content)
    }

    private fun getUnSendMsg(): String {
        return IMHelper.instance.getModel().getUnSendMsg(conversationId)
    }

    /**
     * Recall is shown when canRecall allows it. Forward is hidden first and then turned back on
     * for text and image messages, and for every message when chatType is 3. Edit appears only on
     * text this user sent.
     */
    override fun onPreMenu(helper: EasePopupWindowHelper, message: EMMessage, v: View) {
        helper.findItemVisible(R.id.action_chat_recall, canRecall(message))
        val type1 = message.type
        helper.findItemVisible(R.id.action_chat_forward, false)
        when (type1) {
            EMMessage.Type.TXT -> {
                helper.findItemVisible(R.id.action_chat_forward, true)
                helper.findItemVisible(R.id.action_msg_edit, isSender(message))
            }

            EMMessage.Type.IMAGE -> {
                helper.findItemVisible(R.id.action_chat_forward, true)
            }

            EMMessage.Type.CUSTOM -> {
                // Assumes every CUSTOM message carries an EMCustomMessageBody. Any other body type
                // would make this cast throw.
                val body = message.body as EMCustomMessageBody
                if (body.event() == "userCard" && canRecall(message)) {
                    helper.findItemVisible(R.id.action_chat_recall, true)
                }
            }

            else -> {}
        }
        if (chatType == 3) {
            helper.findItemVisible(R.id.action_chat_forward, true)
        }
    }

    /**
     * True only for messages this user sent within the last 2 × 60 × 1000 = 120000 ms. A message
     * sent 90000 ms ago passes; one sent 130000 ms ago fails.
     */
    private fun canRecall(message: EMMessage?): Boolean {
        return message != null && System.currentTimeMillis() - message.msgTime <= 2 * 60 * 1000 &&
                message.direct() == EMMessage.Direct.SEND
    }

    private fun isSender(message: EMMessage?): Boolean {
        return message != null && message.direct() == EMMessage.Direct.SEND
    }

    /**
     * Returns true for recall, delete and edit to mark them handled, and false for every other
     * item. Recall shows the progress dialog before the request, and the recall result callbacks
     * close it.
     */
    override fun onMenuItemClick(item: MenuItemBean, message: EMMessage): Boolean {
        when (item.itemId) {
            R.id.action_chat_recall -> {
                showProgressBar()
                chatLayout.recallMessage(message)
                return true
            }

            R.id.action_chat_delete -> {
                showDeleteDialog(message)
                return true
            }

            R.id.action_msg_edit -> {
                showModifyDialog(message)
                return true
            }

            else -> {}
        }
        return false
    }

    /**
     * Only text bodies can be edited. The current text is shown as the input hint, an empty entry
     * is ignored, and otherwise the message is updated by msgId with a new text body.
     */
    private fun showModifyDialog(message: EMMessage) {
        if (message.body is EMTextMessageBody) {
            XPopup.Builder(mContext)
                .asCustom(
                    PopupDialog(
                        mContext,
                        inputHint = (message.body as EMTextMessageBody).message,
                        isInput = true,
                        title = "编辑消息",
                        action = { b, content ->
                            if (b && !TextUtils.isEmpty(content)) {
                                chatLayout.modifyMessage(message.msgId, EMTextMessageBody(content))
                            }
                        })
                ).show()
        }
    }


    /**
     * Creates a new wrap-content dialog each time and stores it in the dialog field so the recall
     * callbacks can dismiss it.
     */
    private fun showProgressBar() {
        val root = View.inflate(mContext, R.layout.im_layout_progress_recall, null)
        dialog = Dialog(mContext, R.style.dialog_recall)
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams
                .WRAP_CONTENT
        )
        dialog?.setContentView(root, params)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.show()
    }


    /**
     * The message is deleted only when the popup's confirm button reports true.
     */
    private fun showDeleteDialog(message: EMMessage) {
        XPopup.Builder(mContext)
            .asCustom(
                PopupDialog(
                    mContext,
                    title = "确认删除？",
                    okTitle = "删除",
                    content = "确认删除这条消息吗?",
                    action = { b: Boolean, _: String ->
                        if (b) {
                            chatLayout.deleteMessage(message)
                        }
                    }
                )
            ).show()
    }


    fun setOnFragmentInfoListener(infoListener: OnFragmentInfoListener?) {
        this.infoListener = infoListener
    }

    /**
     * Implemented by the host to receive chat errors and the other side's typing actions.
     */
    interface OnFragmentInfoListener {
        fun onChatError(code: Int, errorMsg: String)
        fun onOtherTyping(action: String)
    }

    //显示标签的dialog

    private fun  showLabelDialog(message: EMMessage, label: String?) {


    }

    /**
     * Success and failure do the same thing here: close the progress dialog if it is still
     * showing.
     */
    override fun recallSuccess(message: EMMessage) {
        dialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    override fun recallFail(code: Int, errorMsg: String) {
        dialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    /**
     * Passes the result to EasyPermissions, which calls onPermissionsGranted or
     * onPermissionsDenied on this fragment.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Reopens the action that asked for permission: camera for 110, gallery for 111, video picker
     * for 113. Code 115 has no branch, so after granting the microphone the user must press record
     * again.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        when(requestCode){
            REQUEST_CODE_CAMERA -> {
                selectPicFromCamera()
            }
            REQUEST_CODE_STORAGE_PICTURE -> {
                choosePicture(requireActivity())
            }
            REQUEST_CODE_VIDEO -> {
                activity?.let { chooseVideo(it) }
            }
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {

    }

    /**
     * Custom messages get a type-specific quote line, and every other type is shown as "sender:
     * content".
     */
    override fun providerQuoteMessageContent(
        quoteMessage: EMMessage,
        quoteMsgType: EMMessage.Type,
        quoteSender: String,
        quoteContent: String
    ): SpannableString {
        return if (quoteMsgType == CUSTOM) {
            customTypeDisplay(quoteMessage, quoteSender, quoteContent)
        } else {
            SpannableString("$quoteSender: $quoteContent")
        }
    }

    /**
     * For a userCard, the nickname comes from local user info, then from the card's own nickname
     * param, then from the uid. For example, uid "u1" with nickname "Ann" and no local user quoted
     * by Bob gives "Bob:   Ann", with three spaces. Empty params and other custom events fall back
     * to "sender: content".
     */
    private fun customTypeDisplay(quoteMessage: EMMessage?, quoteSender: String, content: String): SpannableString {
        var quoteContent: String? = content
        if (quoteMessage != null && quoteMessage.body is EMCustomMessageBody) {
            val body = quoteMessage.body as EMCustomMessageBody
            if (body.params.isEmpty()) {
                return SpannableString("$quoteSender: $quoteContent")
            }
            if (body.event() == "userCard") {
                val uid = body.params["uid"]
                val nickname = body.params["nickname"]
                if (!TextUtils.isEmpty(uid)) {
                    var user = EaseUserUtils.getUserInfo(uid)
                    if (user == null) {
                        // uid is known to be non-empty here, which makes the !! non-null assertion
                        // hold.
                        user = EaseUser(uid!!)
                        user.nickname = nickname
                    }
                    quoteContent = if (!TextUtils.isEmpty(user.nickname)) {
                        user.nickname
                    } else {
                        uid
                    }
                }
                val name = "$quoteSender:   $quoteContent"
                val span = SpannableString(name)
                val end = span.length
                return span
            }
        }
        return SpannableString("$quoteSender: $quoteContent")
    }

    /**
     * The base handler runs first, then the gift picker opens.
     */
    override fun onSendGiftPaneShowListener() {
        super.onSendGiftPaneShowListener()
        showSendGiftDialog()
    }

    private fun showSendGiftDialog() {
        // Nothing opens until the shared gift list has loaded and is non-empty.
        if (appViewModel.giftListData.value.isNullOrEmpty()) {
            return
        }
        val dialog = context?.let {
            ImSendGiftDialog(
                it, appViewModel.giftListData.value,
                userId ?: conversationId,
                CallBack {
                    sendSendGiftMessage(it)
                })
        }
        dialog?.show()
    }

    /**
     * Needs the logged-in user's data. Without it, nothing is sent. Sender nickname, avatar and
     * member_id go into message attributes. The GiftBean is turned into a string map through a
     * Gson round trip, so a numeric field such as 10 becomes "10". The message is always sent as a
     * one-to-one chat directly through EMClient, so the list refresh and onChatSuccess are done in
     * the status callback.
     */
    private fun sendSendGiftMessage(sendGiftBean: GiftBean) {
        val message = EMMessage.createSendMessage(CUSTOM)
        val userBean = UserUtil.getUserData() ?: return
        message.setAttribute("nickName", userBean.nickname)
        message.setAttribute("avatar", userBean.avatar_url)
        message.setAttribute("accountId", userBean.member_id)

        val body = EMCustomMessageBody("customGift")
        val type: Type? = object : TypeToken<Map<String?, String?>?>() {}.type
        val map: Map<String, String> = Gson().fromJson(Gson().toJson(sendGiftBean), type)
        body.setParams(map)
        message.addBody(body)
        message.to = conversationId
        message.chatType = EMMessage.ChatType.Chat
        message.setMessageStatusCallback(object : EMCallBack {
            override fun onSuccess() {
                // Reuses the fragment's success path, so onMessageSendSuccess is posted for gifts
                // too.
                onChatSuccess(message)
                message?.let {
                    chatLayout.chatMessageListLayout.refreshToLatest()
                }
            }

            override fun onError(code: Int, error: String) {

            }

            override fun onProgress(progress: Int, status: String) {

            }

        })
        EMClient.getInstance().chatManager().sendMessage(message)
    }

    /**
     * Skips the success signal when either the conversation or the current user's own IM id
     * belongs to customer service. Otherwise it posts true for observers.
     */
    override fun onChatSuccess(message: EMMessage?) {
        super.onChatSuccess(message)
        if (AppUtils.isChatWithCustomerService(conversationId) ||
            AppUtils.isChatWithCustomerService(AppUtils.getImId(UserUtil.getUserId()))
        ) {
            return
        }
        onMessageSendSuccess.postValue(true)
    }

    /**
     * Chooses the dialog type from unlock_wx_pay. A null value or "0" gives type 1, and any other
     * value, such as "30", gives type 2. When the dialog calls back, type 1 marks is_unlock_wx and
     * type 2 marks is_unlock on the cached profile, and then the lock view is hidden.
     */
    override fun onShowLockViewListener() {
        otherUserInfo ?: return
        val wxCost = otherUserInfo?.join?.unlock_wx_pay
        val type = if (wxCost == null) 1 else if (!TextUtils.equals("0", wxCost)) 2 else 1
        val dialog = context?.let {
            LockWeiChatDialog(it, otherUserInfo!!, type)
        }
        dialog?.callBack = CallBack {
            if (type == 1) {
                otherUserInfo?.is_unlock_wx = 1
            } else {
                otherUserInfo?.is_unlock = 1
            }
            chatLayout?.chatInputMenu?.hideLockView()
        }
        dialog?.show()
    }
}
