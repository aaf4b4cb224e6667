/*
 * Declares twelve long color slots, each with a getColorN reader and a setColorN writer.
 * ButtonTokenSet implements it with one field per slot, so there a value passed to setColorN is
 * what getColorN returns next.
 */
package com.fenratia.mobile.compose.ui.components.color;

public interface BackgroundColorSet {
    void setColor7(long value);

    long getColor1();

    void setColor1(long value);

    void setColor9(long value);

    long getColor9();

    void setColor5(long value);

    long getColor5();

    long getColor3();

    void setColor3(long value);

    long getColor2();

    void setColor2(long value);

    long getColor8();

    long getColor4();

    void setColor8(long value);

    long getColor10();

    void setColor4(long value);

    void setColor10(long value);

    long getColor6();

    void setColor6(long value);

    void setColor12(long value);

    long getColor12();

    void setColor11(long value);

    long getColor11();

    long getColor7();
}
