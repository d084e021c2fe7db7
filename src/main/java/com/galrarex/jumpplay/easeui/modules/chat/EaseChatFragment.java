/*
 * Reads the chat's arguments in onViewCreated and then runs initView, initListener and initData in
 * that order. initView sets up the chat layout for the conversation and registers the picture and
 * camera actions in the "more" panel. initListener registers this fragment for the layout's five
 * callback roles, and initData loads the messages. A picture is sent along this path: menu tap,
 * onChatExtendMenuItemClick, the camera or the gallery, onActivityResult, then
 * chatLayout.sendImageMessage. Before any message is sent, addMsgAttrsBeforeSend attaches the
 * signed-in user's profile fields. Most other callbacks do nothing here, so subclasses can
 * override them.
 */
package com.galrarex.jumpplay.easeui.modules.chat;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.databinding.EaseFragmentChatListBinding;
import com.galrarex.jumpplay.easeui.modules.chat.interfaces.ChatQuoteMessageProvider;
import com.galrarex.jumpplay.easeui.modules.chat.interfaces.OnAddMsgAttrsBeforeSendEvent;
import com.galrarex.jumpplay.easeui.modules.chat.interfaces.OnChatLayoutListener;
import com.galrarex.jumpplay.easeui.modules.chat.interfaces.OnChatRecordTouchListener;
import com.galrarex.jumpplay.easeui.modules.chat.interfaces.OnMenuChangeListener;
import com.galrarex.jumpplay.easeui.modules.menu.EasePopupWindowHelper;
import com.galrarex.jumpplay.easeui.modules.menu.MenuItemBean;
import com.galrarex.jumpplay.easeui.utils.EaseCommonUtils;
import com.galrarex.jumpplay.easeui.utils.EaseUserUtils;
import com.galrarex.jumpplay.model.bean.UserInfoDetail;
import com.galrarex.jumpplay.utils.UserUtil;
import com.hyphenate.chat.EMMessage;

import java.io.File;

/**
 * A chat screen for the conversation in the arguments "conversationId", "chatType" (1 one-to-one,
 * 2 group, 3 chat room) and "isRoaming" (load the history from the server). Subclasses override
 * the listener methods to act on the chat.
 */
