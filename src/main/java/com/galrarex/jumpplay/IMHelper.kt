/*
 * Wraps the Hyphenate chat SDK (EMClient) and the EaseIM UI layer in a lazily created singleton.
 * It configures both at startup, handles login and logout, and hands out the SDK's managers. init
 * must run first: it creates the ImModel that the settings provider, insert, update and
 * updateUserList dereference, and it builds EMOptions with push settings. Only when EaseIM reports
 * a successful init does it go on to enable debug mode, load cached data, install the UI presenter
 * and register the message-row delegates. A background FetchUserRunnable thread fetches user info,
 * and its stop flag is switched by restartFetchUser, updateTimeoutUsers and logout.
 */
package com.galrarex.jumpplay

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.hihonor.push.sdk.HonorPushClient
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMChatManager
import com.hyphenate.chat.EMChatRoomManager
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMContactManager
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMGroupManager
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMOptions
import com.hyphenate.chat.EMPushManager
import com.hyphenate.push.EMPushConfig
import com.hyphenate.push.EMPushHelper
import com.hyphenate.push.EMPushType
import com.hyphenate.push.PushListener
import com.hyphenate.util.EMLog
import com.galrarex.jumpplay.easeui.EaseIM
import com.galrarex.jumpplay.easeui.delegate.EaseExpressionAdapterDelegate
import com.galrarex.jumpplay.easeui.delegate.EaseFileAdapterDelegate
import com.galrarex.jumpplay.easeui.delegate.EaseImageAdapterDelegate
import com.galrarex.jumpplay.easeui.delegate.EaseInviteGroupAdapterDelegate
import com.galrarex.jumpplay.easeui.delegate.EaseSendGiftAdapterDelegate
import com.galrarex.jumpplay.easeui.delegate.EaseTextAdapterDelegate
import com.galrarex.jumpplay.easeui.delegate.EaseVideoAdapterDelegate
import com.galrarex.jumpplay.easeui.delegate.EaseVoiceAdapterDelegate
import com.galrarex.jumpplay.easeui.domain.EaseAvatarOptions
import com.galrarex.jumpplay.easeui.domain.EaseUser
import com.galrarex.jumpplay.easeui.manager.EaseMessageTypeSetManager
import com.galrarex.jumpplay.easeui.model.EaseNotifier
import com.galrarex.jumpplay.easeui.provider.EaseSettingsProvider
import com.galrarex.jumpplay.imchat.ChatPresenter
import com.galrarex.jumpplay.imchat.db.IMDbHelper
import com.galrarex.jumpplay.imchat.manager.UserProfileManager
import com.galrarex.jumpplay.imchat.model.ImModel
import com.galrarex.jumpplay.imchat.repositories.EMClientRepository
import com.galrarex.jumpplay.imchat.utils.FetchUserInfoList
import com.galrarex.jumpplay.imchat.utils.FetchUserRunnable
import java.util.Hashtable
import me.hgj.jetpackmvvm.ext.util.logd

/**
 * IM Model层
 */
class IMHelper private constructor() {
    // SDK初始化是否完成
    var isSDKInit = false
    /**
     * Set by init, or lazily by getModel; insert, update, updateUserList and the settings provider
     * use !! on it, so init must have run before they are called.
     */
    private var imModel: ImModel? = null
    /**
     * Contact cache where null means "not loaded yet": getContactList fills it from
     * getAllUserList, and updateContactList replaces it with ImModel's contact list.
     */
    private var contactList: Map<String, EaseUser>? = null

    private var userProManager: UserProfileManager? = null
    private var fetchUserRunnable: FetchUserRunnable? = null
    /**
     * Thread running fetchUserRunnable, kept so restartFetchUser can check whether it has
     * finished.
     */
    private var fetchUserTread: Thread? = null

    fun init(context: Context) {
        imModel = ImModel(context)
        // 初始化SDK
        if (initSDK(context)) {
            // Runs only after EaseIM accepted the options, so debug mode, cached data loading, the
            // UI presenter and the message types are all set against an initialized SDK.
            EMClient.getInstance().setDebugMode(true)
            EMClientRepository().loadAllInfoFromHX()
            initEaseUI(context)
            registerConversationType()
        }
    }

    private fun startFetchUserRunnable() {
        fetchUserRunnable = FetchUserRunnable()
        fetchUserTread = Thread(fetchUserRunnable).apply {
            start()
        }
    }


    /**
     * Clears the runnable's stop flag and, if its thread has ended, runs the same runnable
     * instance on a new thread; when neither exists yet, both are created fresh.
     */
    fun restartFetchUser() {
        if (fetchUserTread != null && fetchUserRunnable != null) {
            fetchUserRunnable!!.setStop(false)
            // A Java Thread can be started only once, so a finished thread is replaced rather than
            // restarted.
            if (!fetchUserTread!!.isAlive) {
                fetchUserTread = Thread(fetchUserRunnable).apply {
                    start()
                }
            }
        } else {
            startFetchUserRunnable()
        }
    }

