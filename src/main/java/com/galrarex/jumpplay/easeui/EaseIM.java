package com.galrarex.jumpplay.easeui;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import com.galrarex.jumpplay.easeui.domain.EaseAvatarOptions;
import com.galrarex.jumpplay.easeui.manager.EaseChatPresenter;
import com.galrarex.jumpplay.easeui.model.EaseNotifier;
import com.galrarex.jumpplay.easeui.provider.EaseSettingsProvider;
import com.galrarex.jumpplay.easeui.provider.EaseUserProfileProvider;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry point of the chat UI kit: starts the IM SDK once in the main process and keeps the
 * providers (settings, user profiles, avatar look) and the notifier that the kit's views read.
 */
public class EaseIM {
    private static final String TAG = "EaseIM";
    private static EaseIM instance;

    private boolean sdkInited;
    private Context context;
    private EaseSettingsProvider settingsProvider;
    private EaseUserProfileProvider userProvider;
    private EaseAvatarOptions avatarOptions;
    private EaseNotifier notifier;
    private final List<EaseChatPresenter> presenters = new ArrayList<>();

    private EaseIM() {
    }

    public static synchronized EaseIM getInstance() {
        if (instance == null) {
            instance = new EaseIM();
        }
        return instance;
    }

    /**
     * Starts the SDK with these options. A second call from the same application returns true
     * without starting it again; other processes of the app (push services) never start it and
     * get false. A new Application instance starts a new client, so the presenters must be
     * added again.
     */
    public synchronized boolean init(Context context, EMOptions options) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (sdkInited && app == this.context) {
            return true;
        }
        if (!isMainProcess(app)) {
            Log.e(TAG, "the IM SDK is only started in the main process");
            return false;
        }
        this.context = app;
        EMClient.getInstance().init(app, options);
        notifier = new EaseNotifier(app);
        // their listeners were registered with the client of the previous application
        presenters.clear();
        sdkInited = true;
        return true;
    }

    public boolean isSDKInit() {
        return sdkInited;
    }

    public Context getContext() {
        return context;
    }

    /**
     * The presenter receives every incoming message of the SDK from now on.
     */
    public void addChatPresenter(EaseChatPresenter presenter) {
        if (presenter == null || presenters.contains(presenter)) {
            return;
        }
        presenters.add(presenter);
        presenter.attachApp(context);
        EMClient.getInstance().chatManager().addMessageListener(presenter);
    }

    public EaseIM setSettingsProvider(EaseSettingsProvider settingsProvider) {
        this.settingsProvider = settingsProvider;
        return this;
    }

    /**
     * Without a provider everything is allowed.
     */
    public EaseSettingsProvider getSettingsProvider() {
        if (settingsProvider == null) {
            settingsProvider = new EaseSettingsProvider() {
                @Override
                public boolean isMsgNotifyAllowed(EMMessage message) {
                    return true;
                }

                @Override
                public boolean isMsgSoundAllowed(EMMessage message) {
                    return true;
                }

                @Override
                public boolean isMsgVibrateAllowed(EMMessage message) {
                    return true;
                }

                @Override
                public boolean isSpeakerOpened() {
                    return true;
                }
            };
        }
        return settingsProvider;
    }

    public EaseIM setUserProvider(EaseUserProfileProvider userProvider) {
        this.userProvider = userProvider;
        return this;
    }

    public EaseUserProfileProvider getUserProvider() {
        return userProvider;
    }

    public EaseIM setAvatarOptions(EaseAvatarOptions avatarOptions) {
        this.avatarOptions = avatarOptions;
        return this;
    }

    public EaseAvatarOptions getAvatarOptions() {
        return avatarOptions;
    }

    /**
     * Null until init has started the SDK.
     */
    public EaseNotifier getNotifier() {
        return notifier;
    }

    private static boolean isMainProcess(Context context) {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> processes =
                    am == null ? null : am.getRunningAppProcesses();
            if (processes != null) {
                int pid = Process.myPid();
                for (ActivityManager.RunningAppProcessInfo info : processes) {
                    if (info.pid == pid) {
                        processName = info.processName;
                        break;
                    }
                }
            }
        }
        // An unknown name is taken as the main process.
        return TextUtils.isEmpty(processName) || processName.equals(context.getPackageName());
    }
}
