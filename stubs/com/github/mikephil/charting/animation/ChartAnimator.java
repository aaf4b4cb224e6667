// Stand-in for MPAndroidChart's ChartAnimator (v2 API: x and y drawing phases from 0 to 1, animated), which is not served here.
package com.github.mikephil.charting.animation;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator.AnimatorUpdateListener;

public class ChartAnimator {
    private AnimatorUpdateListener mListener;
    protected float mPhaseY = 1f;
    protected float mPhaseX = 1f;

    public ChartAnimator() {
    }

    public ChartAnimator(AnimatorUpdateListener listener) {
        mListener = listener;
    }

    public void animateXY(int durationMillisX, int durationMillisY, Easing.EasingOption easingX, Easing.EasingOption easingY) {
        // Both animators get the listener here, so it is called twice per frame; MPAndroidChart's
        // animateXY adds it only to the animator with the longer duration.
        animateX(durationMillisX, easingX);
        animateY(durationMillisY, easingY);
    }

    public void animateX(int durationMillis, Easing.EasingOption easing) {
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(this, "phaseX", 0f, 1f);
        animatorX.setInterpolator(Easing.getEasingFunctionFromOption(easing));
        animatorX.setDuration(durationMillis);
        if (mListener != null) animatorX.addUpdateListener(mListener);
        animatorX.start();
    }

    public void animateY(int durationMillis, Easing.EasingOption easing) {
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(this, "phaseY", 0f, 1f);
        animatorY.setInterpolator(Easing.getEasingFunctionFromOption(easing));
        animatorY.setDuration(durationMillis);
        if (mListener != null) animatorY.addUpdateListener(mListener);
        animatorY.start();
    }

    public void animateX(int durationMillis) { animateX(durationMillis, Easing.EasingOption.Linear); }

    public void animateY(int durationMillis) { animateY(durationMillis, Easing.EasingOption.Linear); }

    public float getPhaseY() { return mPhaseY; }

    public void setPhaseY(float phase) { mPhaseY = phase; }

    public float getPhaseX() { return mPhaseX; }

    public void setPhaseX(float phase) { mPhaseX = phase; }
}
