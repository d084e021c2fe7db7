/*
 * Turns IM SDK callbacks into events on LiveDataBus keys that screens observe. The inherited
 * message callbacks post to the message key and may raise notifications. Two nested listeners,
 * registered on the client by attachApp, post account and group events. It is a lazily created
 * singleton. Connection and group events are posted only after attachApp has run, and background
 * notifications need the attached context to be the PlayApplication.
 */
package com.galrarex.jumpplay.imchat;

import android.content.Context;

import com.galrarex.jumpplay.PlayApplication;
import com.galrarex.jumpplay.easeui.EaseIM;
import com.galrarex.jumpplay.easeui.manager.EaseChatPresenter;
import com.galrarex.jumpplay.easeui.model.EaseEvent;
import com.galrarex.jumpplay.easeui.model.EaseNotifier;
import com.galrarex.jumpplay.imchat.livedatas.LiveDataBus;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;
import com.hyphenate.EMGroupChangeListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMMucSharedFile;

import java.util.List;

/**
 * The app's handling of IM events: new and recalled messages refresh the lists ("message_change")
 * and are notified while the app is in the background; losing the account posts
 * "account_change" (conflict, kicked_by_another_device, user_forbidden); leaving or muting of a
 * group posts "group_change" with the group id.
 */
public class ChatPresenter extends EaseChatPresenter {
    /**
     * Bus keys that observers subscribe to. Message and group events are also created with the
     * key's own name, while account events carry the specific reason instead.
     */
    public static final String KEY_MESSAGE_CHANGE = "message_change";
    public static final String KEY_ACCOUNT_CHANGE = "account_change";
    public static final String KEY_GROUP_CHANGE = "group_change";

    /**
     * Created on the first getInstance. The method is synchronized, so two threads cannot create
     * two presenters.
     */
    private static ChatPresenter instance;
    /** The application whose IM client has this presenter's connection and group listeners. */
    private Context listenersContext;

    private ChatPresenter() {
    }

    public static synchronized ChatPresenter getInstance() {
        if (instance == null) {
            instance = new ChatPresenter();
        }
        return instance;
    }

    @Override
    public void attachApp(Context context) {
        super.attachApp(context);
        // Listeners are added once per distinct context; calling attachApp again with the same
        // context adds none.
        if (listenersContext != context) {
            EMClient.getInstance().addConnectionListener(new ConnectionListener());
            EMClient.getInstance().groupManager().addGroupChangeListener(new GroupChangeListener());
            listenersContext = context;
        }
    }

    /**
     * Forgets the new-message notification of the user who is logging out.
     */
    public void clear() {
        EaseNotifier notifier = EaseIM.getInstance().getNotifier();
        if (notifier != null) {
            notifier.reset();
        }
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        // The change event is posted for every batch, even while the app is in front or there is
        // no notifier, so open lists refresh.
        post(KEY_MESSAGE_CHANGE, EaseEvent.create(KEY_MESSAGE_CHANGE, EaseEvent.TYPE.MESSAGE));
        EaseNotifier notifier = EaseIM.getInstance().getNotifier();
        // Notifications are raised only for a non-null batch while the app is in the background,
        // with one notify call per message.
        if (notifier == null || messages == null || isAppInFront()) {
            return;
        }
        for (EMMessage message : messages) {
            notifier.notify(message);
        }
    }

    @Override
    public void onMessageRecalled(List<EMMessage> messages) {
        // A recall only refreshes the lists; it raises no notification.
        post(KEY_MESSAGE_CHANGE, EaseEvent.create(KEY_MESSAGE_CHANGE, EaseEvent.TYPE.MESSAGE));
    }

    private boolean isAppInFront() {
        // context is the field inherited from the parent presenter. When it is not the
        // PlayApplication the app counts as in front, so no notifications are raised.
        if (context instanceof PlayApplication) {
            return ((PlayApplication) context).getLifecycleCallbacks().isFront();
        }
        return true;
    }

