/*
 * Holds the create-circle form binding: thirteen views with ids, passed in by a subclass
 * constructor, the bindable CreatGroupViewModel, and inflate and bind helpers for
 * R.layout.activity_creat_group. A subclass implements setViewModel and decides which views the
 * view model drives. Callers reach the form views through these public final fields.
 */
package com.galrarex.jumpplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrarex.jumpplay.R;

/**
 * Base binding for activity_creat_group (create or edit a circle): the form views with ids and
 * the CreatGroupViewModel variable.
 */
public abstract class ActivityCreatGroupBinding extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLTextView applybt;
    @NonNull
    public final com.noober.background.view.BLTextView charge;
    @NonNull
    public final com.noober.background.view.BLEditText circleDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText circleMoney;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout circleMoneyLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText circleName;
    @NonNull
    public final android.widget.CheckBox creatcroupCheck;
    @NonNull
    public final com.noober.background.view.BLTextView free;
    @NonNull
    public final com.galrarex.jumpplay.ui.widget.RoundImageView ivAvatar;
    @NonNull
    public final me.hgj.jetpackmvvm.statelayout.MultiStateView multistateView;
    @NonNull
    public final android.widget.LinearLayout rechargeXieyiLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAccount;
    @NonNull
    public final com.galrarex.jumpplay.ui.widget.TitleLayoutView2 titleLayoutView;
    @Bindable
    protected com.galrarex.jumpplay.viewmodel.CreatGroupViewModel mViewModel;

    /**
     * The arguments are positional and must follow this order. Views of the same type can be
     * swapped without a compile error and would then bind wrongly: circleName and circleMoney are
     * both AppCompatEditText, and applybt, charge and free are all BLTextView.
     */
    protected ActivityCreatGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLTextView applybt
        , com.noober.background.view.BLTextView charge
        , com.noober.background.view.BLEditText circleDesc
        , androidx.appcompat.widget.AppCompatEditText circleMoney
        , androidx.constraintlayout.widget.ConstraintLayout circleMoneyLayout
        , androidx.appcompat.widget.AppCompatEditText circleName
        , android.widget.CheckBox creatcroupCheck
        , com.noober.background.view.BLTextView free
        , com.galrarex.jumpplay.ui.widget.RoundImageView ivAvatar
        , me.hgj.jetpackmvvm.statelayout.MultiStateView multistateView
        , android.widget.LinearLayout rechargeXieyiLayout
        , androidx.recyclerview.widget.RecyclerView rvAccount
        , com.galrarex.jumpplay.ui.widget.TitleLayoutView2 titleLayoutView
    ) {
        // The base class tracks _localFieldCount observable slots for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.applybt = applybt;
        this.charge = charge;
        this.circleDesc = circleDesc;
        this.circleMoney = circleMoney;
        this.circleMoneyLayout = circleMoneyLayout;
        this.circleName = circleName;
        this.creatcroupCheck = creatcroupCheck;
        this.free = free;
        this.ivAvatar = ivAvatar;
        this.multistateView = multistateView;
        this.rechargeXieyiLayout = rechargeXieyiLayout;
        this.rvAccount = rvAccount;
        this.titleLayoutView = titleLayoutView;
    }
    /**
     * Subclasses store the value in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.CreatGroupViewModel viewModel);
    @Nullable
    public com.galrarex.jumpplay.viewmodel.CreatGroupViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityCreatGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the deprecated overload that takes a
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreatGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return androidx.databinding.ViewDataBinding.<ActivityCreatGroupBinding>inflateInternal(inflater, R.layout.activity_creat_group, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCreatGroupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument form with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreatGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ActivityCreatGroupBinding>inflateInternal(inflater, R.layout.activity_creat_group, null, false, component);
    }
    public static ActivityCreatGroupBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreatGroupBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects view to be the root of an inflated activity_creat_group layout.
        return (ActivityCreatGroupBinding)bind(component, view, R.layout.activity_creat_group);
    }
}
