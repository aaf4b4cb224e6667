/*
 * Shape token contract with floats and colors behind uniquely numbered accessors and no default
 * bodies; the interface links no setter to any getter. A ThemeTokens reads it through
 * getShapeTokens and replaces it through setShapeTokens.
 */
package com.fenratia.mobile.compose.ui.components.color;

public interface ShapeTokens {
    /**
     * Colors are packed Compose color longs, the form ColorKt.Color returns, not raw ARGB numbers.
     */
    void setColor1(long color);

    /**
     * Floats have no declared range, so zero, negative or NaN values reach the implementation
     * unchanged.
     */
    void setFloat2(float value);

    void setFloat3(float value);

    float getFloat4();

    void setColor5(long color);

    void setColor6(long color);

    void setFloat7(float value);

    void setFloat8(float value);

    void setFloat9(float value);

    float getFloat10();

    void setFloat11(float value);

    void setColor12(long color);

    void setColor13(long color);

    long getColor14();

    float getFloat15();

    long getColor16();

    float getFloat17();

    void setColor18(long color);

    float getFloat19();

    long getColor20();

    float getFloat21();

    void setFloat22(float value);

    void setFloat23(float value);

    float getFloat24();

    long getColor25();

    long getColor26();

    void setFloat27(float value);

    void setColor28(long color);

    void setFloat29(float value);

    void setFloat30(float value);

    long getColor31();

    float getFloat32();

    long getColor33();

    long getColor34();

    float getFloat35();

    long getColor36();

    float getFloat37();

    long getColor38();

    void setColor39(long color);

    float getFloat40();

    void setFloat41(float value);

    long getColor42();

    void setFloat43(float value);

    void setFloat44(float value);

    void setColor45(long color);

    float getFloat46();

    long getColor47();

    float getFloat48();

    float getFloat49();

    void setFloat50(float value);

    float getFloat51();

    float getFloat52();

    long getColor53();

    void setFloat54(float value);

    void setColor55(long color);

    float getFloat56();

    void setColor57(long color);

    void setColor58(long color);

    void setColor59(long color);

    /**
     * Adding a member forces every implementing class to add it too, since no default body exists.
     */
    void setFloat60(float value);
}
