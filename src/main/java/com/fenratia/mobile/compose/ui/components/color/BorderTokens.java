/*
 * Border token contract of long colors and float values, each behind its own numbered getter or
 * setter; no number appears twice, so which setter feeds which getter is up to the implementation.
 */
package com.fenratia.mobile.compose.ui.components.color;

public interface BorderTokens {
    long getColor1();

    void setColor2(long color);

    float getFloat3();

    void setFloat4(float value);

    void setColor5(long color);

    long getColor6();

    void setFloat7(float value);

    void setFloat8(float value);

    long getColor9();

    void setFloat10(float value);

    long getColor11();

    float getFloat12();

    void setColor13(long color);

    void setColor14(long color);

    void setFloat15(float value);

    long getColor16();

    float getFloat17();

    void setFloat18(float value);

    void setFloat19(float value);

    void setColor20(long color);

    float getFloat21();

    float getFloat22();

    float getFloat23();

    float getFloat24();
}
