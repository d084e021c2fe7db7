package com.galrarex.jumpplay.easeui.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMMessage;

import java.util.List;

/**
 * Receives the SDK's message events for the whole app once EaseIM.addChatPresenter has
 * registered it. Subclasses decide what each event means for the app.
 */
public abstract class EaseChatPresenter implements EMMessageListener {
    protected Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void attachApp(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
    }

    /**
     * SDK callbacks come on worker threads; this runs the work on the main thread.
     */
    protected void runOnUi(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }
}
