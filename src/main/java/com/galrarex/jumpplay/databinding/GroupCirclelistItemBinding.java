/*
 * Binds one item of the group circle list: a ConstraintLayout root with nine typed children, one
 * of them a nested RecyclerView. bind resolves the nine ids one after another and returns a
 * binding only when every one is found; otherwise the labeled block is left and a
 * NullPointerException names the missing id. Both inflate overloads end in bind, so inflating a
 * new item and binding an existing one apply the same checks.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.ui.widget.RoundImageView;

public final class GroupCirclelistItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView dynamicMore;

    @NonNull
    public final AppCompatTextView dynamicTime;

    @NonNull
    public final BLView dynamicTopLine;

    @NonNull
    public final BLTextView managerIcon;

    @NonNull
    public final BLTextView settopTv;

    @NonNull
    public final AppCompatTextView userContnent;

    @NonNull
    public final RoundImageView userHeadIv;

    @NonNull
    public final AppCompatTextView userNickname;

    /**
     * A nested list inside the item; this binding only finds it and sets nothing on it, so its
     * adapter and layout manager are the caller's to supply.
     */
    @NonNull
    public final RecyclerView userPicRv;

    /**
     * Takes the nine views in the order bind found them and only stores them, doing no checks of
     * its own.
     */
    private GroupCirclelistItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView dynamicMore, @NonNull AppCompatTextView dynamicTime,
            @NonNull BLView dynamicTopLine, @NonNull BLTextView managerIcon,
            @NonNull BLTextView settopTv, @NonNull AppCompatTextView userContnent,
            @NonNull RoundImageView userHeadIv, @NonNull AppCompatTextView userNickname,
            @NonNull RecyclerView userPicRv) {
        this.rootView = rootView;
        this.dynamicMore = dynamicMore;
        this.dynamicTime = dynamicTime;
        this.dynamicTopLine = dynamicTopLine;
        this.managerIcon = managerIcon;
        this.settopTv = settopTv;
        this.userContnent = userContnent;
        this.userHeadIv = userHeadIv;
        this.userNickname = userNickname;
        this.userPicRv = userPicRv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupCirclelistItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupCirclelistItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The item is inflated with attach set to false, so parent only contributes layout params;
        // attaching is a separate addView, which requires a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.group_circlelist_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupCirclelistItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Nine lookups run in field order; each sets id first, so an item missing both
            // settop_tv and user_pic_rv reports settop_tv, the earlier one.
            id = R.id.dynamic_more;
            AppCompatImageView dynamicMore = ViewBindings.findChildViewById(rootView, id);
            if (dynamicMore == null) {
                break missingId;
            }

            id = R.id.dynamic_time;
            AppCompatTextView dynamicTime = ViewBindings.findChildViewById(rootView, id);
            if (dynamicTime == null) {
                break missingId;
            }

            id = R.id.dynamic_top_line;
            // dynamic_top_line is expected to be a BLView, and user_head_iv below a
            // RoundImageView; a view of another class with the same id fails with
            // ClassCastException at the assignment, not with the missing-view message.
            BLView dynamicTopLine = ViewBindings.findChildViewById(rootView, id);
            if (dynamicTopLine == null) {
                break missingId;
            }

            id = R.id.manager_icon;
            BLTextView managerIcon = ViewBindings.findChildViewById(rootView, id);
            if (managerIcon == null) {
                break missingId;
            }

            id = R.id.settop_tv;
            BLTextView settopTv = ViewBindings.findChildViewById(rootView, id);
            if (settopTv == null) {
                break missingId;
            }

            id = R.id.user_contnent;
            AppCompatTextView userContnent = ViewBindings.findChildViewById(rootView, id);
            if (userContnent == null) {
                break missingId;
            }

            id = R.id.user_head_iv;
            RoundImageView userHeadIv = ViewBindings.findChildViewById(rootView, id);
            if (userHeadIv == null) {
                break missingId;
            }

            id = R.id.user_nickname;
            AppCompatTextView userNickname = ViewBindings.findChildViewById(rootView, id);
            if (userNickname == null) {
                break missingId;
            }

            id = R.id.user_pic_rv;
            RecyclerView userPicRv = ViewBindings.findChildViewById(rootView, id);
            if (userPicRv == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout only after all nine checks pass, so a root of
            // another type throws here.
            return new GroupCirclelistItemBinding((ConstraintLayout) rootView, dynamicMore,
                    dynamicTime, dynamicTopLine, managerIcon, settopTv, userContnent, userHeadIv,
                    userNickname, userPicRv);
        }
        // Because every break follows an assignment to id, this resolves the name of the exact
        // view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
