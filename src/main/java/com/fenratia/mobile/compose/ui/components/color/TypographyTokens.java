/*
 * Typography token contract, mostly floats with some colors, behind uniquely numbered accessors
 * with no default bodies, so every implementation supplies all of them. Since no setter number
 * equals a getter number, whether setFloat2 changes what getFloat9 returns is decided by the
 * implementation alone. A ThemeTokens exposes one instance through getTypographyTokens and swaps
 * it through setTypographyTokens.
 */
package com.fenratia.mobile.compose.ui.components.color;

public interface TypographyTokens {
    /**
     * Colors are packed Compose color longs as built by ColorKt.Color; a raw ARGB number passed
     * here is read as if it were that packed form.
     */
    void setColor1(long color);

    /**
     * No range is declared for these floats, so zero, negative and NaN values reach the
     * implementation as given.
     */
    void setFloat2(float value);

    void setFloat3(float value);

    void setColor4(long color);

    void setFloat5(float value);

    void setFloat6(float value);

    void setFloat7(float value);

    long getColor8();

    float getFloat9();

    void setFloat10(float value);

    float getFloat11();

    float getFloat12();

    void setFloat13(float value);

    void setFloat14(float value);

    void setFloat15(float value);

    float getFloat16();

    void setFloat17(float value);

    float getFloat18();

    void setFloat19(float value);

    void setFloat20(float value);

    void setColor21(long color);

    void setFloat22(float value);

    float getFloat23();

    float getFloat24();

    float getFloat25();

    void setFloat26(float value);

    float getFloat27();

    void setFloat28(float value);

    float getFloat29();

    float getFloat30();

    float getFloat31();

    void setFloat32(float value);

    float getFloat33();

    void setFloat34(float value);

    float getFloat35();

    long getColor36();

    float getFloat37();

    void setColor38(long color);

    float getFloat39();

    void setColor40(long color);

    void setFloat41(float value);

    long getColor42();

    long getColor43();

    void setColor44(long color);

    float getFloat45();

    long getColor46();

    float getFloat47();

    void setFloat48(float value);

    float getFloat49();

    void setFloat50(float value);

    void setFloat51(float value);

    float getFloat52();

    void setFloat53(float value);

    float getFloat54();

    long getColor55();

    void setFloat56(float value);

    void setFloat57(float value);

    long getColor58();

    void setColor59(long color);

    void setColor60(long color);

    float getFloat61();

    long getColor62();

    void setFloat63(float value);

    void setColor64(long color);

    void setFloat65(float value);

    float getFloat66();

    void setFloat67(float value);

    void setFloat68(float value);

    long getColor69();

    float getFloat70();

    void setColor71(long color);

    void setFloat72(float value);

    void setColor73(long color);

    float getFloat74();

    void setColor75(long color);

    float getFloat76();

    long getColor77();

    long getColor78();

    float getFloat79();

    long getColor80();

    float getFloat81();

    /**
     * Getters take no arguments and return primitives, so a read can never yield null.
     */
    float getFloat82();
}
