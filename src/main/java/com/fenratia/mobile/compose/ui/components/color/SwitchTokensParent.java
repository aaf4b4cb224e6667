/*
 * Declares sixty-six numbered token slots, the largest set among these interfaces, with each
 * number exposing only a reader tokenN or only a writer setTokenN. Values split between long and
 * float with no pattern by index, so check each slot's type in its signature before adding an
 * implementation or a caller.
 */
package com.fenratia.mobile.compose.ui.components.color;

public interface SwitchTokensParent {
    void setToken1(long value);
    long token2();
    /**
     * token3 is the first float reader, and the types alternate irregularly: token2 is long,
     * token3 float and token4 long.
     */
    float token3();
    long token4();
    void setToken5(float value);
    void setToken6(float value);
    float token7();
    void setToken8(float value);
    void setToken9(long value);
    long token10();
    void setToken11(float value);
    void setToken12(long value);
    long token13();
    void setToken14(float value);
    void setToken15(long value);
    long token16();
    long token17();
    void setToken18(float value);
    float token19();
    long token20();
    float token21();
    long token22();
    void setToken23(long value);
    long token24();
    long token25();
    void setToken26(float value);
    void setToken27(long value);
    long token28();
    void setToken29(long value);
    void setToken30(long value);
    void setToken31(float value);
    void setToken32(long value);
    long token33();
    long token34();
    void setToken35(long value);
    void setToken36(long value);
    void setToken37(float value);
    void setToken38(long value);
    float token39();
    long token40();
    float token41();
    void setToken42(float value);
    void setToken43(float value);
    long token44();
    void setToken45(long value);
    float token46();
    void setToken47(long value);
    void setToken48(long value);
    float token49();
    void setToken50(long value);
    void setToken51(float value);
    void setToken52(float value);
    long token53();
    long token54();
    float token55();
    void setToken56(long value);
    long token57();
    float token58();
    void setToken59(long value);
    void setToken60(float value);
    float token61();
    long token62();
    void setToken63(long value);
    float token64();
    float token65();
    /**
     * The interface ends with three float readers in a row, token64 to token66.
     */
    float token66();
}
