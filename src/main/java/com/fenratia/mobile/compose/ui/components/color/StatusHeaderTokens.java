/*
 * Declares thirty-six numbered token slots, each with only a reader tokenN or only a writer
 * setTokenN. Every slot is long except token16 and setToken26, which use float.
 */
package com.fenratia.mobile.compose.ui.components.color;

public interface StatusHeaderTokens {
    long token1();
    long token2();
    long token3();
    void setToken4(long value);
    long token5();
    long token6();
    void setToken7(long value);
    long token8();
    void setToken9(long value);
    long token10();
    void setToken11(long value);
    long token12();
    void setToken13(long value);
    long token14();
    void setToken15(long value);
    /**
     * token16 is the one reader returning float; every other reader returns long.
     */
    float token16();
    long token17();
    void setToken18(long value);
    long token19();
    long token20();
    void setToken21(long value);
    long token22();
    long token23();
    void setToken24(long value);
    void setToken25(long value);
    /**
     * setToken26 is the only writer taking float.
     */
    void setToken26(float value);
    void setToken27(long value);
    void setToken28(long value);
    long token29();
    void setToken30(long value);
    long token31();
    void setToken32(long value);
    long token33();
    void setToken34(long value);
    void setToken35(long value);
    void setToken36(long value);
}
