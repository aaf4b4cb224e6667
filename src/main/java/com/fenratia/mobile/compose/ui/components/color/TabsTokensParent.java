/*
 * Declares fifty-six numbered token slots mixing long and float, where each number has either a
 * reader tokenN or a writer setTokenN but not both. A concrete implementing class must define all
 * fifty-six methods.
 */
package com.fenratia.mobile.compose.ui.components.color;

public interface TabsTokensParent {
    long token1();
    /**
     * token2 and token3 are float readers that come straight after the long reader token1, so the
     * type changes from slot to slot.
     */
    float token2();
    float token3();
    void setToken4(float value);
    void setToken5(float value);
    float token6();
    long token7();
    void setToken8(float value);
    float token9();
    void setToken10(float value);
    float token11();
    void setToken12(float value);
    float token13();
    void setToken14(float value);
    void setToken15(long value);
    long token16();
    float token17();
    float token18();
    void setToken19(long value);
    long token20();
    void setToken21(long value);
    float token22();
    long token23();
    void setToken24(long value);
    void setToken25(long value);
    long token26();
    long token27();
    long token28();
    void setToken29(long value);
    void setToken30(long value);
    void setToken31(long value);
    void setToken32(float value);
    long token33();
    void setToken34(float value);
    void setToken35(long value);
    long token36();
    long token37();
    void setToken38(long value);
    long token39();
    void setToken40(long value);
    long token41();
    void setToken42(long value);
    float token43();
    void setToken44(long value);
    long token45();
    void setToken46(float value);
    void setToken47(long value);
    long token48();
    long token49();
    long token50();
    long token51();
    void setToken52(long value);
    void setToken53(long value);
    void setToken54(long value);
    void setToken55(long value);
    /**
     * setToken56 ends the list as a float writer, while setToken52 to setToken55 just above it
     * take long.
     */
    void setToken56(float value);
}