    private fun initSDK(context: Context): Boolean {
        val options = initChatOptions(context)
        // Records EaseIM's result; init reads the return value to decide whether the rest of the
        // setup runs.
        isSDKInit = EaseIM.getInstance().init(context, options)
        return isSDKInit
    }

    /**
     * Maps each message kind to the adapter delegate that renders its chat row, with the text
     * delegate set as the default type.
     */
    private fun registerConversationType() {
        EaseMessageTypeSetManager.getInstance()
            .addMessageType(EaseExpressionAdapterDelegate::class.java)
            .addMessageType(EaseFileAdapterDelegate::class.java)
            .addMessageType(EaseImageAdapterDelegate::class.java)
            .addMessageType(EaseVoiceAdapterDelegate::class.java)
            .addMessageType(EaseVideoAdapterDelegate::class.java)
            .addMessageType(EaseInviteGroupAdapterDelegate::class.java)
            .addMessageType(EaseSendGiftAdapterDelegate::class.java)
            .setDefaultMessageType(EaseTextAdapterDelegate::class.java)
    }


    fun getGroupManager(): EMGroupManager = getEMClient().groupManager()


    fun isLoggedIn(): Boolean {
        return getEMClient().isLoggedInBefore()
    }

    fun getEMClient(): EMClient = EMClient.getInstance()

    fun getContactManager(): EMContactManager = getEMClient().contactManager()


    fun getChatroomManager(): EMChatRoomManager = getEMClient().chatroomManager()


    fun getChatManager(): EMChatManager = getEMClient().chatManager()

    fun getPushManager(): EMPushManager = getEMClient().pushManager()

    fun getConversation(
        username: String,
        type: EMConversation.EMConversationType,
        createIfNotExists: Boolean
    ): EMConversation {
        return getChatManager().getConversation(username, type, createIfNotExists)
    }

    fun getCurrentUser(): String {
        return getEMClient().getCurrentUser()
    }

    private fun initEaseUI(context: Context) {
        EaseIM.getInstance().addChatPresenter(ChatPresenter.getInstance())
        EaseIM.getInstance().setSettingsProvider(object : EaseSettingsProvider {
            override fun isMsgNotifyAllowed(message: EMMessage): Boolean {
                // Each callback reads the stored setting at call time, so changes made through
                // ImModel take effect without reinstalling the provider.
                return imModel!!.getSettingMsgNotification()
            }

            override fun isMsgSoundAllowed(message: EMMessage): Boolean {
                return imModel!!.getSettingMsgSound()
            }

            override fun isMsgVibrateAllowed(message: EMMessage): Boolean {
                return imModel!!.getSettingMsgVibrate()
            }

            override fun isSpeakerOpened(): Boolean {
                return imModel!!.getSettingMsgSpeaker()
            }
        }).setAvatarOptions(getAvatarOptions())
    }

    /**
     * The current user resolves through UserProfileManager. Anyone else is looked up in the
     * contact cache; if missing, the cache is refreshed once and looked up again. If the user is
     * still absent, a bare EaseUser holding only the name is returned.
     */
    private fun getUserInfo(username: String?): EaseUser {
        if (username == EMClient.getInstance().currentUser) {
            return getUserProfileManager().getCurrentUserInfo()
        }
        var user = getContactList()[username]
        if (user == null) {
            // 缓存中没有，刷新联系人后再查一次
            updateContactList()
            user = getContactList()[username]
            if (user == null && username != null) {
                user = EaseUser(username)
            }
        }
        Log.d("ImHelper", "获取用户信息:$username 数据库存储信息:$user")
        return user!!
    }

    /**
     * Does nothing when not logged in; otherwise it first queues stale users for fetching and then
     * replaces the whole cache.
     */
    private fun updateContactList() {
        if (isLoggedIn()) {
            updateTimeoutUsers()
            contactList = imModel?.getContactList()
        }
    }

    //获取超过时间未更新的
    private fun updateTimeoutUsers() {
        val timeoutUserIds = imModel?.selectTimeOutUsers()
        if ((timeoutUserIds != null)
            && timeoutUserIds.isNotEmpty()
            && FetchUserInfoList.getInstance() != null
        ) {
            val size = timeoutUserIds.size
            for (i in 0 until size) {
                // Each stale ID is queued on the shared FetchUserInfoList, then the runnable's
                // stop flag is cleared so it works through the queue.
                FetchUserInfoList.getInstance().addUserId(timeoutUserIds[i])
            }
            fetchUserRunnable!!.setStop(false)
        }
    }

