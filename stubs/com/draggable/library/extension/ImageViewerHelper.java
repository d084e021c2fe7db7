/* Stand-in for com.draggable.library (not served): the members this app calls. */
package com.draggable.library.extension;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen image viewer: a black full-screen Dialog with a ViewPager of the images, each
 * loaded through Glide, opened at the given index, with an "n/total" counter when there is more
 * than one. A tap on an image (or back) closes it. The thumbnail views (the source of the real
 * library's zoom transition) are accepted and not animated from; this stand-in has no download
 * button, whatever showDownLoadBtn says.
 */
public final class ImageViewerHelper {

    private ImageViewerHelper() {
    }

    /** One image to show. */
    public static class ImageInfo {
        private final String thumbnailUrl;

        public ImageInfo(String thumbnailUrl) {
            this.thumbnailUrl = thumbnailUrl;
        }

        public String getThumbnailUrl() {
            return thumbnailUrl;
        }
    }

    public static Dialog showImages(Context context, List<View> views, List<ImageInfo> images,
                                    int index, boolean showDownLoadBtn) {
        final List<ImageInfo> infos = images == null ? new ArrayList<>() : new ArrayList<>(images);
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        Context dialogContext = dialog.getContext();

        FrameLayout root = new FrameLayout(dialogContext);
        root.setBackgroundColor(Color.BLACK);

        ViewPager pager = new ViewPager(dialogContext);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return infos.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // No drag gesture closes the viewer here, unlike the real draggable viewer, which
                // closes when the image is dragged away.
                imageView.setOnClickListener(v -> dialog.dismiss());
                container.addView(imageView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                Glide.with(imageView).load(infos.get(position).getThumbnailUrl()).into(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        root.addView(pager, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        final TextView counter = new TextView(dialogContext);
        counter.setTextColor(Color.WHITE);
        counter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int top = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                dialogContext.getResources().getDisplayMetrics());
        FrameLayout.LayoutParams counterParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        counterParams.topMargin = top;
        root.addView(counter, counterParams);
        counter.setVisibility(infos.size() > 1 ? View.VISIBLE : View.GONE);

        int start = infos.isEmpty() ? 0 : Math.max(0, Math.min(index, infos.size() - 1));
        counter.setText((start + 1) + "/" + infos.size());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                counter.setText((position + 1) + "/" + infos.size());
            }
        });
        pager.setCurrentItem(start, false);

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT);
        }
        dialog.show();
        return dialog;
    }
}
