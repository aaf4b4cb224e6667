/*
 * Backs ColorHolder with one private field that starts white and that setColor overwrites without
 * any check.
 */
package com.fenratia.mobile.compose.ui.components.color;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.ColorKt;

@StabilityInferred(
        parameters = 0
)
public abstract class ColorHolderBase implements ColorHolder {
    public static final int stabilityParams = 8;
    private long color;

    public ColorHolderBase() {
        // Starts as opaque white
        long white = ColorKt.Color(4294967295L);
        this.color = white;
    }

    /**
     * Any long is stored as given, so pass the value of a Compose Color rather than a raw ARGB
     * number.
     */
    @Override
    public void setColor(long color) {
        this.color = color;
    }

    @Override
    public long getColor() {
        return this.color;
    }
}
