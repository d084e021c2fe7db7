/*
 * Sizes, loads and previews picture messages. onSetUpView scales the image view from the body's
 * width and height within MAX_SIZE_DP and loads the best source thumbnailSource finds. On sent
 * rows still being sent, it also shows the upload strip with a percentage. A tap passes the full
 * local or remote image to EaseMediaPreview, or the thumbnail chain's pick if neither is there.
 * exists decides whether a local uri can be used, and other classes in the package can call it.
 */
package com.galrarex.jumpplay.easeui.viewholder;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.databinding.EaseRowReceivedPictureBinding;
import com.galrarex.jumpplay.databinding.EaseRowSentPictureBinding;
import com.galrarex.jumpplay.easeui.utils.EaseCommonUtils;
import com.galrarex.jumpplay.easeui.utils.EaseMediaPreview;
import com.galrarex.jumpplay.easeui.widget.EaseImageView;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;

import java.io.File;

/**
 * A picture message, sized to the picture within 150dp; tapping it shows it full screen.
 */
public class EaseImageViewHolder extends EaseChatRowViewHolder {
    /**
     * Longest edge allowed, in dp; converted to pixels on each bind.
     */
    private static final float MAX_SIZE_DP = 150;

    private final EaseImageView imageView;
    private final LinearLayout loadingView;
    private final TextView percentageView;

    private EaseImageViewHolder(View itemView, boolean isSender, TextView timestamp, EaseImageView avatar,
                                TextView nick, View bubble, EaseImageView image, LinearLayout loading,
                                TextView percentage) {
        super(itemView, isSender, timestamp, avatar, nick, bubble);
        this.imageView = image;
        this.loadingView = loading;
        this.percentageView = percentage;
    }

    public static EaseImageViewHolder create(ViewGroup parent, boolean isSender) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (isSender) {
            EaseRowSentPictureBinding b = EaseRowSentPictureBinding.inflate(inflater, parent, false);
            EaseImageViewHolder holder = new EaseImageViewHolder(b.getRoot(), true, b.timestamp, b.ivUserhead,
                    b.tvUserid, b.bubble, b.image, b.llLoading, b.percentage);
            holder.setStatusViews(b.msgStatus, b.progressBar, b.tvAck, b.tvDelivered);
            return holder;
        }
        EaseRowReceivedPictureBinding b = EaseRowReceivedPictureBinding.inflate(inflater, parent, false);
        // Received rows have no send state wired, so their progress bar is hidden once at
        // creation.
        b.progressBar.setVisibility(View.GONE);
        return new EaseImageViewHolder(b.getRoot(), false, b.timestamp, b.ivUserhead, b.tvUserid, b.bubble,
                b.image, b.llLoading, b.percentage);
    }

    @Override
    protected void onSetUpView() {
        EMImageMessageBody body = (EMImageMessageBody) message.getBody();
        int max = (int) EaseCommonUtils.dip2px(context, MAX_SIZE_DP);
        int width = body.getWidth();
        int height = body.getHeight();
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        // Shrinks to fit, and enlarges only when both sides would fall under a third of max.
        // Example with max 450px: 900x600 gives scale 0.5, so 450x300. 60x40 keeps scale 1, but
        // both sides are under 150, so scale becomes 150/60 = 2.5, giving 150x100.
        if (width > 0 && height > 0) {
            float scale = Math.min(1f, Math.min((float) max / width, (float) max / height));
            if (width * scale < max / 3f && height * scale < max / 3f) {
                scale = (max / 3f) / Math.max(width, height);
            }
            params.width = Math.round(width * scale);
            params.height = Math.round(height * scale);
        } else {
            // Unknown dimensions give a square of the maximum size.
            params.width = max;
            params.height = max;
        }
        imageView.setLayoutParams(params);
        Glide.with(imageView).load(thumbnailSource(body))
                .placeholder(R.drawable.ease_default_image)
                .error(R.drawable.ease_default_image)
                .into(imageView);
        // Only sent rows in CREATE or INPROGRESS show the strip; the percentage text is updated on
        // every bind anyway.
        boolean sending = isSender && (message.status() == EMMessage.Status.INPROGRESS
                || message.status() == EMMessage.Status.CREATE);
        loadingView.setVisibility(sending ? View.VISIBLE : View.GONE);
        percentageView.setText(message.progress() + "%");
    }

    /**
     * Tries, in order: the sender's original local file, the downloaded thumbnail, the thumbnail
     * URL, then the remote URL. It returns a Uri or a String for Glide.
     */
    private Object thumbnailSource(EMImageMessageBody body) {
        if (isSender && exists(body.getLocalUri())) {
            return body.getLocalUri();
        }
        if (exists(body.thumbnailLocalUri())) {
            return body.thumbnailLocalUri();
        }
        if (!TextUtils.isEmpty(body.getThumbnailUrl())) {
            return body.getThumbnailUrl();
        }
        return body.getRemoteUrl();
    }

    @Override
    protected void onBubbleClick() {
        EMImageMessageBody body = (EMImageMessageBody) message.getBody();
        // The full picture is preferred: the local file when it exists, else the remote URL.
        Object source = exists(body.getLocalUri()) ? body.getLocalUri() : body.getRemoteUrl();
        if (source == null || (source instanceof String && TextUtils.isEmpty((String) source))) {
            source = thumbnailSource(body);
        }
        EaseMediaPreview.showImage(context, source);
    }

    /**
     * A file uri, or one with no scheme, counts only if its path exists. Content uris are accepted
     * without a check, and any other scheme returns false.
     */
    static boolean exists(Uri uri) {
        if (uri == null) {
            return false;
        }
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath() != null && new File(uri.getPath()).exists();
        }
        // content uris are assumed readable
        return "content".equals(uri.getScheme());
    }
}
