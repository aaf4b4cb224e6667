/*
 * Declares the same thirty-two methods as PrimaryButtonTokensParent, with matching names and
 * types: float at slots 1 and 32, long elsewhere, and each number either read or written. The two
 * interfaces are unrelated types, so an object of one is accepted where the other is required only
 * if it implements both.
 */
package com.fenratia.mobile.compose.ui.components.color;

public interface TermsTokensParent {
    float token1();
    void setToken2(long value);
    long token3();
    long token4();
    void setToken5(long value);
    void setToken6(long value);
    long token7();
    void setToken8(long value);
    void setToken9(long value);
    long token10();
    void setToken11(long value);
    long token12();
    long token13();
    void setToken14(long value);
    long token15();
    void setToken16(long value);
    long token17();
    void setToken18(long value);
    long token19();
    void setToken20(long value);
    long token21();
    void setToken22(long value);
    void setToken23(long value);
    long token24();
    long token25();
    void setToken26(long value);
    void setToken27(long value);
    long token28();
    void setToken29(long value);
    long token30();
    long token31();
    void setToken32(float value);
}
