/*
 * Declares the share screen's binding: a fixed set of public view references from the
 * activity_show_share layout, one optional SharePageViewModel variable, and static factories that
 * inflate or attach that layout. Callers get an instance through inflate or bind, which resolve to
 * a concrete subclass through ViewDataBinding. That subclass fills the view fields through the
 * protected constructor and supplies setViewModel. The view fields are final, so they are fixed
 * once the constructor returns, while the model can be replaced later.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.viewmodel.SharePageViewModel;

public abstract class ActivityShowShareBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrowRight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    @NonNull
    public final android.widget.LinearLayout inviteCodeLl;
    /**
     * The three recent-referral images are separate fields, so showing a different number of them
     * needs changes to the layout, the fields and the constructor.
     */
    @NonNull
    public final com.galrarex.jumpplay.ui.widget.RoundImageView recentReferralsIv1;
    @NonNull
    public final com.galrarex.jumpplay.ui.widget.RoundImageView recentReferralsIv2;
    @NonNull
    public final com.galrarex.jumpplay.ui.widget.RoundImageView recentReferralsIv3;
    @NonNull
    public final android.widget.LinearLayout shareCopyLl;
    @NonNull
    public final android.widget.LinearLayout shareDownloadLl;
    @NonNull
    public final com.noober.background.view.BLConstraintLayout shareEarnCl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView shareEarnIv;
    @NonNull
    public final com.noober.background.view.BLLinearLayout shareEarnLl;
    @NonNull
    public final android.widget.TextView shareEarnTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView shareGiftIv;
    @NonNull
    public final com.noober.background.view.BLTextView shareLlBt;
    @NonNull
    public final com.noober.background.view.BLConstraintLayout shareRankCl;
    @NonNull
    public final com.noober.background.view.BLConstraintLayout shareRankCl2;
    @NonNull
    public final android.widget.TextView shareRuleContentTv;
    @NonNull
    public final android.widget.TextView shareRuleTv;
    @NonNull
    public final android.widget.LinearLayout shareWxLl;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    // variables
    @Bindable
    @Nullable
    protected SharePageViewModel mViewModel;

    /**
     * Takes each view the subclass has already located and keeps it in a final field. The argument
     * order must match the order in which the subclass passes its casts. Several parameters share
     * a type (four AppCompatImageView, three BLConstraintLayout, four LinearLayout), so a swap
     * among them would not cause a type error.
     */
    protected ActivityShowShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView arrowRight
        , androidx.appcompat.widget.AppCompatImageView backButton
        , android.widget.LinearLayout inviteCodeLl
        , com.galrarex.jumpplay.ui.widget.RoundImageView recentReferralsIv1
        , com.galrarex.jumpplay.ui.widget.RoundImageView recentReferralsIv2
        , com.galrarex.jumpplay.ui.widget.RoundImageView recentReferralsIv3
        , android.widget.LinearLayout shareCopyLl
        , android.widget.LinearLayout shareDownloadLl
        , com.noober.background.view.BLConstraintLayout shareEarnCl
        , androidx.appcompat.widget.AppCompatImageView shareEarnIv
        , com.noober.background.view.BLLinearLayout shareEarnLl
        , android.widget.TextView shareEarnTitle
        , androidx.appcompat.widget.AppCompatImageView shareGiftIv
        , com.noober.background.view.BLTextView shareLlBt
        , com.noober.background.view.BLConstraintLayout shareRankCl
        , com.noober.background.view.BLConstraintLayout shareRankCl2
        , android.widget.TextView shareRuleContentTv
        , android.widget.TextView shareRuleTv
        , android.widget.LinearLayout shareWxLl
        , androidx.constraintlayout.widget.ConstraintLayout titleRoot
        , androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        // _localFieldCount tells the base class how many observable fields it must track for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowRight = arrowRight;
        this.backButton = backButton;
        this.inviteCodeLl = inviteCodeLl;
        this.recentReferralsIv1 = recentReferralsIv1;
        this.recentReferralsIv2 = recentReferralsIv2;
        this.recentReferralsIv3 = recentReferralsIv3;
        this.shareCopyLl = shareCopyLl;
        this.shareDownloadLl = shareDownloadLl;
        this.shareEarnCl = shareEarnCl;
        this.shareEarnIv = shareEarnIv;
        this.shareEarnLl = shareEarnLl;
        this.shareEarnTitle = shareEarnTitle;
        this.shareGiftIv = shareGiftIv;
        this.shareLlBt = shareLlBt;
        this.shareRankCl = shareRankCl;
        this.shareRankCl2 = shareRankCl2;
        this.shareRuleContentTv = shareRuleContentTv;
        this.shareRuleTv = shareRuleTv;
        this.shareWxLl = shareWxLl;
        this.titleRoot = titleRoot;
        this.titleText = titleText;
    }

    /**
     * Left to the subclass, which decides whether storing the model also marks bindings dirty and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SharePageViewModel viewModel);

    /**
     * Returns the mViewModel field as is; it is null until a subclass stores a model there.
     */
    @Nullable
    public SharePageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default binding component from DataBindingUtil. attachToRoot follows
     * LayoutInflater: when true, the new root view is added to root.
     */
    @NonNull
    public static ActivityShowShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShowShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_show_share and returns the binding for its root, typed
        // by this method's return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_show_share, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShowShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add getRoot() to the
        // screen, e.g. through setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShowShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityShowShareBinding>inflateInternal(inflater, R.layout.activity_show_share, null, false, component);
    }

    public static ActivityShowShareBinding bind(@NonNull View view) {
        // Binds to a view that already holds the activity_show_share layout instead of inflating a
        // new one, again with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShowShareBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShowShareBinding)bind(component, view, R.layout.activity_show_share);
    }
}
