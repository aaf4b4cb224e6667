/*
 * Declares eighteen numbered token slots typed float or long, where each number has only a reader
 * tokenN or only a writer setTokenN, never both.
 */
package com.fenratia.mobile.compose.ui.components.color;

public interface AlertTokens {
    void setToken1(float value);
    long token2();
    void setToken3(long value);
    void setToken4(long value);
    long token5();
    void setToken6(float value);
    float token7();
    long token8();
    float token9();
    void setToken10(float value);
    long token11();
    void setToken12(float value);
    float token13();
    float token14();
    void setToken15(long value);
    float token16();
    void setToken17(long value);
    void setToken18(float value);
}
