/*
 * Five named colors, each with its own getter and setter, exchanged as packed Compose color longs.
 */
package com.fenratia.mobile.compose.ui.components.color;

public interface ExtraColors {
    long getAccent();

    void setAccent(long color);

    long getShadow();

    void setShadow(long color);

    long getFill();

    void setFill(long color);

    void setHighlight(long color);

    long getHighlight();

    long getOutline();

    void setOutline(long color);
}
