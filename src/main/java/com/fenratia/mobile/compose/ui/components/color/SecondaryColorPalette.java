/*
 * Holds twelve long color fields numbered 1 to 12. Each getter is a plain read and each setter a
 * plain overwrite of the field with its own number. Because all 24 methods carry @Override,
 * IconTokens or a type it extends declares them. The class is abstract, so instances come only
 * from subclasses.
 */
package com.fenratia.mobile.compose.ui.components.color;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.ColorKt;

/**
 @Description Secondary color palette
 */

@StabilityInferred(parameters = 0 )
public abstract class SecondaryColorPalette implements IconTokens {
    /**
     * A compile-time constant, so Java inlines its value into any class that reads it; those
     * classes need recompiling if it changes.
     */
    public static final int STABILITY = 8;

    /**
     * These are the same get and set names as ColorPalette slots 1–12, but this class implements
     * IconTokens, not ColorPalette. An instance therefore cannot be passed where a ColorPalette is
     * expected. All twelve fields start from the same ColorKt.Color(0xffffffffL) result, so getters
     * return equal values until a setter runs.
     */
    private long color1 = ColorKt.Color( 0xffffffffL );
    private long color2 = ColorKt.Color( 0xffffffffL );
    private long color3 = ColorKt.Color( 0xffffffffL );
    private long color4 = ColorKt.Color( 0xffffffffL );
    private long color5 = ColorKt.Color( 0xffffffffL );
    private long color6 = ColorKt.Color( 0xffffffffL );
    private long color7 = ColorKt.Color( 0xffffffffL );
    private long color8 = ColorKt.Color( 0xffffffffL );
    private long color9 = ColorKt.Color( 0xffffffffL );
    private long color10 = ColorKt.Color( 0xffffffffL );
    private long color11 = ColorKt.Color( 0xffffffffL );
    private long color12 = ColorKt.Color( 0xffffffffL );
    /**
     * Stores the value with no check, and getColor12 returns it unchanged.
     */
    @Override
    public void setColor12( long colorValue) {
        this.color12 = colorValue;
    }

    @Override
    public void setColor6( long colorValue) {
        this.color6 = colorValue;
    }

    @Override
    public long getColor10(
            ) {
        return this.color10;
    }

    /**
     * These fields are separate from DefaultColorPalette's, so setting slot 10 here never changes
     * slot 10 of any ColorPalette instance.
     */
    @Override
    public void setColor10( long colorValue) {
        this.color10 = colorValue;
    }

    @Override
    public long getColor6(
            ) {
        return this.color6;
    }

    @Override
    public long getColor1(
            ) {
        return this.color1;
    }

    @Override
    public void setColor1( long colorValue) {
        this.color1 = colorValue;
    }

    @Override
    public void setColor8( long colorValue) {
        this.color8 = colorValue;
    }

    @Override
    public long getColor8(
            ) {
        return this.color8;
    }

    @Override
    public void setColor5( long colorValue) {
        this.color5 = colorValue;
    }

    @Override
    public long getColor5(
            ) {
        return this.color5;
    }

    @Override
    public long getColor2(
            ) {
        return this.color2;
    }

    @Override
    public long getColor4(
            ) {
        return this.color4;
    }

    /**
     * There is no synchronization. A write on one thread needs external ordering before another
     * thread's getColor9 is sure to see it.
     */
    @Override
    public void setColor9( long colorValue) {
        this.color9 = colorValue;
    }

    @Override
    public long getColor11(
            ) {
        return this.color11;
    }

    @Override
    public void setColor4( long colorValue) {
        this.color4 = colorValue;
    }

    @Override
    public void setColor11( long colorValue) {
        this.color11 = colorValue;
    }

    @Override
    public long getColor7(
            ) {
        return this.color7;
    }

    @Override
    public void setColor7( long colorValue) {
        this.color7 = colorValue;
    }

    @Override
    public long getColor9(
            ) {
        return this.color9;
    }

    @Override
    public void setColor3( long colorValue) {
        this.color3 = colorValue;
    }

    @Override
    public void setColor2( long colorValue) {
        this.color2 = colorValue;
    }

    @Override
    public long getColor12(
            ) {
        return this.color12;
    }

    /**
     * Slots above 12 have no field here. Extending this class's set of slots means adding a field
     * and both of its methods together.
     */
    @Override
    public long getColor3(
            ) {
        return this.color3;
    }

}
