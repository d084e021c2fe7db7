/*
 * Holds typed references to the ten views of one service order list row, built from the
 * service_orderlist_item layout. inflate creates the row unattached, optionally adds it to a
 * parent, and calls bind. bind first casts the root to BLConstraintLayout, which also becomes
 * questionUploadCl1. It then resolves eight children by ID in a fixed order. The first child it
 * cannot find aborts the bind with a NullPointerException naming that ID, so a partly built
 * binding is never returned. Changing the layout's IDs or view types requires matching changes
 * here, because each lookup is typed to the field it fills.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.ui.widget.RoundImageView;

public final class ServiceOrderlistItemBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * This is the same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final BLConstraintLayout questionUploadCl1;

  /**
   * The row has two RoundImageView children, showcare_icon and userhead_icon, resolved separately
   * by their own IDs.
   */
  @NonNull
  public final RoundImageView showcareIcon;

  @NonNull
  public final AppCompatTextView showcarePrice;

  /**
   * The remark, user name and time are BLTextView, not AppCompatTextView, so the layout must
   * declare them with that class.
   */
  @NonNull
  public final BLTextView showcareRemark;

  @NonNull
  public final AppCompatTextView showcareServicename;

  @NonNull
  public final AppCompatTextView showcareServicetype;

  @NonNull
  public final RoundImageView userheadIcon;

  @NonNull
  public final BLTextView userheadName;

  @NonNull
  public final BLTextView userheadTime;

  private ServiceOrderlistItemBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout questionUploadCl1, @NonNull RoundImageView showcareIcon,
      @NonNull AppCompatTextView showcarePrice, @NonNull BLTextView showcareRemark,
      @NonNull AppCompatTextView showcareServicename, @NonNull AppCompatTextView showcareServicetype,
      @NonNull RoundImageView userheadIcon, @NonNull BLTextView userheadName,
      @NonNull BLTextView userheadTime) {
    this.rootView = rootView;
    this.questionUploadCl1 = questionUploadCl1;
    this.showcareIcon = showcareIcon;
    this.showcarePrice = showcarePrice;
    this.showcareRemark = showcareRemark;
    this.showcareServicename = showcareServicename;
    this.showcareServicetype = showcareServicetype;
    this.userheadIcon = userheadIcon;
    this.userheadName = userheadName;
    this.userheadTime = userheadTime;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceOrderlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row's root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceOrderlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the row; bind relies on getting the row, not a parent.
    View root = inflater.inflate(R.layout.service_orderlist_item, parent, false);
    // When this is true the parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceOrderlistItemBinding bind(@NonNull View rootView) {
    // The cast runs before any child lookup, so a wrong root type fails here with
    // ClassCastException.
    BLConstraintLayout questionUploadCl1 = (BLConstraintLayout) rootView;

    int id;
    // Lookups run in field order; a null result breaks out with id set to the ID that failed.
    missingId: {
      id = R.id.showcare_icon;
      RoundImageView showcareIcon = ViewBindings.findChildViewById(rootView, id);
      if (showcareIcon == null) {
        break missingId;
      }

      id = R.id.showcare_price;
      AppCompatTextView showcarePrice = ViewBindings.findChildViewById(rootView, id);
      if (showcarePrice == null) {
        break missingId;
      }

      id = R.id.showcare_remark;
      BLTextView showcareRemark = ViewBindings.findChildViewById(rootView, id);
      if (showcareRemark == null) {
        break missingId;
      }

      id = R.id.showcare_servicename;
      AppCompatTextView showcareServicename = ViewBindings.findChildViewById(rootView, id);
      if (showcareServicename == null) {
        break missingId;
      }

      id = R.id.showcare_servicetype;
      AppCompatTextView showcareServicetype = ViewBindings.findChildViewById(rootView, id);
      if (showcareServicetype == null) {
        break missingId;
      }

      // If both userhead_icon and userhead_name were absent, the error names only userhead_icon,
      // because it is checked first.
      id = R.id.userhead_icon;
      RoundImageView userheadIcon = ViewBindings.findChildViewById(rootView, id);
      if (userheadIcon == null) {
        break missingId;
      }

      id = R.id.userhead_name;
      BLTextView userheadName = ViewBindings.findChildViewById(rootView, id);
      if (userheadName == null) {
        break missingId;
      }

      id = R.id.userhead_time;
      BLTextView userheadTime = ViewBindings.findChildViewById(rootView, id);
      if (userheadTime == null) {
        break missingId;
      }

      return new ServiceOrderlistItemBinding((BLConstraintLayout) rootView, questionUploadCl1,
          showcareIcon, showcarePrice, showcareRemark, showcareServicename, showcareServicetype,
          userheadIcon, userheadName, userheadTime);
    }
    // Reports the name of the first absent view; the views found before it are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