    /**
     * The result is handed to setAvatarOptions in initEaseUI and later read back through
     * getEaseAvatarOptions.
     */
    private fun getAvatarOptions(): EaseAvatarOptions {
        val options = EaseAvatarOptions()
        options.avatarShape = 1
        return options
    }

    private fun getUserProfileManager(): UserProfileManager {
        if (userProManager == null) {
            userProManager = UserProfileManager()
        }
        return userProManager!!
    }

    /**
     * Invitations are not auto-accepted, read acks are on and delivery acks off, statistics are
     * on, and auto-login is off, so login or loginWithPassword must be called explicitly after
     * each start. Vivo, Huawei, Xiaomi and Oppo push are enabled through the push config builder.
     */
    private fun initChatOptions(context: Context): EMOptions {
        "init HuanXin Options".logd()
        val options = EMOptions()
        options.setAcceptInvitationAlways(false)
        options.setRequireAck(true)
        options.setRequireDeliveryAck(false)
        options.setEnableStatistics(true)
        options.setAutoLogin(false)
        val builder = EMPushConfig.Builder(context)
        builder.enableVivoPush().enableHWPush()
            .enableMiPush("YOUR_MI_APP_ID", "YOUR_MI_APP_KEY")
            .enableOppoPush("YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET")
        options.setPushConfig(builder.build())
        // Honor push is set up separately here, while options are still being built and before
        // EaseIM.init receives them.
        initHonorPush()
        return options
    }

    private fun initHonorPush() {
        // The support check is captured once. On unsupported devices the Honor client is not
        // initialized and no push listener is installed.
        val checkSupportHonorPush =
            HonorPushClient.getInstance().checkSupportHonorPush(PlayApplication.getInstance())
        if (!checkSupportHonorPush) {
            return
        }
        HonorPushClient.getInstance().init(PlayApplication.getInstance(), false)
        EMPushHelper.getInstance().setPushListener(object : PushListener() {
            override fun onError(pushType: EMPushType, errorCode: Long) {
                EMLog.e("PushClient", "Push client occur a error: $pushType - $errorCode")
            }

            override fun isSupportPush(pushType: EMPushType, pushConfig: EMPushConfig): Boolean {
                if (pushType == EMPushType.HONORPUSH) {
                    // Honor support is answered from the captured check; every other push type
                    // falls back to the SDK's default decision.
                    return checkSupportHonorPush
                }
                return super.isSupportPush(pushType, pushConfig)
            }
        })
    }

    /**
     * If the client is already connected and logged in, the caller's success fires at once without
     * a server call. After a token login succeeds, the caller is told before local conversations
     * are loaded, so code in the callback may run before loadAllConversations has finished.
     */
    fun login(uid: String?, token: String?, callBack: EMCallBack) {
        if (EMClient.getInstance().isConnected() && EMClient.getInstance().isLoggedIn()) {
            Log.d("ChatroomConfigManager", "Logged in")
            callBack.onSuccess()
            return
        }
        EMClient.getInstance().loginWithToken(uid, token, object : EMCallBack {
            override fun onSuccess() {
                callBack.onSuccess()
                EMClient.getInstance().chatManager().loadAllConversations()
                Log.d("ChatroomConfigManager", "Login success")
            }

            override fun onError(code: Int, msg: String) {
                Log.e("ChatroomConfigManager", "Login onError code:$code desc: $msg")
                callBack.onError(code, msg)
            }
        })
    }

    /**
     * Same flow as login, but it authenticates with a password instead of a token.
     */
    fun loginWithPassword(uid: String?, password: String?, callBack: EMCallBack) {
        if (EMClient.getInstance().isConnected() && EMClient.getInstance().isLoggedIn()) {
            Log.d("ChatroomConfigManager", "Logged in")
            callBack.onSuccess()
            return
        }
        EMClient.getInstance().login(uid, password, object : EMCallBack {
            override fun onSuccess() {
                callBack.onSuccess()
                EMClient.getInstance().chatManager().loadAllConversations()
                Log.d("ChatroomConfigManager", "Login success")
            }

            override fun onError(code: Int, msg: String) {
                Log.e("ChatroomConfigManager", "Login onError code:$code desc: $msg")
                callBack.onError(code, msg)
            }
        })
    }

