/*
 * Gives typed access to the views of the dialog_showcare_edit layout, so callers never call
 * findViewById themselves. Both inflate variants build the view tree from that layout and pass its
 * root to bind. bind looks up eight required children by ID and hands them, with the root cast to
 * RelativeLayout, to the private constructor. Every field is final and set only there, so a
 * binding stays tied to the one tree it was built from.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.galrarex.jumpplay.R;

public final class DialogShowcareEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BLLinearLayout llContent;

  @NonNull
  public final ConstraintLayout llEditserviceinfo;

  @NonNull
  public final ConstraintLayout llServicedelete;

  @NonNull
  public final ConstraintLayout llTopservice;

  @NonNull
  public final ConstraintLayout llUndercarriage;

  @NonNull
  public final AppCompatTextView tvTopservice;

  @NonNull
  public final AppCompatTextView tvUndercarriage;

  @NonNull
  public final View viewBg;

  private DialogShowcareEditBinding(@NonNull RelativeLayout rootView,
      @NonNull BLLinearLayout llContent, @NonNull ConstraintLayout llEditserviceinfo,
      @NonNull ConstraintLayout llServicedelete, @NonNull ConstraintLayout llTopservice,
      @NonNull ConstraintLayout llUndercarriage, @NonNull AppCompatTextView tvTopservice,
      @NonNull AppCompatTextView tvUndercarriage, @NonNull View viewBg) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llEditserviceinfo = llEditserviceinfo;
    this.llServicedelete = llServicedelete;
    this.llTopservice = llTopservice;
    this.llUndercarriage = llUndercarriage;
    this.tvTopservice = tvTopservice;
    this.tvUndercarriage = tvUndercarriage;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowcareEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add it to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowcareEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater derive layout params
    // from the parent without adding the view. The addView below does the attaching, so
    // attachToParent true with a null parent ends in NullPointerException.
    View root = inflater.inflate(R.layout.dialog_showcare_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowcareEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_content;
      BLLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_editserviceinfo;
      ConstraintLayout llEditserviceinfo = ViewBindings.findChildViewById(rootView, id);
      if (llEditserviceinfo == null) {
        break missingId;
      }

      id = R.id.ll_servicedelete;
      ConstraintLayout llServicedelete = ViewBindings.findChildViewById(rootView, id);
      if (llServicedelete == null) {
        break missingId;
      }

      id = R.id.ll_topservice;
      ConstraintLayout llTopservice = ViewBindings.findChildViewById(rootView, id);
      if (llTopservice == null) {
        break missingId;
      }

      id = R.id.ll_undercarriage;
      ConstraintLayout llUndercarriage = ViewBindings.findChildViewById(rootView, id);
      if (llUndercarriage == null) {
        break missingId;
      }

      id = R.id.tv_topservice;
      AppCompatTextView tvTopservice = ViewBindings.findChildViewById(rootView, id);
      if (tvTopservice == null) {
        break missingId;
      }

      id = R.id.tv_undercarriage;
      AppCompatTextView tvUndercarriage = ViewBindings.findChildViewById(rootView, id);
      if (tvUndercarriage == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, so every @NonNull field of the new
      // binding holds a real view.
      return new DialogShowcareEditBinding((RelativeLayout) rootView, llContent, llEditserviceinfo,
          llServicedelete, llTopservice, llUndercarriage, tvTopservice, tvUndercarriage, viewBg);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