    private static void post(String key, EaseEvent event) {
        // Both nested listener classes are static and call this static method, so they hold no
        // reference to a presenter.
        LiveDataBus.get().with(key).postValue(event);
    }

    private static class ConnectionListener implements EMConnectionListener {
        /**
         * Reconnecting posts nothing.
         */
        @Override
        public void onConnected() {
        }

        @Override
        public void onDisconnected(int error) {
            String event;
            // Only these three disconnect codes count as losing the account; any other code
            // returns without posting.
            if (error == EMError.USER_LOGIN_ANOTHER_DEVICE) {
                event = "conflict";
            } else if (error == EMError.USER_KICKED_BY_OTHER_DEVICE) {
                event = "kicked_by_another_device";
            } else if (error == EMError.SERVER_SERVICE_RESTRICTED) {
                event = "user_forbidden";
            } else {
                return;
            }
            post(KEY_ACCOUNT_CHANGE, EaseEvent.create(event, EaseEvent.TYPE.ACCOUNT));
        }
    }

    private static class GroupChangeListener implements EMGroupChangeListener {
        /**
         * Being removed and the group being destroyed both become the same GROUP_LEAVE event with
         * the group id, so observers handle them alike.
         */
        private void leave(String groupId) {
            post(KEY_GROUP_CHANGE, EaseEvent.create(KEY_GROUP_CHANGE, EaseEvent.TYPE.GROUP_LEAVE, groupId));
        }

        @Override
        public void onUserRemoved(String groupId, String groupName) {
            leave(groupId);
        }

        @Override
        public void onGroupDestroyed(String groupId, String groupName) {
            leave(groupId);
        }

        @Override
        public void onAllMemberMuteStateChanged(String groupId, boolean isMuted) {
            // The mute flag picks GROUP_ALL_MUTE or GROUP_ALL_UNMUTE, and the group id goes with
            // either.
            post(KEY_GROUP_CHANGE, EaseEvent.create(KEY_GROUP_CHANGE,
                    isMuted ? EaseEvent.TYPE.GROUP_ALL_MUTE : EaseEvent.TYPE.GROUP_ALL_UNMUTE, groupId));
        }

        /**
         * The remaining callbacks are required by the listener interface and post nothing.
         */
        @Override
        public void onInvitationReceived(String groupId, String groupName, String inviter, String reason) {
        }

        @Override
        public void onRequestToJoinReceived(String groupId, String groupName, String applicant, String reason) {
        }

        @Override
        public void onRequestToJoinAccepted(String groupId, String groupName, String accepter) {
        }

        @Override
        public void onRequestToJoinDeclined(String groupId, String groupName, String decliner, String reason) {
        }

        @Override
        public void onInvitationAccepted(String groupId, String invitee, String reason) {
        }

        @Override
        public void onInvitationDeclined(String groupId, String invitee, String reason) {
        }

        @Override
        public void onAutoAcceptInvitationFromGroup(String groupId, String inviter, String inviteMessage) {
        }

        @Override
        public void onMuteListAdded(String groupId, List<String> mutes, long muteExpire) {
        }

        @Override
        public void onMuteListRemoved(String groupId, List<String> mutes) {
        }

        @Override
        public void onWhiteListAdded(String groupId, List<String> whitelist) {
        }

        @Override
        public void onWhiteListRemoved(String groupId, List<String> whitelist) {
        }

        @Override
        public void onAdminAdded(String groupId, String administrator) {
        }

        @Override
        public void onAdminRemoved(String groupId, String administrator) {
        }

        @Override
        public void onOwnerChanged(String groupId, String newOwner, String oldOwner) {
        }

        @Override
        public void onMemberJoined(String groupId, String member) {
        }

        @Override
        public void onMemberExited(String groupId, String member) {
        }

        @Override
        public void onAnnouncementChanged(String groupId, String announcement) {
        }

        @Override
        public void onSharedFileAdded(String groupId, EMMucSharedFile sharedFile) {
        }

        @Override
        public void onSharedFileDeleted(String groupId, String fileId) {
        }
    }
}
