/*
 * Animator callback for the splash exit slide: when the animation ends it removes the
 * SplashScreenView it was given, which takes the system splash off the window.
 */
package com.fenratia.mobile.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.window.SplashScreenView;

class ExitAnimationListener extends AnimatorListenerAdapter {
    final SplashScreenActivity activity;
    final SplashScreenView view;

    ExitAnimationListener(SplashScreenActivity activity, SplashScreenView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.remove();
    }
}
