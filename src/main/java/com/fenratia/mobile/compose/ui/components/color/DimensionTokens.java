/*
 * Dimension token contract mixing long colors and float values behind numbered accessors with no
 * default bodies, so an implementation must supply every one. Getter and setter numbers never
 * coincide, so the interface itself does not tie setFloat2 to getFloat1 or to any other getter. A
 * ThemeTokens exposes one instance through getDimensionTokens and replaces it through
 * setDimensionTokens.
 */
package com.fenratia.mobile.compose.ui.components.color;

public interface DimensionTokens {
    /**
     * Nothing here bounds the floats; zero, negative or NaN values pass through the setters unless
     * an implementation rejects them.
     */
    float getFloat1();

    void setFloat2(float value);

    /**
     * Colors use the packed long form of a Compose Color; pass values built through ColorKt.Color
     * or taken from a Color, not raw ARGB integers.
     */
    long getColor3();

    void setColor4(long color);

    float getFloat5();

    void setFloat6(float value);

    long getColor7();

    void setFloat8(float value);

    void setColor9(long color);

    void setFloat10(float value);

    float getFloat11();

    void setColor12(long color);

    long getColor13();

    void setFloat14(float value);

    void setFloat15(float value);

    long getColor16();

    float getFloat17();

    float getFloat18();

    void setFloat19(float value);

    void setColor20(long color);

    float getFloat21();

    float getFloat22();

    void setFloat23(float value);

    float getFloat24();

    void setColor25(long color);

    float getFloat26();

    void setFloat27(float value);

    float getFloat28();

    void setColor29(long color);

    long getColor30();

    long getColor31();

    long getColor32();

    void setFloat33(float value);

    void setColor34(long color);

    void setFloat35(float value);

    void setFloat36(float value);

    void setFloat37(float value);

    void setFloat38(float value);

    float getFloat39();

    long getColor40();

    void setColor41(long color);

    float getFloat42();

    long getColor43();

    void setFloat44(float value);

    void setColor45(long color);

    long getColor46();

    long getColor47();

    float getFloat48();

    float getFloat49();

    void setColor50(long color);

    long getColor51();

    void setColor52(long color);

    void setColor53(long color);

    float getFloat54();

    long getColor55();

    long getColor56();

    void setColor57(long color);

    long getColor58();

    long getColor59();

    void setColor60(long color);

    void setColor61(long color);

    void setColor62(long color);

    float getFloat63();

    float getFloat64();

    float getFloat65();

    void setFloat66(float value);

    void setColor67(long color);

    long getColor68();

    long getColor69();

    float getFloat70();

    long getColor71();

    long getColor72();

    float getFloat73();

    void setColor74(long color);

    long getColor75();

    void setColor76(long color);

    void setColor77(long color);

    void setFloat78(float value);

    long getColor79();

    void setFloat80(float value);

    void setColor81(long color);

    void setColor82(long color);

    void setFloat83(float value);

    /**
     * Setters return void, so updates cannot be chained and report neither success nor failure.
     */
    void setFloat84(float value);
}
