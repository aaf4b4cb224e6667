/*
 * Spacing token contract of colors and floats behind uniquely numbered accessors; it bounds no
 * float and ties no setter to a getter.
 */
package com.fenratia.mobile.compose.ui.components.color;

public interface SpacingTokens {
    long getColor1();

    void setColor2(long color);

    float getFloat3();

    void setFloat4(float value);

    float getFloat5();

    float getFloat6();

    void setFloat7(float value);

    void setFloat8(float value);

    float getFloat9();

    void setColor10(long color);

    void setFloat11(float value);

    long getColor12();

    long getColor13();

    void setColor14(long color);

    long getColor15();

    void setColor16(long color);
}
