/*
 * Forwards animation start to revealCallback.a() and animation end to revealCallback.b(); the
 * other Animator events keep AnimatorListenerAdapter's empty handling.
 */
package app.reveal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.c_2;

public final class RevealAnimatorListener extends AnimatorListenerAdapter {

    public final c_2 revealCallback;

    public RevealAnimatorListener(c_2 callback) {
        revealCallback = callback;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        revealCallback.a();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        revealCallback.b();
    }
}
