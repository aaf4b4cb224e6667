/*
 * Converts between pixels and density-independent pixels using the system display density.
 */
package com.fenratia.mobile.components.util;

import android.content.res.Resources;

public final class DimensionUtils {

    public static final float pxToDp(int px) {
        // Float division, so with density 2.0, 10 px gives 5.0 dp rather than a truncated value.
        return px / Resources.getSystem().getDisplayMetrics().density;
    }

    public static final float dpToPx(int dp) {
        // With density 2.0, 10 dp gives 20.0 px.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
