/*
 * Declares five long color slots, each read by getColorN and written by setColorN. BaseColorTokens
 * backs each slot with a field.
 */
package com.fenratia.mobile.compose.ui.components.color;

public interface OnErrorColorSet {
    long getColor2();

    void setColor5(long value);

    long getColor3();

    long getColor5();

    void setColor3(long value);

    long getColor1();

    void setColor1(long value);

    void setColor4(long value);

    long getColor4();

    void setColor2(long value);
}
