/*
 * Declares long color accessors by index 1 to 12; each index has only a getter or only a setter,
 * never both.
 */
package com.fenratia.mobile.compose.ui.components.color;

public interface FooterTokens {
    long getColor1();

    void setColor2(long color);

    void setColor3(long color);

    void setColor4(long color);

    long getColor5();

    long getColor6();

    long getColor7();

    void setColor8(long color);

    long getColor9();

    void setColor10(long color);

    long getColor11();

    void setColor12(long color);
}
