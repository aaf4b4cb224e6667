/*
 * Pairs a Drawable with one of four edge placements. Both values are set once in the constructor,
 * are not checked for null, and can only be read back because no setters exist.
 */
package com.ts.common.internal.ui.utils.image;

import android.graphics.drawable.Drawable;

public class ImageSamplerViewAnnunciator {
    public enum Placement {
        TOP,
        BOTTOM,
        LEFT,
        RIGHT
    }

    private Drawable drawable;

    private Placement placement;

    public ImageSamplerViewAnnunciator(Placement placement, Drawable drawable) {
        this.placement = placement;
        this.drawable = drawable;
    }

    public Drawable getDrawable() {
        return this.drawable;
    }

    public Placement getPlacement() {
        return this.placement;
    }
}
