/*
 * A single mutable color, exchanged as a packed Compose color long.
 */
package com.fenratia.mobile.compose.ui.components.color;

public interface ColorHolder {
    void setColor(long color);

    long getColor();
}
