/*
 * Binds the contacts fragment layout: a LinearLayout root that contains an EaseChatLayout. bind
 * looks up the contact layout and exposes the root twice, through getRoot and as llRoot.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.easeui.modules.chat.EaseChatLayout;

public final class EaseFragmentContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseChatLayout contactLayout;

  @NonNull
  public final LinearLayout llRoot;

  private EaseFragmentContactsBinding(@NonNull LinearLayout rootView,
      @NonNull EaseChatLayout contactLayout, @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.contactLayout = contactLayout;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseFragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseFragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_fragment_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseFragmentContactsBinding bind(@NonNull View rootView) {
    // Only the contact layout is looked up. llRoot needs no lookup because findChildViewById would
    // not match the root view itself.
    int id = R.id.contact_layout;
    EaseChatLayout contactLayout = ViewBindings.findChildViewById(rootView, id);
    if (contactLayout == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // llRoot and rootView are the same object, so changes made through llRoot show on getRoot's
    // view.
    LinearLayout llRoot = (LinearLayout) rootView;

    // Both casts act on the same view. If the root is not a LinearLayout, the earlier cast into
    // llRoot has already thrown ClassCastException.
    return new EaseFragmentContactsBinding((LinearLayout) rootView, contactLayout, llRoot);
  }
}
