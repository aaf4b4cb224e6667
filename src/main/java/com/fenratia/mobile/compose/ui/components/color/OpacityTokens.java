/*
 * Opacity token contract of floats and colors behind uniquely numbered accessors; it sets no range
 * for the floats and links no setter to a getter.
 */
package com.fenratia.mobile.compose.ui.components.color;

public interface OpacityTokens {
    float getFloat1();

    void setFloat2(float value);

    void setColor3(long color);

    long getColor4();

    void setColor5(long color);

    long getColor6();

    long getColor7();

    void setFloat8(float value);

    float getFloat9();

    void setFloat10(float value);

    void setFloat11(float value);

    float getFloat12();

    void setColor13(long color);

    void setColor14(long color);

    void setFloat15(float value);

    long getColor16();

    float getFloat17();

    float getFloat18();

    void setFloat19(float value);

    float getFloat20();
}
