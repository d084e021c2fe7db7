/*
 * Shows a file message and handles taps on it. onSetUpView fills the name, formatted size and a
 * state text: sent rows always show uploaded, and received rows show downloaded or not, depending
 * on whether the body's local uri points to an existing file. A tap opens a local file through the
 * app's FileProvider. On a received row without a local file, a tap starts an attachment download;
 * when it succeeds, the adapter rebinds the row found by message id, so the next onSetUpView shows
 * the new state.
 */
package com.galrarex.jumpplay.easeui.viewholder;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.databinding.EaseRowReceivedFileBinding;
import com.galrarex.jumpplay.databinding.EaseRowSentFileBinding;
import com.galrarex.jumpplay.easeui.utils.EaseCommonUtils;
import com.galrarex.jumpplay.easeui.widget.EaseImageView;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMFileMessageBody;
import com.hyphenate.chat.EMNormalFileMessageBody;

import java.io.File;

/**
 * A file message: name, size and whether it is on this device. Tapping opens a downloaded file
 * with an app that shows its type, or downloads it first.
 */
public class EaseFileViewHolder extends EaseChatRowViewHolder {
    private final TextView nameView;
    private final TextView sizeView;
    private final TextView stateView;
    /**
     * Null for sent rows, whose factory passes null; every use checks for null.
     */
    private final ProgressBar downloadProgress;

    private EaseFileViewHolder(View itemView, boolean isSender, TextView timestamp, EaseImageView avatar,
                               TextView nick, View bubble, TextView name, TextView size, TextView state,
                               ProgressBar downloadProgress) {
        super(itemView, isSender, timestamp, avatar, nick, bubble);
        this.nameView = name;
        this.sizeView = size;
        this.stateView = state;
        this.downloadProgress = downloadProgress;
    }

    public static EaseFileViewHolder create(ViewGroup parent, boolean isSender) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (isSender) {
            EaseRowSentFileBinding b = EaseRowSentFileBinding.inflate(inflater, parent, false);
            EaseFileViewHolder holder = new EaseFileViewHolder(b.getRoot(), true, b.timestamp, b.ivUserhead,
                    b.tvUserid, b.bubble, b.tvFileName, b.tvFileSize, b.tvFileState, null);
            holder.setStatusViews(b.msgStatus, b.progressBar, b.tvAck, b.tvDelivered);
            b.llLoading.setVisibility(View.GONE);
            return holder;
        }
        EaseRowReceivedFileBinding b = EaseRowReceivedFileBinding.inflate(inflater, parent, false);
        return new EaseFileViewHolder(b.getRoot(), false, b.timestamp, b.ivUserhead, b.tvUserid, b.bubble,
                b.tvFileName, b.tvFileSize, b.tvFileState, b.progressBar);
    }

    @Override
    protected void onSetUpView() {
        EMNormalFileMessageBody body = (EMNormalFileMessageBody) message.getBody();
        nameView.setText(body.getFileName());
        sizeView.setText(EaseCommonUtils.getFileSize(body.getFileSize()));
        // A file counts as local only if its uri has a path and that file exists now, so a deleted
        // download shows as not downloaded again.
        boolean local = localFile(body) != null;
        if (isSender) {
            stateView.setText(R.string.have_uploaded);
        } else {
            stateView.setText(local ? R.string.have_downloaded : R.string.did_not_download);
        }
        if (downloadProgress != null) {
            // Visible while the body reports DOWNLOADING, so a row rebound in the middle of a
            // download still shows its progress.
            downloadProgress.setVisibility(
                    body.downloadStatus() == EMFileMessageBody.EMDownloadStatus.DOWNLOADING ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Returns null when the body has no local uri, the uri has no path, or the file is gone.
     */
    private static File localFile(EMFileMessageBody body) {
        Uri uri = body.getLocalUri();
        if (uri == null || uri.getPath() == null) {
            return null;
        }
        File file = new File(uri.getPath());
        return file.exists() ? file : null;
    }

    @Override
    protected void onBubbleClick() {
        EMNormalFileMessageBody body = (EMNormalFileMessageBody) message.getBody();
        File file = localFile(body);
        if (file != null) {
            open(file);
            return;
        }
        // A sent file with no local copy does nothing on tap.
        if (isSender) {
            return;
        }
        if (downloadProgress != null) {
            downloadProgress.setVisibility(View.VISIBLE);
        }
        // The id is captured because the holder may be rebound to another message before the
        // callback fires. The row is found again by id, not by this.message or position.
        final String msgId = message.getMsgId();
        // The callback is set before downloadAttachment starts, so no result can arrive before it
        // is in place.
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                // Posting to the item view runs the adapter change on the main thread, whatever
                // thread the callback comes from.
                itemView.post(() -> {
                    if (adapter != null) {
                        // A negative index means the message is no longer in the list, so nothing
                        // is refreshed.
                        int index = adapter.indexOf(msgId);
                        if (index >= 0) {
                            adapter.notifyItemChanged(index);
                        }
                    }
                });
            }

            @Override
            public void onError(int code, String error) {
                itemView.post(() -> {
                    if (downloadProgress != null) {
                        downloadProgress.setVisibility(View.GONE);
                    }
                    Toast.makeText(context, R.string.Failed_to_download_file, Toast.LENGTH_SHORT).show();
                });
            }
        });
        EMClient.getInstance().chatManager().downloadAttachment(message);
    }

    private void open(File file) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        try {
            // The authority is the package name plus ".fileprovider"; a file outside the shared
            // folders throws IllegalArgumentException, handled below.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            // The read grant lets the receiving app open the content uri. NEW_TASK lets the start
            // work from a context that is not an activity.
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, type == null ? "*/*" : type)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException | IllegalArgumentException e) {
            // no app for this type, or the file is outside the folders the file provider shares
            Toast.makeText(context, R.string.can_not_find_app_open_file, Toast.LENGTH_SHORT).show();
        }
    }
}
