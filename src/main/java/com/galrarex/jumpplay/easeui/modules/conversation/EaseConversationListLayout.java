/*
 * Shows the IM client's conversations in a RecyclerView with an empty-state note.
 * loadConversations reads all conversations, keeps those with a last message and orders them by
 * that message's time, newest first. setData hands a copy to the adapter and then calls the load
 * listener, which is how a caller learns that a reload finished. getItem, makeConversationRead and
 * deleteConversation act on a row by adapter position. The last two do nothing unless the row
 * holds an EaseConversationInfo whose info is an EMConversation.
 */
package com.galrarex.jumpplay.easeui.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.databinding.EaseConversationListBinding;
import com.galrarex.jumpplay.databinding.EaseLayoutDefaultNoConversationDataBinding;
import com.galrarex.jumpplay.easeui.adapter.EaseConversationListAdapter;
import com.galrarex.jumpplay.easeui.interfaces.OnItemClickListener;
import com.galrarex.jumpplay.easeui.interfaces.OnItemLongClickListener;
import com.galrarex.jumpplay.easeui.modules.conversation.delegate.EaseConversationDelegate;
import com.galrarex.jumpplay.easeui.modules.conversation.model.EaseConversationInfo;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The list of the IM conversations that have messages, the latest first, with a note when there
 * are none.
 */
public class EaseConversationListLayout extends LinearLayout {
    private final EaseConversationListBinding binding;
    private final EaseConversationListAdapter adapter;
    private OnConversationLoadListener loadListener;

    public EaseConversationListLayout(Context context) {
        this(context, null);
    }

    public EaseConversationListLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EaseConversationListLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = EaseConversationListBinding.inflate(inflater, this, true);
        // Inflated into this layout after the list and then registered as the list's empty view.
        EaseLayoutDefaultNoConversationDataBinding empty =
                EaseLayoutDefaultNoConversationDataBinding.inflate(inflater, this, true);
        empty.tvNoData.setText(R.string.ease_list_no_conversation_data_text);
        adapter = new EaseConversationListAdapter();
        // One delegate is registered, so rows render through EaseConversationDelegate.
        adapter.addDelegate(new EaseConversationDelegate());
        binding.rvConversationList.setLayoutManager(new LinearLayoutManager(context));
        binding.rvConversationList.setAdapter(adapter);
        binding.rvConversationList.setEmptyView(empty.getRoot());
    }

    /**
     * Reads the conversations of the IM client again and shows them, newest first.
     */
    public void loadDefaultData() {
        setData(loadConversations());
    }

    /**
     * Static and synchronous, so it can build the list without a layout and returns on the
     * caller's thread.
     */
    public static List<EaseConversationInfo> loadConversations() {
        List<EaseConversationInfo> infos = new ArrayList<>();
        Map<String, EMConversation> conversations = EMClient.getInstance().chatManager().getAllConversations();
        // A null map gives an empty list rather than an error.
        if (conversations == null) {
            return infos;
        }
        // Locks the map while its values are walked, so other code synchronizing on the same map
        // cannot change it mid-loop.
        synchronized (conversations) {
            for (EMConversation conversation : conversations.values()) {
                EMMessage last = conversation.getLastMessage();
                // Conversations without any message are left out of the list.
                if (last != null) {
                    infos.add(new EaseConversationInfo(conversation, last.getMsgTime()));
                }
            }
        }
        // Descending by time: for timestamps 100 and 300, comparing b to a puts 300 first.
        // Long.compare avoids the overflow that subtracting longs could cause.
        Collections.sort(infos, (a, b) -> Long.compare(b.getTimestamp(), a.getTimestamp()));
        return infos;
    }

    public void setData(@Nullable List<EaseConversationInfo> data) {
        // A new list is passed, so later changes to data do not reach the adapter; null is treated
        // as no conversations.
        adapter.setData(data == null ? new ArrayList<>() : new ArrayList<Object>(data));
        if (loadListener != null) {
            // Called after every setData, including empty data, so a refresh spinner always stops.
            loadListener.onLoaded();
        }
    }

    @Nullable
    public EaseConversationInfo getItem(int position) {
        Object item = adapter.getItem(position);
        // Other row types, or no item, give null.
        return item instanceof EaseConversationInfo ? (EaseConversationInfo) item : null;
    }

    /**
     * Marks every message of the conversation at this position read.
     */
    public void makeConversationRead(int position) {
        EaseConversationInfo item = getItem(position);
        if (item != null && item.getInfo() instanceof EMConversation) {
            ((EMConversation) item.getInfo()).markAllMessagesAsRead();
            // Only this row is redrawn; the order is not recomputed from the new unread state.
            adapter.notifyItemChanged(position);
        }
    }

    /**
     * Deletes the conversation at this position with its messages.
     */
    public void deleteConversation(int position) {
        EaseConversationInfo item = getItem(position);
        if (item != null && item.getInfo() instanceof EMConversation) {
            EMClient.getInstance().chatManager()
                    .deleteConversation(((EMConversation) item.getInfo()).conversationId(), true);
            // The row is removed by position without a reload, so the other rows keep their order.
            adapter.removeItem(position);
        }
    }

    public void notifyItemChanged(int position) {
        adapter.notifyItemChanged(position);
    }

    public EaseConversationListAdapter getListAdapter() {
        return adapter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        adapter.setOnItemClickListener(listener);
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        adapter.setOnItemLongClickListener(listener);
    }

    public void setOnConversationLoadListener(OnConversationLoadListener listener) {
        this.loadListener = listener;
    }

    public interface OnConversationLoadListener {
        void onLoaded();
    }
}
