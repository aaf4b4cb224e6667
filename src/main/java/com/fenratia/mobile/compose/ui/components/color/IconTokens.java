/*
 * Icon token contract made only of colors, each a packed Compose color long behind a uniquely
 * numbered getter or setter with no default body; which setter feeds which getter is left to the
 * implementation.
 */
package com.fenratia.mobile.compose.ui.components.color;

public interface IconTokens {
    void setColor1(long color);

    void setColor2(long color);

    long getColor3();

    void setColor4(long color);

    long getColor5();

    long getColor6();

    void setColor7(long color);

    void setColor8(long color);

    long getColor9();

    void setColor10(long color);

    long getColor11();

    long getColor12();

    long getColor13();

    void setColor14(long color);

    long getColor15();

    void setColor16(long color);

    void setColor17(long color);

    long getColor18();

    void setColor19(long color);

    long getColor20();

    void setColor21(long color);

    void setColor22(long color);

    long getColor23();

    long getColor24();
}
