/*
 * Typed handle for the income layout, holding public references to the MagicIndicator,
 * TitleLayoutView and ViewPager, a bindable RechargeViewModel slot, and static factories.
 * Overloads without a component forward to ones that pass DataBindingUtil's default component.
 * Those build the concrete binding through ViewDataBinding.inflateInternal with
 * R.layout.activity_income, or through bind for a view that is already inflated.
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
import com.galrarex.jumpplay.viewmodel.RechargeViewModel;

public abstract class ActivityIncomeBinding extends ViewDataBinding {

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final com.galrarex.jumpplay.ui.widget.TitleLayoutView titleLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * getViewModel returns whatever the subclass last stored here, and it is null before that.
     */
    @Bindable
    protected RechargeViewModel mViewModel;

    /**
     * The views arrive already cast from the subclass's mapped array, in this fixed order;
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected ActivityIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , com.galrarex.jumpplay.ui.widget.TitleLayoutView titleLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.titleLayout = titleLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable RechargeViewModel viewModel);

    @Nullable
    public RechargeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityIncomeBinding>inflateInternal(inflater, R.layout.activity_income, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityIncomeBinding>inflateInternal(inflater, R.layout.activity_income, null, false, component);
    }
    @NonNull
    public static ActivityIncomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIncomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityIncomeBinding)bind(component, view, R.layout.activity_income);
    }
}
