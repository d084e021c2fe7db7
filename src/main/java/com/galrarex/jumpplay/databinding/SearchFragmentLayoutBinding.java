/*
 * Gives typed access to the refresh layout and recycler of search_fragment_layout and holds the
 * SearchViewModel that the layout binds to. Instances come from the static inflate methods, which
 * inflate R.layout.search_fragment_layout, or from bind on an existing view. The overloads without
 * a component use DataBindingUtil.getDefaultComponent(). The model is supplied afterwards through
 * the abstract setViewModel and read back through getViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.viewmodel.SearchViewModel;

public abstract class SearchFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout mineRefresh;

  @NonNull
  public final RecyclerView searchRecycler;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Stores each view in its final field; _localFieldCount goes to ViewDataBinding for its tracking
   * of observable fields.
   */
  protected SearchFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout mineRefresh, RecyclerView searchRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineRefresh = mineRefresh;
    this.searchRecycler = searchRecycler;
  }

  /**
   * The subclass implements this to store the model and request a rebind.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.search_fragment_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SearchFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates the fixed layout id and builds the binding; root
    // and attachToRoot pass through unchanged.
    return ViewDataBinding.<SearchFragmentLayoutBinding>inflateInternal(inflater, R.layout.search_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.search_fragment_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SearchFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchFragmentLayoutBinding>inflateInternal(inflater, R.layout.search_fragment_layout, null, false, component);
  }

  public static SearchFragmentLayoutBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SearchFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind build the right binding, which is then cast to this
    // type.
    return (SearchFragmentLayoutBinding)bind(component, view, R.layout.search_fragment_layout);
  }
}