    /**
     * Only sets the fetcher's stop flag; the thread is not interrupted. Presenter state is cleared
     * before the asynchronous SDK logout starts. An exception from either step is printed and
     * swallowed, and in that case callback is never invoked.
     */
    fun logout(unbindDeviceToken: Boolean, callback: EMCallBack?) {
        "logout: $unbindDeviceToken".logd()
        if (fetchUserTread != null && fetchUserRunnable != null) {
            fetchUserRunnable!!.setStop(true)
        }
        try {
            ChatPresenter.getInstance().clear()
            logoutFromIM(unbindDeviceToken, callback)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun logoutFromIM(unbindDeviceToken: Boolean, callback: EMCallBack?) {
        EMClient.getInstance().logout(unbindDeviceToken, object : EMCallBack {
            override fun onSuccess() {
                // The local database is closed before the caller's success callback runs.
                logoutSuccess()
                callback?.onSuccess()
            }

            override fun onProgress(progress: Int, status: String) {
                callback?.onProgress(progress, status)
            }

            override fun onError(code: Int, error: String) {
                "logout: onSuccess".logd()
                callback?.onError(code, error)
            }
        })
    }

    fun logoutSuccess() {
        "logout: onSuccess".logd()
        IMDbHelper.getInstance(PlayApplication.getInstance()).closeDb()
    }


    fun getEaseAvatarOptions(): EaseAvatarOptions {
        return EaseIM.getInstance().avatarOptions
    }

    /**
     * Creates the model with the application context when init has not run, so these getters work
     * before init.
     */
    fun getModel(): ImModel {
        if (imModel == null) imModel = ImModel(PlayApplication.getInstance())
        return imModel!!
    }

    fun getNotifier(): EaseNotifier {
        return EaseIM.getInstance().getNotifier()
    }

    // 插入实体
    fun insert(obj: Any) {
        imModel!!.insert(obj)
    }

    // 更新实体
    fun update(obj: Any) {
        imModel!!.update(obj)
    }

    // 更新联系人列表
    fun updateUserList(users: List<EaseUser>) {
        imModel!!.updateContactList(users)
    }


    /**
     * Loads the cache only when logged in and not yet loaded; otherwise it returns the cache or a
     * new empty Hashtable. For example, a call made before login returns an empty map and leaves
     * contactList null, so the first call after login still loads from the database.
     */
    fun getContactList(): Map<String, EaseUser> {
        if (isLoggedIn() && contactList == null) {
            contactList = imModel?.getAllUserList() as HashMap<String, EaseUser>?
        }
        return if (contactList == null) Hashtable() else contactList!!
    }

    interface DataSyncListener {
        fun onSyncComplete(success: Boolean)
    }

    fun showNotificationPermissionDialog() {
        EMPushHelper.getInstance().getPushType()
    }

    /**
     * Synchronized on this instance. Returns 0 for a null or empty name or a missing user DAO;
     * otherwise it returns deleteUser's result, after which invitations from that user are removed
     * when that DAO exists and the chat conversation is deleted.
     */
    @Synchronized
    fun deleteContact(username: String?): Int {
        if (TextUtils.isEmpty(username)) return 0
        val instance = IMDbHelper.getInstance(PlayApplication.getInstance())
        if (instance.getUserDao() == null) return 0
        val result = instance.getUserDao().deleteUser(username)
        if (instance.getInviteMessageDao() != null) instance.getInviteMessageDao()
            .deleteByFrom(username)
        EMClient.getInstance().chatManager().deleteConversation(username, false)
        return result
    }

    companion object {
        private var mInstance: IMHelper? = null

        @JvmStatic
        val instance: IMHelper
            get() {
                // Double-checked: the outer test skips locking once created, and the inner test
                // keeps two threads that both saw null from each building an instance.
                if (mInstance == null) {
                    synchronized(IMHelper::class.java) {
                        if (mInstance == null) mInstance = IMHelper()
                    }
                }
                return mInstance!!
            }
    }

    fun isFirstInstall(): Boolean {
        return getModel().isFirstInstall()
    }

    fun makeNotFirstInstall() {
        getModel().makeNotFirstInstall()
    }

    fun isConComeFromServer(): Boolean = getModel().isConComeFromServer()

    // 带"/"设备后缀且包含当前用户名时，视为当前账号在其他设备上
    fun isCurrentUserFromOtherDevice(username: String): Boolean {
        // An empty name returns false at once.
        if (TextUtils.isEmpty(username)) return false
        // The part before the first "/" must equal the current user. With current user "u1", "u1/pc" gives true,
        // "u1" gives false (no "/"), and "xu1/pc" gives false.
        if (username.contains("/")) {
            val currentUser = EMClient.getInstance().currentUser
            if (username.substringBefore("/") == currentUser) return true
        }
        return false
    }

    /**
     * IDs arrive comma-joined and are split before fetching: "a,b" becomes ["a","b"], and ""
     * becomes [""]. Nothing happens if the fetcher was never started.
     */
    fun requestUserInfoByUserIds(userIds: String) {
        if (null != fetchUserRunnable) {
            fetchUserRunnable!!.fetchUserInfo(userIds.split(",").toTypedArray())
        }
    }
}
