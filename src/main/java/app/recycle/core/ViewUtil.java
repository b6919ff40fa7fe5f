package app.recycle.core;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;

public final class ViewUtil {
    /**
     * Tags the view first so that applyWhenLaidOut can detect it and skip it.
     */
    public static void applyStatusBarPadding(final View target, ViewGroup.LayoutParams layoutParams) {
        target.setTag("padding_status");
        // 向 top 添加状态栏高度的间隔
        final Resources resources = Resources.getSystem();
        final int statusBarHeight = resources.getDimensionPixelSize(
                        resources.getIdentifier("status_bar_height", "dimen", "android")
                );
        // The new top padding is the current padding plus the status bar height, e.g. 8 + 24 = 32.
        // The view grows by the status bar height alone, since its height already holds the padding.
        final int statusTop = target.getPaddingTop() + statusBarHeight;
        // 更新高度
        if (layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            // With WRAP_CONTENT, a view that has not been measured keeps its height and only gains
            // the padding.
            int height = target.getHeight();
            if (height > 0) {
                layoutParams.height = height + statusBarHeight;
            }
        } else if (layoutParams.height > 0) {
            // A fixed height of 100 with a status bar of 24 becomes 124; match-parent stays as it is.
            layoutParams.height += statusBarHeight;
        }
        target.setPadding(
                target.getPaddingLeft(), statusTop,
                target.getPaddingRight(), target.getPaddingBottom());
    }

    public static void applyWhenLaidOut(@NonNull final View... targets) {
        for (final View target : targets) {
            Object tag = target.getTag();
            // A target that is already tagged is skipped; later targets are still handled.
            if (tag != null && TextUtils.equals(tag.toString(), "padding_status")) continue;
            ViewGroup.LayoutParams lp = target.getLayoutParams();

            // A missing or zero height waits for layout, because the height cannot be computed
            // before then.
            if (lp == null || lp.height == 0) {
                final ViewTreeObserver vto = target.getViewTreeObserver();
                // 布局完成后再设置间隔
                vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        int height = target.getHeight();
                        ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
                        if (layoutParams != null)
                            if (layoutParams.height > 0 || height > 0) {
                                // The listener removes itself before applying, so the padding is
                                // added only once.
                                target.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                applyStatusBarPadding(target, layoutParams);
                            }
                    }
                });
                // Later targets are still processed while this one waits.
                continue;
            } else {
                applyStatusBarPadding(target, lp);
            }
        }
    }
}
