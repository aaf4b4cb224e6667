/*
 * Holds five color values as longs in mutable fields, giving OnErrorColorSet a field-backed
 * implementation for subclasses to extend. Each getter returns its field as is, and each setter
 * overwrites it with no checks. The constructor gives all five fields the same starting value.
 */
package com.fenratia.mobile.compose.ui.components.color;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.ColorKt;

@StabilityInferred(
        parameters = 0
)
public abstract class BaseColorTokens implements OnErrorColorSet {
    public static final int STABLE = 8;
    /**
     * Compose Color values kept in the long form that ColorKt.Color returns. Fields color1 to
     * color5 map one-to-one onto getColorN and setColorN.
     */
    private long color1;
    private long color2;
    private long color3;
    private long color4;
    private long color5;

    @Override
    public long getColor2() {
        return this.color2;
    }

    @Override
    public void setColor5(long value) {
        this.color5 = value;
    }

    @Override
    public long getColor3() {
        return this.color3;
    }

    @Override
    public long getColor5() {
        return this.color5;
    }

    @Override
    public void setColor3(long value) {
        this.color3 = value;
    }

    @Override
    public long getColor1() {
        return this.color1;
    }

    @Override
    public void setColor1(long value) {
        this.color1 = value;
    }

    @Override
    public void setColor4(long value) {
        this.color4 = value;
    }

    @Override
    public long getColor4() {
        return this.color4;
    }

    @Override
    public void setColor2(long value) {
        this.color2 = value;
    }

    /**
     * Fills every field before any setter can run, so a getter called first returns this shared
     * default rather than the field's zero value.
     */
    public BaseColorTokens() {
        this.color1 = ColorKt.Color(4294967295L);
        this.color2 = ColorKt.Color(4294967295L);
        this.color3 = ColorKt.Color(4294967295L);
        this.color4 = ColorKt.Color(4294967295L);
        this.color5 = ColorKt.Color(4294967295L);
    }
}
