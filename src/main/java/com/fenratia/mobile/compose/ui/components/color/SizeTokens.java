/*
 * Size token contract, mostly floats with some colors, behind uniquely numbered accessors without
 * default bodies; which setter feeds which getter is left to the implementation.
 */
package com.fenratia.mobile.compose.ui.components.color;

public interface SizeTokens {
    /**
     * No range is declared for these floats; checks for zero, negative or NaN sizes belong to
     * implementations.
     */
    float getFloat1();

    float getFloat2();

    void setFloat3(float value);

    void setFloat4(float value);

    /**
     * Colors travel as packed Compose color longs.
     */
    void setColor5(long color);

    long getColor6();

    long getColor7();

    long getColor8();

    void setFloat9(float value);

    long getColor10();

    long getColor11();

    void setFloat12(float value);

    long getColor13();

    float getFloat14();

    void setColor15(long color);

    void setColor16(long color);

    float getFloat17();

    void setColor18(long color);

    float getFloat19();

    void setFloat20(float value);

    float getFloat21();

    float getFloat22();

    void setFloat23(float value);

    void setFloat24(float value);

    void setFloat25(float value);

    float getFloat26();

    void setFloat27(float value);

    void setFloat28(float value);

    float getFloat29();

    float getFloat30();

    void setFloat31(float value);

    float getFloat32();

    float getFloat33();

    void setFloat34(float value);

    float getFloat35();

    void setColor36(long color);

    void setColor37(long color);

    void setFloat38(float value);
}
