/*
 * Wraps the dialog_set_groupmanager layout into an object whose fields point at its root
 * RelativeLayout and six children, among them a RecyclerView and a SmartRefreshLayout. Callers
 * start from either inflate overload or from bind on an existing view. Every path ends in bind,
 * which resolves cancle, dynamic_set_rv, ensure_bt, ll_content, refresh_layout and view_bg in that
 * order and stops at the first one missing.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galrarex.jumpplay.R;

public final class DialogSetGroupmanagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView cancle;

  @NonNull
  public final RecyclerView dynamicSetRv;

  @NonNull
  public final BLTextView ensureBt;

  @NonNull
  public final BLLinearLayout llContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View viewBg;

  /**
   * Private, so an instance can only be obtained through bind, which passes a non-null view for
   * every argument.
   */
  private DialogSetGroupmanagerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView cancle, @NonNull RecyclerView dynamicSetRv,
      @NonNull BLTextView ensureBt, @NonNull BLLinearLayout llContent,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull View viewBg) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.dynamicSetRv = dynamicSetRv;
    this.ensureBt = ensureBt;
    this.llContent = llContent;
    this.refreshLayout = refreshLayout;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetGroupmanagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetGroupmanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with attachRoot false lets the root pick up layout params
    // suited to parent, while the adding itself is left to the check below.
    View root = inflater.inflate(R.layout.dialog_set_groupmanager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetGroupmanagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before every lookup so that, after a break, it holds the id of the view
      // that was not found; for example, if only refresh_layout is absent, the first four lookups
      // succeed and the error names refresh_layout.
      id = R.id.cancle;
      AppCompatTextView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.dynamic_set_rv;
      RecyclerView dynamicSetRv = ViewBindings.findChildViewById(rootView, id);
      if (dynamicSetRv == null) {
        break missingId;
      }

      id = R.id.ensure_bt;
      BLTextView ensureBt = ViewBindings.findChildViewById(rootView, id);
      if (ensureBt == null) {
        break missingId;
      }

      id = R.id.ll_content;
      BLLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new DialogSetGroupmanagerBinding((RelativeLayout) rootView, cancle, dynamicSetRv,
          ensureBt, llContent, refreshLayout, viewBg);
    }
    // The resource name, not the raw integer, goes into the NullPointerException message, so a log
    // shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
