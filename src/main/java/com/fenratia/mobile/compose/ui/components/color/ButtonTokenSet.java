/*
 * Stores the twelve color slots of BackgroundColorSet in twelve long fields, so getColorN reads
 * and setColorN writes the same field colorN. Nothing links the slots: changing one leaves the
 * rest as they were. The class is abstract, so a subclass must be created to use it. The
 * constructor runs first and fills every field before any setter can be called.
 */
package com.fenratia.mobile.compose.ui.components.color;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.ColorKt;

@StabilityInferred(
        parameters = 0
)
public abstract class ButtonTokenSet implements BackgroundColorSet {
    public static final int STABLE = 8;
    /**
     * Each field holds a Compose Color in its long form, and the index in its name matches the
     * index in the accessor names.
     */
    private long color1;
    private long color2;
    private long color3;
    private long color4;
    private long color5;
    private long color6;
    private long color7;
    private long color8;
    private long color9;
    private long color10;
    private long color11;
    private long color12;

    /**
     * Setters store the value unchanged with no range check, so any long is kept and later
     * returned, including one not built by ColorKt.Color.
     */
    @Override
    public void setColor7(long value) {
        this.color7 = value;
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
    public void setColor9(long value) {
        this.color9 = value;
    }

    @Override
    public long getColor9() {
        return this.color9;
    }

    @Override
    public void setColor5(long value) {
        this.color5 = value;
    }

    @Override
    public long getColor5() {
        return this.color5;
    }

    @Override
    public long getColor3() {
        return this.color3;
    }

    @Override
    public void setColor3(long value) {
        this.color3 = value;
    }

    @Override
    public long getColor2() {
        return this.color2;
    }

    @Override
    public void setColor2(long value) {
        this.color2 = value;
    }

    @Override
    public long getColor8() {
        return this.color8;
    }

    @Override
    public long getColor4() {
        return this.color4;
    }

    @Override
    public void setColor8(long value) {
        this.color8 = value;
    }

    @Override
    public long getColor10() {
        return this.color10;
    }

    @Override
    public void setColor4(long value) {
        this.color4 = value;
    }

    @Override
    public void setColor10(long value) {
        this.color10 = value;
    }

    @Override
    public long getColor6() {
        return this.color6;
    }

    @Override
    public void setColor6(long value) {
        this.color6 = value;
    }

    @Override
    public void setColor12(long value) {
        this.color12 = value;
    }

    @Override
    public long getColor12() {
        return this.color12;
    }

    @Override
    public void setColor11(long value) {
        this.color11 = value;
    }

    @Override
    public long getColor11() {
        return this.color11;
    }

    /**
     * Accessors follow the order of BackgroundColorSet rather than index order, so getColor7 sits
     * here, far from setColor7 at the top.
     */
    @Override
    public long getColor7() {
        return this.color7;
    }

    /**
     * Sets all twelve fields to one shared default, so a getter called before its setter returns
     * that value and not zero. A subclass constructor can then replace any of them through the
     * setters.
     */
    public ButtonTokenSet() {
        this.color1 = ColorKt.Color(4294967295L);
        this.color2 = ColorKt.Color(4294967295L);
        this.color3 = ColorKt.Color(4294967295L);
        this.color4 = ColorKt.Color(4294967295L);
        this.color5 = ColorKt.Color(4294967295L);
        this.color6 = ColorKt.Color(4294967295L);
        this.color7 = ColorKt.Color(4294967295L);
        this.color8 = ColorKt.Color(4294967295L);
        this.color9 = ColorKt.Color(4294967295L);
        this.color10 = ColorKt.Color(4294967295L);
        this.color11 = ColorKt.Color(4294967295L);
        this.color12 = ColorKt.Color(4294967295L);
    }
}
