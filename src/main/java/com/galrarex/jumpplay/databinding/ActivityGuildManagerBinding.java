/*
 * Typed handle for the guild manager layout, holding public final references to its ten named
 * views, a bindable GuildManagerViewModel slot, and static factories. Each inflate overload
 * without a component forwards to one that passes DataBindingUtil's default component. Those reach
 * ViewDataBinding.inflateInternal with R.layout.activity_guild_manager, which builds the concrete
 * subclass, and bind wraps a view already inflated from the same layout. getViewModel returns
 * whatever was last written to mViewModel, and it is null before any write.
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
import com.galrarex.jumpplay.viewmodel.GuildManagerViewModel;

public abstract class ActivityGuildManagerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView guildMemberCount;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView guildMemberRv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView guildName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView guildRotate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView guildSeparateBc;
    @NonNull
    public final com.noober.background.view.BLConstraintLayout guildmanagerCard;
    @NonNull
    public final me.hgj.jetpackmvvm.statelayout.MultiStateView multistateView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @Bindable
    protected GuildManagerViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, and the view
     * arguments arrive already cast from its mapped view array. Several parameters share a type,
     * so a swapped argument would still compile and bind the wrong view.
     */
    protected ActivityGuildManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView backButton
        , androidx.appcompat.widget.AppCompatTextView guildMemberCount
        , androidx.recyclerview.widget.RecyclerView guildMemberRv
        , androidx.appcompat.widget.AppCompatTextView guildName
        , androidx.appcompat.widget.AppCompatTextView guildRotate
        , androidx.appcompat.widget.AppCompatImageView guildSeparateBc
        , com.noober.background.view.BLConstraintLayout guildmanagerCard
        , me.hgj.jetpackmvvm.statelayout.MultiStateView multistateView
        , androidx.constraintlayout.widget.ConstraintLayout titleRoot
        , androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.guildMemberCount = guildMemberCount;
        this.guildMemberRv = guildMemberRv;
        this.guildName = guildName;
        this.guildRotate = guildRotate;
        this.guildSeparateBc = guildSeparateBc;
        this.guildmanagerCard = guildmanagerCard;
        this.multistateView = multistateView;
        this.titleRoot = titleRoot;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable GuildManagerViewModel viewModel);

    @Nullable
    public GuildManagerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGuildManagerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuildManagerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is handed to the built binding; the deprecated overloads are kept
        // and still accept it.
        return ViewDataBinding.<ActivityGuildManagerBinding>inflateInternal(inflater, R.layout.activity_guild_manager, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGuildManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuildManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuildManagerBinding>inflateInternal(inflater, R.layout.activity_guild_manager, null, false, component);
    }
    @NonNull
    public static ActivityGuildManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuildManagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGuildManagerBinding)bind(component, view, R.layout.activity_guild_manager);
    }
}