public class EaseChatFragment extends Fragment implements OnChatLayoutListener, OnMenuChangeListener,
        OnChatRecordTouchListener, ChatQuoteMessageProvider, OnAddMsgAttrsBeforeSendEvent {
    /**
     * These codes tell the results apart in onActivityResult; a subclass that starts its own
     * activities for a result needs other values.
     */
    protected static final int REQUEST_CODE_CAMERA = 2;
    protected static final int REQUEST_CODE_LOCAL = 3;

    /**
     * Set in onAttach, so it is available to every method that runs after the fragment is
     * attached.
     */
    protected FragmentActivity mContext;
    protected EaseFragmentChatListBinding binding;
    protected String conversationId;
    /**
     * Stays single chat when there are no arguments or the key is missing.
     */
    protected int chatType = EaseCommonUtils.CHAT_TYPE_SINGLE;
    protected boolean isRoaming;
    private EaseChatLayout chatLayout;
    /**
     * Null until selectPicFromCamera runs. onActivityResult sends it only if it is non-null and
     * the file exists.
     */
    private File cameraFile;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = EaseFragmentChatListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments, conversationId stays null and isRoaming stays false.
        Bundle args = getArguments();
        if (args != null) {
            conversationId = args.getString("conversationId");
            chatType = args.getInt("chatType", EaseCommonUtils.CHAT_TYPE_SINGLE);
            isRoaming = args.getBoolean("isRoaming", false);
        }
        // The order matters: initListener uses the chatLayout that initView sets, and data loads
        // only once the callbacks are in place.
        initView();
        initListener();
        initData();
    }

    public EaseChatLayout getChatLayout() {
        return chatLayout;
    }

    public void initView() {
        chatLayout = binding.layoutChat;
        chatLayout.init(conversationId, chatType);
        EaseChatExtendMenu extendMenu = chatLayout.getChatInputMenu().getChatExtendMenu();
        // These ids are exactly the ones onChatExtendMenuItemClick checks. The picture item is
        // registered first, so it comes first in the grid.
        extendMenu.registerMenuItem(R.string.attach_picture, R.drawable.ease_chat_image_selector,
                R.id.extend_item_picture);
        extendMenu.registerMenuItem(R.string.attach_take_pic, R.drawable.ease_chat_takepic_selector,
                R.id.extend_item_take_picture);
    }

    public void initListener() {
        chatLayout.setOnChatLayoutListener(this);
        chatLayout.setOnPopupWindowItemClickListener(this);
        chatLayout.setOnChatRecordTouchListener(this);
        chatLayout.setOnAddMsgAttrsBeforeSendEvent(this);
        chatLayout.setQuoteProvider(this);
    }

    public void initData() {
        chatLayout.loadDefaultData(isRoaming);
    }

    /**
     * Opens the camera; the picture taken is sent.
     */
    protected void selectPicFromCamera() {
        // Photos go to a "camera" folder in the app cache. If that folder is missing and cannot be
        // created, the method returns without opening the camera.
        File dir = new File(mContext.getCacheDir(), "camera");
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        // The name uses the current milliseconds, so each shot gets its own file.
        cameraFile = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        // The authority must match a FileProvider declared as package name + ".fileprovider" whose
        // paths include this cache folder; otherwise getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", cameraFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            // Started from the fragment, so the result comes back to this fragment's
            // onActivityResult.
            startActivityForResult(intent, REQUEST_CODE_CAMERA);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(mContext, R.string.Open_the_equipment_failure, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the gallery; the picture chosen is sent.
     */
    protected void selectPicFromLocal() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        try {
            startActivityForResult(intent, REQUEST_CODE_LOCAL);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(mContext, R.string.cant_find_pictures, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On cancel or failure nothing is sent, for either request.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_CAMERA) {
            // With EXTRA_OUTPUT set, the photo arrives in the file rather than in the result data,
            // so the file is checked instead.
            if (cameraFile != null && cameraFile.exists()) {
                chatLayout.sendImageMessage(Uri.fromFile(cameraFile));
            }
        } else if (requestCode == REQUEST_CODE_LOCAL) {
            // The gallery returns the chosen image's URI in the result data, which is sent as it
            // is.
            if (data != null && data.getData() != null) {
                chatLayout.sendImageMessage(data.getData());
            }
        }
    }

    // ---- OnChatLayoutListener ----

    @Override
    public boolean onBubbleClick(EMMessage message) {
        return false;
    }

    @Override
    public boolean onBubbleLongClick(View v, EMMessage message) {
        return false;
    }

    @Override
    public void onUserAvatarClick(String username) {
    }

    @Override
    public void onUserAvatarLongClick(String username) {
    }

    @Override
    public void onChatExtendMenuItemClick(View view, int itemId) {
        // Only the two ids registered in initView are handled; any other id is ignored.
        if (itemId == R.id.extend_item_take_picture) {
            selectPicFromCamera();
        } else if (itemId == R.id.extend_item_picture) {
            selectPicFromLocal();
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void onChatSuccess(EMMessage message) {
    }

    @Override
    public void onChatError(int code, String errorMsg) {
    }

    @Override
    public void onOtherTyping(String action) {
    }

    @Override
    public void onSendGiftPaneShowListener() {
    }

    @Override
    public void onShowLockViewListener() {
    }

    // ---- OnChatRecordTouchListener ----

    /**
     * Records while the hold-to-talk button is held and sends the recording.
     */
    @Override
    public boolean onRecordTouch(View v, MotionEvent event) {
        // The recorder handles the press and the release. When a recording finishes, its file path
        // and length are passed to sendVoiceMessage.
        return chatLayout.getVoiceRecorder().onPressToSpeakBtnTouch(v, event,
                (path, length) -> chatLayout.sendVoiceMessage(path, length));
    }

    // ---- OnMenuChangeListener ----

    @Override
    public void onPreMenu(EasePopupWindowHelper helper, EMMessage message, View v) {
    }

    @Override
    public boolean onMenuItemClick(MenuItemBean item, EMMessage message) {
        return false;
    }

    // ---- ChatQuoteMessageProvider ----

    @Override
    public SpannableString providerQuoteMessageContent(EMMessage quoteMessage, EMMessage.Type quoteMsgType,
                                                       String quoteSender, String quoteContent) {
        // For example, sender "u1" quoting "hello" gives "u1: hello".
        return new SpannableString(quoteSender + ": " + quoteContent);
    }

    // ---- OnAddMsgAttrsBeforeSendEvent ----

    /**
     * Every message carries its sender's nickname, avatar and account id, as the app's other
     * messages (gifts, invitations) do, so the receiver can show them.
     */
    @Override
    public void addMsgAttrsBeforeSend(EMMessage message) {
        // Without user data the message is sent with none of these attributes.
        UserInfoDetail user = UserUtil.INSTANCE.getUserData();
        if (user == null) {
            return;
        }
        // Each field is added only when it is non-empty. A user with a nickname but no avatar
        // sends the nickname, plus the account id if set, and no avatar key.
        if (!TextUtils.isEmpty(user.getNickname())) {
            message.setAttribute(EaseUserUtils.ATTR_NICKNAME, user.getNickname());
        }
        if (!TextUtils.isEmpty(user.getAvatar_url())) {
            message.setAttribute(EaseUserUtils.ATTR_AVATAR, user.getAvatar_url());
        }
        if (!TextUtils.isEmpty(user.getMember_id())) {
            message.setAttribute(EaseUserUtils.ATTR_ACCOUNT_ID, user.getMember_id());
        }
    }
}
