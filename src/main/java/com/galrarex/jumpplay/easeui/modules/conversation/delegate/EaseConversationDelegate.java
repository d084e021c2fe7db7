/*
 * Binds one row of the conversation list to an EMConversation wrapped in EaseConversationInfo.
 * isForViewType accepts only that pairing, onCreateViewHolder inflates the row layout, and
 * onBindViewHolder sets every view of the row on each bind, so a recycled holder keeps nothing
 * from the conversation it showed before. The title and avatar come from one of three branches:
 * system conversation, group, or single chat with a chain of profile sources. The preview text,
 * time and failed mark come from the last message, and the badge comes from the unread count.
 */
package com.galrarex.jumpplay.easeui.modules.conversation.delegate;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.databinding.EaseItemRowChatHistoryBinding;
import com.galrarex.jumpplay.easeui.adapter.EaseAdapterDelegate;
import com.galrarex.jumpplay.easeui.domain.EaseUser;
import com.galrarex.jumpplay.easeui.manager.EaseSystemMsgManager;
import com.galrarex.jumpplay.easeui.modules.conversation.model.EaseConversationInfo;
import com.galrarex.jumpplay.easeui.utils.EaseCommonUtils;
import com.galrarex.jumpplay.easeui.utils.EaseDateUtils;
import com.galrarex.jumpplay.easeui.utils.EaseSmileUtils;
import com.galrarex.jumpplay.easeui.utils.EaseUserUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;

import java.util.Date;

/**
 * A conversation row: avatar, name, last message, its time, unread count and a failed mark when
 * the last message could not be sent.
 */
public class EaseConversationDelegate extends EaseAdapterDelegate<Object, EaseConversationDelegate.ViewHolder> {

    @Override
    public boolean isForViewType(Object item, int position) {
        // The casts in onBindViewHolder depend on this check, which tests both the wrapper and its
        // payload, so an EaseConversationInfo holding anything other than an EMConversation is not
        // claimed here.
        return item instanceof EaseConversationInfo
                && ((EaseConversationInfo) item).getInfo() instanceof EMConversation;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(EaseItemRowChatHistoryBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, Object item) {
        EMConversation conversation = (EMConversation) ((EaseConversationInfo) item).getInfo();
        EaseItemRowChatHistoryBinding b = holder.binding;
        String id = conversation.conversationId();
        // The conversation id stays as the title whenever no branch below finds a non-empty name.
        String name = id;
        if (EaseSystemMsgManager.getInstance().isSystemConversation(conversation)) {
            name = holder.itemView.getContext().getString(R.string.ease_conversation_system_message);
            // Clearing the Glide request first stops an image load started for this recycled view
            // from landing after the fixed icon has been set.
            Glide.with(b.avatar).clear(b.avatar);
            EaseUserUtils.setUserAvatarStyle(b.avatar);
            b.avatar.setImageResource(R.drawable.em_system_nofinication);
        } else if (conversation.getType() == EMConversation.EMConversationType.GroupChat) {
            EMGroup group = EMClient.getInstance().groupManager().getGroup(id);
            if (group != null && !TextUtils.isEmpty(group.getGroupName())) {
                name = group.getGroupName();
            }
            Glide.with(b.avatar).clear(b.avatar);
            EaseUserUtils.setUserAvatarStyle(b.avatar);
            b.avatar.setImageResource(R.drawable.ease_group_icon);
        } else {
            // The first non-null source wins: the registered profile provider, then the profile
            // stored in the conversation's extField, then the one carried by the latest message
            // from the other side. If the winning user's nickname is empty, the id stays as the
            // name but that user's avatar is still used.
            EaseUser user = EaseUserUtils.getUserInfo(id);
            if (user == null) {
                user = EaseUserUtils.getUserFromConversationExt(conversation);
            }
            if (user == null) {
                // A new sender, before the chat is opened: the profile that their messages carry.
                user = EaseUserUtils.getUserFromMessageAttrs(conversation.getLatestMessageFromOthers());
            }
            if (user != null && !TextUtils.isEmpty(user.getNickname())) {
                name = user.getNickname();
            }
            // A null user or an empty avatar URL shows the default header picture.
            EaseUserUtils.setUserAvatar(b.avatar, user == null ? null : user.getAvatar());
        }
        b.name.setText(name);

        EMMessage last = conversation.getLastMessage();
        if (last != null) {
            b.message.setText(EaseSmileUtils.getSmiledText(holder.itemView.getContext(),
                    EaseCommonUtils.getMessageDigest(last, holder.itemView.getContext())));
            b.time.setText(EaseDateUtils.getTimestampString(holder.itemView.getContext(), new Date(last.getMsgTime())));
            // The mark shows only for an outgoing message whose status is FAIL. Incoming messages
            // and messages still in progress hide it.
            boolean failed = last.direct() == EMMessage.Direct.SEND && last.status() == EMMessage.Status.FAIL;
            b.msgState.setVisibility(failed ? View.VISIBLE : View.GONE);
        } else {
            // Cleared explicitly so a recycled row does not keep the previous conversation's text
            // and time.
            b.message.setText("");
            b.time.setText("");
            b.msgState.setVisibility(View.GONE);
        }
        // Both views are hidden on every bind, and nothing in this delegate shows them.
        b.mentioned.setVisibility(View.GONE);
        b.rlUnreadRight.setVisibility(View.GONE);
        int unread = conversation.getUnreadMsgCount();
        if (unread > 0) {
            // Counts above 99 are capped, so 150 shows "99+" and 7 shows "7".
            b.unreadMsgNumber.setText(unread > 99 ? "99+" : String.valueOf(unread));
            b.unreadMsgNumber.setVisibility(View.VISIBLE);
        } else {
            b.unreadMsgNumber.setVisibility(View.GONE);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final EaseItemRowChatHistoryBinding binding;

        ViewHolder(@NonNull EaseItemRowChatHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
