// Stand-in for MPAndroidChart's EasingFunction (v2 API: an animation time curve), which is not served here.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public interface EasingFunction extends TimeInterpolator {
    @Override
    float getInterpolation(float input);
}
