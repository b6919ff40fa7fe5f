/*
 * Supplies the entry animation for a list item view: it fades in from alpha 0 to 1 while scaling X
 * and Y from 0.8 to 1, all three over 350 ms with a decelerating curve.
 */
package app.recycle.core;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.animation.BaseAnimation;

/**
 * 进入动画
 */
public final class EntryAnimator implements BaseAnimation {

    /**
     * One interpolator instance is shared by every animator this object creates.
     */
    public final DecelerateInterpolator interpolator = new DecelerateInterpolator();

    @NonNull
    @Override
    public Animator[] animators(@NonNull View view) {
        ObjectAnimator alpha;
        ObjectAnimator scaleX;
        ObjectAnimator scaleY;
        alpha = ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f);
        alpha.setDuration(350);
        alpha.setInterpolator(interpolator);
        scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0.8f, 1.0f);
        scaleX.setDuration(350);
        scaleX.setInterpolator(interpolator);
        scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0.8f, 1.0f);
        scaleY.setDuration(350);
        scaleY.setInterpolator(interpolator);
        // The animators are returned unstarted; running them is left to the caller.
        return new Animator[]{alpha, scaleX, scaleY};
    }
}
