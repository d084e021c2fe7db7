/*
 * Implements the blacklist binding by tying the MultiStateView to the current BlackListViewModel.
 * Bits in mDirtyFlags record a view-model change (0x1) or a full invalidation (0x2).
 * executeBindings snapshots and clears them under the lock, and calls BaseBindKt.bindStateLayout
 * when either bit is set. No fields are observed, so a rebind happens only through setViewModel or
 * invalidateAll.
 */
package com.galrarex.jumpplay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.ui.widget.TitleLayoutView;
import com.galrarex.jumpplay.viewmodel.BlackListViewModel;

import me.hgj.jetpackmvvm.ext.BaseBindKt;
import me.hgj.jetpackmvvm.statelayout.MultiStateView;

public class ActivityBlacklistBindingImpl extends ActivityBlacklistBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Sends the title bar to slot 2 and the result list to slot 3 of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_layout, 2);
    sViewsWithIds.put(R.id.search_result_rv, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityBlacklistBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root LinearLayout, 1 is the state view bound directly, and 2–3 come
    // from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityBlacklistBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MultiStateView) bindings[1]
        , (RecyclerView) bindings[3]
        , (TitleLayoutView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags on the two views bound directly once they are in the bindings array.
    this.multistateView.setTag(null);
    setRootTag(root);
    // Forces the first bind, so the state layout is linked even before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces a pending 0x1 bit, but the 0x3 mask in executeBindings still covers
        // this pass.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the only variable; other ids return false and change nothing.
    if (1 == variableId) {
      setViewModel((BlackListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BlackListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that property 1 changed, then schedules executeBindings.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy-then-clear under the lock means a concurrent setViewModel raises a fresh bit for the
      // next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BlackListViewModel viewModel = mViewModel;

    // Example: setViewModel(null) leaves flags 0x1, 0x1 & 0x3 is nonzero, and bindStateLayout is
    // called with the null view model.
    if ((dirtyFlags & 0x3L) != 0) {

      BaseBindKt.bindStateLayout(this.multistateView, viewModel);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false since nothing is observed.
    return false;
  }

  // dirty flag
  /* flag mapping
      flag 0 (0x1L): ViewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
