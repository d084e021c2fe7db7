/*
 * Typed handle for the join circle list layout, holding references to its RecyclerView and
 * TitleLayoutView2, a bindable JoinCircleListViewModel slot, and static factories. Overloads
 * without a component forward to ones that pass DataBindingUtil's default component along with
 * R.layout.activity_join_circlelist, and bind wraps a view already inflated from that layout.
 * getViewModel returns mViewModel as last written, and it is null before that.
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
import com.galrarex.jumpplay.viewmodel.JoinCircleListViewModel;

public abstract class ActivityJoinCirclelistBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final com.galrarex.jumpplay.ui.widget.TitleLayoutView2 titleLayoutView;
    @Bindable
    protected JoinCircleListViewModel mViewModel;

    /**
     * The two views arrive already cast from the subclass's mapped view array; _localFieldCount is
     * the number of observable slots it tracks.
     */
    protected ActivityJoinCirclelistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycleView
        , com.galrarex.jumpplay.ui.widget.TitleLayoutView2 titleLayoutView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
        this.titleLayoutView = titleLayoutView;
    }

    public abstract void setViewModel(@Nullable JoinCircleListViewModel viewModel);

    @Nullable
    public JoinCircleListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityJoinCirclelistBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJoinCirclelistBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityJoinCirclelistBinding>inflateInternal(inflater, R.layout.activity_join_circlelist, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityJoinCirclelistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJoinCirclelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityJoinCirclelistBinding>inflateInternal(inflater, R.layout.activity_join_circlelist, null, false, component);
    }
    @NonNull
    public static ActivityJoinCirclelistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJoinCirclelistBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityJoinCirclelistBinding)bind(component, view, R.layout.activity_join_circlelist);
    }
}
