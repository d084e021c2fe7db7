/* Stand-in for XPopup (not served): the members this app calls. */
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * A popup: a full-screen layer (dimmed when hasShadowBg) shown in its own android.app.Dialog,
 * holding a content container into which the subclass's getImplLayoutId() layout is inflated.
 *
 * <p>Lifecycle: the first show() builds the views and calls onCreate() once, then shows the
 * dialog and calls onShow(). dismiss() (or back press, or a touch outside the content, when
 * allowed) closes the dialog and then calls onDismiss(). A dismissed popup can be shown again;
 * onCreate() runs again only if isDestroyOnDismiss dropped its views.
 */
public abstract class BasePopupView extends FrameLayout {

    private static final int SHADOW_COLOR = 0x7F000000;

    /** Options set by XPopup.Builder.asCustom(); defaults when the popup is shown without it. */
    public PopupInfo popupInfo;

    private ViewGroup contentContainer;
    private View implView;
    private Dialog dialog;
    private boolean created;
    private boolean dismissReported = true;

    public BasePopupView(Context context) {
        super(context);
    }

    /** The layout of the popup's own content. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, after the content has been inflated and before the popup first shows. */
    protected void onCreate() {
    }

    /** Called each time the popup has been shown. */
    protected void onShow() {
    }

    /** Called each time the popup has been dismissed. */
    protected void onDismiss() {
    }

    /** The container that holds the inflated content. */
    public ViewGroup getPopupContentView() {
        return contentContainer;
    }

    /** The inflated content (the root of getImplLayoutId()). */
    public View getPopupImplView() {
        return implView;
    }

    /** Builds the container that holds the content and sets its layout params in this layer. */
    protected abstract ViewGroup createContentContainer();

    /** Puts the content view into the container; the default inflates getImplLayoutId(). */
    protected View onCreateImplView(ViewGroup container) {
        int layoutId = getImplLayoutId();
        if (layoutId == 0) {
            return null;
        }
        return LayoutInflater.from(getContext()).inflate(layoutId, container, false);
    }

    protected PopupInfo info() {
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        return popupInfo;
    }

    public BasePopupView show() {
        // As XPopup does, a show() from another thread (an SDK callback) is posted to the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::show);
            return this;
        }
        if (dialog != null && dialog.isShowing()) {
            return this;
        }
        PopupInfo info = info();
        if (!created) {
            contentContainer = createContentContainer();
            addView(contentContainer);
            implView = onCreateImplView(contentContainer);
            if (implView != null) {
                contentContainer.addView(implView);
            }
            created = true;
            onCreate();
        }
        setBackgroundColor(info.hasShadowBg ? SHADOW_COLOR : Color.TRANSPARENT);
        if (dialog == null) {
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(this, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnDismissListener(d -> afterDismiss());
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.MATCH_PARENT);
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        }
        dialog.setCancelable(info.isDismissOnBackPressed);
        dismissReported = false;
        dialog.show();
        onShow();
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void afterDismiss() {
        if (dismissReported) {
            return;
        }
        dismissReported = true;
        onDismiss();
        if (info().isDestroyOnDismiss) {
            Dialog old = dialog;
            dialog = null;
            if (old != null) {
                old.setOnDismissListener(null);
            }
            ViewGroup parent = (ViewGroup) getParent();
            if (parent != null) {
                parent.removeView(this);
            }
            removeAllViews();
            contentContainer = null;
            implView = null;
            created = false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that reach this layer were not taken by the content's own views.
        if (event.getAction() == MotionEvent.ACTION_UP && contentContainer != null) {
            Rect rect = new Rect();
            contentContainer.getHitRect(rect);
            if (!rect.contains((int) event.getX(), (int) event.getY())
                    && info().isDismissOnTouchOutside) {
                dismiss();
            }
        }
        return true;
    }
}
