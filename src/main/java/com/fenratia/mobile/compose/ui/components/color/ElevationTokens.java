/*
 * Elevation token contract, mostly colors with some floats, each behind a uniquely numbered getter
 * or setter with no default body. Because no setter shares a number with a getter, reading back a
 * value just set depends on how the implementation maps them. A ThemeTokens reaches it through
 * getElevationTokens and setElevationTokens.
 */
package com.fenratia.mobile.compose.ui.components.color;

public interface ElevationTokens {
    /**
     * Floats carry no declared range; any clamping or rejection of negative or NaN values is up to
     * the implementation.
     */
    void setFloat1(float value);

    /**
     * Colors arrive and leave as packed Compose color longs, the same form ColorHolderBase builds
     * with ColorKt.Color.
     */
    long getColor2();

    void setColor3(long color);

    long getColor4();

    long getColor5();

    long getColor6();

    void setColor7(long color);

    long getColor8();

    void setColor9(long color);

    long getColor10();

    long getColor11();

    void setFloat12(float value);

    long getColor13();

    void setColor14(long color);

    void setColor15(long color);

    void setColor16(long color);

    long getColor17();

    long getColor18();

    long getColor19();

    float getFloat20();

    float getFloat21();

    float getFloat22();

    void setColor23(long color);

    void setFloat24(float value);

    void setFloat25(float value);

    void setColor26(long color);

    void setFloat27(float value);

    void setColor28(long color);

    void setColor29(long color);

    long getColor30();

    long getColor31();

    void setFloat32(float value);

    float getFloat33();

    void setColor34(long color);

    void setFloat35(float value);

    float getFloat36();

    float getFloat37();

    void setFloat38(float value);

    void setFloat39(float value);

    long getColor40();

    void setColor41(long color);

    void setColor42(long color);

    long getColor43();

    void setColor44(long color);

    void setColor45(long color);

    long getColor46();

    float getFloat47();

    long getColor48();

    long getColor49();

    void setColor50(long color);

    float getFloat51();

    long getColor52();

    void setColor53(long color);

    void setFloat54(float value);

    long getColor55();

    void setColor56(long color);

    void setFloat57(float value);

    void setColor58(long color);

    long getColor59();

    long getColor60();

    float getFloat61();

    void setColor62(long color);

    long getColor63();

    long getColor64();

    void setColor65(long color);

    void setColor66(long color);

    void setColor67(long color);

    long getColor68();

    void setColor69(long color);

    float getFloat70();

    long getColor71();

    long getColor72();

    void setColor73(long color);

    void setColor74(long color);

    long getColor75();

    void setColor76(long color);

    long getColor77();

    void setColor78(long color);

    float getFloat79();

    /**
     * Like every other member it has no default body, so adding a member here forces each
     * implementing class to change too.
     */
    void setColor80(long color);
}
