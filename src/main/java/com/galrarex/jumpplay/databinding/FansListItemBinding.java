/*
 * Binds one row of the fans list: a ConstraintLayout root with a RoundImageView, two BLTextViews
 * and two AppCompatTextViews. bind checks the five ids in a fixed order, stopping at the first
 * absent one and throwing with its resource name; only when all are present does it cast the root
 * and build the binding. inflate just produces the row view and feeds bind, so both entry points
 * go through the same checks.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.ui.widget.RoundImageView;

public final class FansListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BLTextView changeSeperateTv;

    @NonNull
    public final RoundImageView userHeadIv;

    @NonNull
    public final BLTextView userIdTv;

    @NonNull
    public final AppCompatTextView userNickname;

    @NonNull
    public final AppCompatTextView userSeperateTv;

    /**
     * Parameter and field names follow the ids with their spelling kept as it is, e.g.
     * change_seperate_tv becomes changeSeperateTv.
     */
    private FansListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull BLTextView changeSeperateTv, @NonNull RoundImageView userHeadIv,
            @NonNull BLTextView userIdTv, @NonNull AppCompatTextView userNickname,
            @NonNull AppCompatTextView userSeperateTv) {
        this.rootView = rootView;
        this.changeSeperateTv = changeSeperateTv;
        this.userHeadIv = userHeadIv;
        this.userIdTv = userIdTv;
        this.userNickname = userNickname;
        this.userSeperateTv = userSeperateTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FansListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FansListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; when attachToParent is true, parent must be non-null because addView
        // is called on it directly.
        View root = inflater.inflate(R.layout.fans_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FansListItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The search order change_seperate_tv, user_head_iv, user_id_tv, user_nickname,
            // user_seperate_tv fixes which id is reported when several are missing: with
            // user_id_tv and user_nickname both gone, the message names user_id_tv.
            id = R.id.change_seperate_tv;
            BLTextView changeSeperateTv = ViewBindings.findChildViewById(rootView, id);
            if (changeSeperateTv == null) {
                break missingId;
            }

            id = R.id.user_head_iv;
            RoundImageView userHeadIv = ViewBindings.findChildViewById(rootView, id);
            if (userHeadIv == null) {
                break missingId;
            }

            id = R.id.user_id_tv;
            // findChildViewById returns whatever type the assignment asks for, so if the view with
            // this id is not a BLTextView the failure is a ClassCastException here, not the
            // missing-view message.
            BLTextView userIdTv = ViewBindings.findChildViewById(rootView, id);
            if (userIdTv == null) {
                break missingId;
            }

            id = R.id.user_nickname;
            AppCompatTextView userNickname = ViewBindings.findChildViewById(rootView, id);
            if (userNickname == null) {
                break missingId;
            }

            id = R.id.user_seperate_tv;
            AppCompatTextView userSeperateTv = ViewBindings.findChildViewById(rootView, id);
            if (userSeperateTv == null) {
                break missingId;
            }

            // The root is cast only here, after all five lookups succeed.
            return new FansListItemBinding((ConstraintLayout) rootView, changeSeperateTv,
                    userHeadIv, userIdTv, userNickname, userSeperateTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
