/*
 * Shows a video message in a sent or received row and plays it on tap. Both rows go through the
 * received-row binding. The sent layout is bound with EaseRowReceivedVideoBinding.bind, so it must
 * contain every view that binding requires, and its status views are found by id. onSetUpView
 * fills length, size and thumbnail from the video body; onBubbleClick picks a local file or remote
 * URL to play.
 */
package com.galrarex.jumpplay.easeui.viewholder;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.databinding.EaseRowReceivedVideoBinding;
import com.galrarex.jumpplay.easeui.utils.EaseCommonUtils;
import com.galrarex.jumpplay.easeui.utils.EaseDateUtils;
import com.galrarex.jumpplay.easeui.utils.EaseMediaPreview;
import com.galrarex.jumpplay.easeui.widget.EaseImageView;
import com.hyphenate.chat.EMVideoMessageBody;

/**
 * A video message: its first frame, length and size; tapping plays it full screen. The sent row
 * is ease_row_sent_video, which has the received row's views plus the sending state.
 */
public class EaseVideoViewHolder extends EaseChatRowViewHolder {
    private final EaseImageView thumbView;
    private final TextView lengthView;
    private final TextView sizeView;

    private EaseVideoViewHolder(EaseRowReceivedVideoBinding b, boolean isSender) {
        super(b.getRoot(), isSender, b.timestamp, b.ivUserhead, b.tvUserid, b.bubble);
        this.thumbView = b.chattingContentIv;
        this.lengthView = b.chattingLengthIv;
        this.sizeView = b.chattingSizeIv;
    }

    public static EaseVideoViewHolder create(ViewGroup parent, boolean isSender) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (isSender) {
            View root = inflater.inflate(R.layout.ease_row_sent_video, parent, false);
            // bind throws when the sent layout lacks a view the received binding needs.
            EaseVideoViewHolder holder = new EaseVideoViewHolder(EaseRowReceivedVideoBinding.bind(root), true);
            holder.setStatusViews(root.findViewById(R.id.msg_status), root.findViewById(R.id.progress_bar),
                    root.findViewById(R.id.tv_ack), root.findViewById(R.id.tv_delivered));
            return holder;
        }
        return new EaseVideoViewHolder(EaseRowReceivedVideoBinding.inflate(inflater, parent, false), false);
    }

    @Override
    protected void onSetUpView() {
        EMVideoMessageBody body = (EMVideoMessageBody) message.getBody();
        lengthView.setText(EaseDateUtils.toTime(body.getDuration()));
        long size = body.getVideoFileLength();
        // A length of zero or less leaves the size empty. The text is still set, so a reused row
        // drops an earlier message's size.
        sizeView.setText(size > 0 ? EaseCommonUtils.getFileSize(size) : "");
        // The local thumbnail is used when EaseImageViewHolder.exists accepts it, otherwise the
        // thumbnail URL. The default image stands in while loading and on failure.
        Object thumb = EaseImageViewHolder.exists(body.getLocalThumbUri())
                ? body.getLocalThumbUri() : body.getThumbnailUrl();
        Glide.with(thumbView).load(thumb)
                .placeholder(R.drawable.ease_default_image)
                .error(R.drawable.ease_default_image)
                .into(thumbView);
    }

    @Override
    protected void onBubbleClick() {
        EMVideoMessageBody body = (EMVideoMessageBody) message.getBody();
        // The local file comes first, then the remote URL; with neither, the tap does nothing.
        Uri uri = EaseImageViewHolder.exists(body.getLocalUri()) ? body.getLocalUri()
                : TextUtils.isEmpty(body.getRemoteUrl()) ? null : Uri.parse(body.getRemoteUrl());
        if (uri != null) {
            EaseMediaPreview.showVideo(context, uri);
        }
    }
}
