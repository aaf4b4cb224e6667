/*
 * Declares accessors by index 1 to 12: sizes at 1 and 12 and colors in between, where even indices
 * are setters and odd ones are getters, so no index pairs a read with a write.
 */
package com.fenratia.mobile.compose.ui.components.color;

public interface SecondaryColorSet {
    float getSize1();

    void setColor2(long color);

    long getColor3();

    void setColor4(long color);

    long getColor5();

    void setColor6(long color);

    long getColor7();

    void setColor8(long color);

    long getColor9();

    void setColor10(long color);

    long getColor11();

    void setSize12(float size);
}
