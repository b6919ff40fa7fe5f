package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for XPopup's BasePopupView (com.lxj.xpopup): a dimmed overlay put over the current
 * activity's content. {@link #show()} inflates {@link #getImplLayoutId()} and runs the
 * {@link #onCreate()} hook once; dismiss-on-back and dismiss-on-outside follow the popup info.
 */
public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    private View implView;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(Color.parseColor("#80000000"));
        setFocusableInTouchMode(true);
    }

    /** The dialog's layout. */
    public int getImplLayoutId() {
        return 0;
    }

    /** The inflated dialog layout (null before the first show). */
    public View getPopupImplView() {
        return implView;
    }

    /** On-create hook: runs once, after the layout is inflated. */
    public void onCreate() {
    }

    /** Lays the inflated layout into this view. */
    protected void addImplView(View view) {
        // Touches on the layout stay with it; only those outside reach onTouchEvent below.
        view.setClickable(true);
        addView(view);
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Shows the popup over the current activity. */
    public BasePopupView show() {
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        Activity activity = activityOf(getContext());
        if (activity == null || activity.isFinishing() || getParent() != null) {
            return this;
        }
        if (implView == null && getImplLayoutId() != 0) {
            implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            addImplView(implView);
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (!created) {
            created = true;
            onCreate();
        }
        requestFocus();
        return this;
    }

    /** Dismisses the popup. */
    public void dismiss() {
        // Removes the view at once, with no dismiss animation and no onDismiss callback, unlike
        // XPopup, which animates the popup out before removing it.
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo != null && popupInfo.dismissesOnBack()) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that reach this view fell outside the dialog's layout.
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo != null && popupInfo.dismissesOnOutside()) {
            dismiss();
        }
        return true;
    }
}
