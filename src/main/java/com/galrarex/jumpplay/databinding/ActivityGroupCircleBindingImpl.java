/*
 * Binds the group circle screen to a GroupCircleModel. It wires a click handler on a text view to
 * the view model's sendDynamic and hands the view model to the state and refresh layouts. It also
 * shows or hides that text view from the admin and leader flags in the circle detail LiveData.
 * setViewModel, invalidateAll and the LiveData observer in slot 0 each set a bit in mDirtyFlags,
 * and executeBindings clears the bits and recomputes only what they reach. As a result, a LiveData
 * update refreshes visibility alone, while a new view model also rebuilds the listener and the
 * layout hookups.
 */
package com.galrarex.jumpplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.viewmodel.GroupCircleModel;

import me.hgj.jetpackmvvm.ext.BaseBindKt;

public class ActivityGroupCircleBindingImpl extends ActivityGroupCircleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Reused across rebinds; setValue swaps in the current view model.
   */
  private OnClickListenerImpl mViewModelSendDynamicAndroidViewViewOnClickListener;

  /**
   * Bits are 0x1 for a circle-detail LiveData change, 0x2 for a replaced view model and 0x4 for a
   * full invalidation. Access is always under synchronized(this).
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final AppCompatTextView mboundView3;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_group_circle, 4);
    sViewsWithIds.put(R.id.title_layout, 5);
  }

  public ActivityGroupCircleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are six slots: tagged views fill 0 to 3, and rv_group_circle and title_layout fill 4
    // and 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityGroupCircleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the circleDetailbean LiveData observed through
    // updateLiveDataRegistration.
    super(bindingComponent, root, 1
          , (androidx.recyclerview.widget.RecyclerView) bindings[4]
          , (me.hgj.jetpackmvvm.statelayout.MultiStateView) bindings[1]
          , (com.galrarex.jumpplay.ui.widget.TitleLayoutView2) bindings[5]
          , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
          );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.stateLayoutHomepage.setTag(null);
    this.userdetailRefresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x4L;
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
    if (1 == variableId) {
      setViewModel((com.galrarex.jumpplay.viewmodel.GroupCircleModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.GroupCircleModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 is inside both masks 0x6 and 0x7, so a new view model re-runs the listener, state
      // layout, refresh and visibility bindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered observable, and the cast matches what executeBindings
        // registers there.
        return onChangeViewModelCircleDetailbean((androidx.lifecycle.MutableLiveData<com.galrarex.jumpplay.model.bean.CircleDetailBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCircleDetailbean(
      androidx.lifecycle.MutableLiveData<com.galrarex.jumpplay.model.bean.CircleDetailBean> ViewModelCircleDetailbean,
      int fieldId) {
    // Only field id 0 marks the binding dirty; any other id is reported as unhandled.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelCircleDetailbeanIsAdmin = false;
    com.galrarex.jumpplay.viewmodel.GroupCircleModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<com.galrarex.jumpplay.model.bean.CircleDetailBean> viewModelCircleDetailbean = null;
    OnClickListenerImpl viewModelSendDynamicAndroidViewViewOnClickListener = null;
    boolean viewModelCircleDetailbeanIsLeader = false;
    com.galrarex.jumpplay.model.bean.CircleDetailBean viewModelCircleDetailbeanGetValue = null;
    int viewModelCircleDetailbeanIsLeaderViewGONEViewVISIBLE = 0;

    // Mask 0x7 covers every dirty bit, so the view model's LiveData and its value are re-read
    // whenever anything changed.
    if ((dirtyFlags & 0x7L) != 0) {

        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel::sendDynamic
                    viewModelSendDynamicAndroidViewViewOnClickListener = ((mViewModelSendDynamicAndroidViewViewOnClickListener == null) ? (mViewModelSendDynamicAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSendDynamicAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }

            if (viewModel != null) {
                // read viewModel.circleDetailbean
                viewModelCircleDetailbean = viewModel.getCircleDetailbean();
            }
            // Registering slot 0 on every pass keeps the observer on the LiveData of the current
            // view model.
            updateLiveDataRegistration(0, viewModelCircleDetailbean);

            if (viewModelCircleDetailbean != null) {
                // read viewModel.circleDetailbean.getValue()
                viewModelCircleDetailbeanGetValue = viewModelCircleDetailbean.getValue();
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.circleDetailbean.getValue().is_admin())
                viewModelCircleDetailbeanIsAdmin = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCircleDetailbeanGetValue != null ? viewModelCircleDetailbeanGetValue.is_admin() : null);
        // Bits 0x10 and 0x8 are local to this pass and record the admin result. Bit 0x8 gates the
        // is_leader read below, so that read is skipped for admins.
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelCircleDetailbeanIsAdmin) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
    }
    // is_leader is only read when the user is not an admin
    if ((dirtyFlags & 0x8L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.circleDetailbean.getValue().is_leader())
            viewModelCircleDetailbeanIsLeader = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCircleDetailbeanGetValue != null ? viewModelCircleDetailbeanGetValue.is_leader() : null);
    }
    // For example, is_admin true forces isLeader to true and the view is VISIBLE. is_admin false
    // with is_leader null unboxes to false and the view is GONE.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModelCircleDetailbeanIsAdmin) {
            viewModelCircleDetailbeanIsLeader = true;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModelCircleDetailbeanIsLeader) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // admin || leader ? View.VISIBLE : View.GONE
        viewModelCircleDetailbeanIsLeaderViewGONEViewVISIBLE = ((viewModelCircleDetailbeanIsLeader) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
        // api target 1

        this.mboundView3.setOnClickListener(viewModelSendDynamicAndroidViewViewOnClickListener);
        // The view model reaches the state and refresh layouts only when mask 0x6 is set, not on
        // LiveData updates.
        BaseBindKt.bindStateLayout(this.stateLayoutHomepage, viewModel);
        BaseBindKt.bindRefreshLoadMoreListener(this.userdetailRefresh, viewModel);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // api target 1

        this.mboundView3.setVisibility(viewModelCircleDetailbeanIsLeaderViewGONEViewVISIBLE);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      /**
       * Forwards clicks to sendDynamic on the view model set by the last rebind.
       */
      private GroupCircleModel value;

      /**发动态*/
      @Override
      public void onClick(android.view.View arg0) {
        this.value.sendDynamic(arg0);
      }

      public OnClickListenerImpl setValue(GroupCircleModel value) {
          this.value = value;
          // Returns null for a null view model, so executeBindings removes the click listener
          // rather than installing one that would dereference null.
          return value == null ? null : this;
      }
  }
}
