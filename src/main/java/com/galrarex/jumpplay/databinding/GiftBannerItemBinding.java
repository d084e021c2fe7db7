/*
 * Binds a layout whose whole content is one RecyclerView, so getRoot and giftBannerRv return the
 * same view. bind does no id lookups at all; it only null-checks and casts the root.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galrarex.jumpplay.R;

public final class GiftBannerItemBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView giftBannerRv;

    private GiftBannerItemBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView giftBannerRv) {
        this.rootView = rootView;
        this.giftBannerRv = giftBannerRv;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static GiftBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GiftBannerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.gift_banner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GiftBannerItemBinding bind(@NonNull View rootView) {
        // This explicit check gives a NullPointerException with the message rootView; it is the
        // only failure path besides the cast, as no child ids are searched.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must itself be a RecyclerView, otherwise this cast throws ClassCastException.
        RecyclerView giftBannerRv = (RecyclerView) rootView;

        return new GiftBannerItemBinding((RecyclerView) rootView, giftBannerRv);
    }
}
