package com.fenratia.mobile.compose.ui.components.color;

/**
 * Six color slots (primary, secondary, tertiary, background, surface, error), each a packed
 * Compose color with a getter and a setter. ColorSlotsBase implements it.
 */
public interface ColorSlotSet {
    long getPrimary();

    void setPrimary(long primary);

    long getSecondary();

    void setSecondary(long secondary);

    long getTertiary();

    void setTertiary(long tertiary);

    long getBackground();

    void setBackground(long background);

    long getSurface();

    void setSurface(long surface);

    long getError();

    void setError(long error);
}
