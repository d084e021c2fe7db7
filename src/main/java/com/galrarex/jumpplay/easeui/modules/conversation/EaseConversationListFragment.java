/*
 * Hosts an EaseConversationListLayout under a swipe-to-refresh. The first load and each pull call
 * loadDefaultData, and the layout's load callback stops the spinner. A long press opens a popup
 * with "mark read" (for unread conversations only) and "delete"; each acts on the layout, then
 * calls notifyItemChange. onItemClick and notifyItemChange are empty hooks for subclasses.
 * onViewCreated runs initView, initListener and initData in that order. onResume checks again
 * whether notifications are allowed and shows a banner with a settings shortcut unless the user
 * closed it.
 */
package com.galrarex.jumpplay.easeui.modules.conversation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.databinding.EaseFragmentConversationsBinding;
import com.galrarex.jumpplay.easeui.interfaces.OnItemClickListener;
import com.galrarex.jumpplay.easeui.interfaces.OnItemLongClickListener;
import com.galrarex.jumpplay.easeui.modules.conversation.model.EaseConversationInfo;
import com.galrarex.jumpplay.easeui.modules.menu.EasePopupWindowHelper;
import com.hyphenate.chat.EMConversation;

/**
 * The conversation list screen: pull to reload, tap a row (onItemClick, for subclasses),
 * long-press a row to mark it read or delete it, and a banner asking to allow notifications
 * while they are off.
 */
public class EaseConversationListFragment extends Fragment implements OnItemClickListener, OnItemLongClickListener {
    protected FragmentActivity mContext;
    protected EaseFragmentConversationsBinding binding;
    protected EaseConversationListLayout conversationListLayout;
    /**
     * Set by the banner's close button and held only by this fragment instance, so later resumes
     * keep the banner hidden.
     */
    private boolean notificationBannerClosed;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity serves as the context for the notification check, the settings intents
        // and the popup.
        mContext = requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = EaseFragmentConversationsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: initListener uses conversationListLayout from initView, and the refresh
        // callback is set before initData starts the first load.
        initView(savedInstanceState);
        initListener();
        initData();
    }

    public void initView(@Nullable Bundle savedInstanceState) {
        conversationListLayout = binding.listConversation;
    }

    public void initListener() {
        conversationListLayout.setOnItemClickListener(this);
        conversationListLayout.setOnItemLongClickListener(this);
        // setData calls this after every load, which ends the pull-to-refresh spinner.
        conversationListLayout.setOnConversationLoadListener(() -> binding.srlRefresh.setRefreshing(false));
        binding.srlRefresh.setOnRefreshListener(() -> conversationListLayout.loadDefaultData());
        binding.notificationClose.setOnClickListener(v -> {
            notificationBannerClosed = true;
            binding.notificationLayout.setVisibility(View.GONE);
        });
        binding.notificationToset.setOnClickListener(v -> openNotificationSettings());
    }

    public void initData() {
        conversationListLayout.loadDefaultData();
    }

    @Override
    public void onResume() {
        super.onResume();
        boolean enabled = NotificationManagerCompat.from(mContext).areNotificationsEnabled();
        // Checked on each resume, so returning from settings with notifications allowed hides the
        // banner.
        binding.notificationLayout.setVisibility(enabled || notificationBannerClosed ? View.GONE : View.VISIBLE);
    }

    private void openNotificationSettings() {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, mContext.getPackageName());
        // Falls back to the app details screen when no activity handles the notification settings
        // action.
        if (intent.resolveActivity(mContext.getPackageManager()) == null) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", mContext.getPackageName(), null));
        }
        startActivity(intent);
    }

    @Override
    public void onItemClick(View view, int position) {
    }

    @Override
    public boolean onItemLongClick(View view, int position) {
        EaseConversationInfo item = conversationListLayout.getItem(position);
        // Only rows backed by an EMConversation get the menu; returning false leaves the long
        // press unhandled.
        if (item == null || !(item.getInfo() instanceof EMConversation)) {
            return false;
        }
        EMConversation conversation = (EMConversation) item.getInfo();
        EasePopupWindowHelper menu = new EasePopupWindowHelper();
        menu.addItemMenu(R.id.action_con_make_read, 0, getString(R.string.ease_conversation_menu_make_read), 0);
        menu.addItemMenu(R.id.action_con_delete, 1, getString(R.string.ease_conversation_menu_delete), 0);
        // "Mark read" is hidden when the conversation has no unread messages.
        menu.findItemVisible(R.id.action_con_make_read, conversation.getUnreadMsgCount() > 0);
        menu.setOnPopupMenuItemClickListener(menuItem -> {
            if (menuItem.getItemId() == R.id.action_con_make_read) {
                // Uses the position captured at long-press time; the layout does nothing unless
                // that row still holds an EMConversation.
                conversationListLayout.makeConversationRead(position);
                notifyItemChange(position);
                return true;
            } else if (menuItem.getItemId() == R.id.action_con_delete) {
                conversationListLayout.deleteConversation(position);
                notifyItemChange(position);
                return true;
            }
            return false;
        });
        menu.show(mContext, view);
        return true;
    }

    /**
     * The row at this position changed (read or deleted through the menu).
     */
    public void notifyItemChange(int position) {
    }
}
