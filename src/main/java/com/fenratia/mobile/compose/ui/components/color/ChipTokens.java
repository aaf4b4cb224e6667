/*
 * Declares getter and setter pairs for twelve named color slots held as long values;
 * BaseColorScheme implements each one as a direct field access. The members are not grouped, so a
 * getter and its setter may sit far apart, as setBackground comes first and getBackground last.
 */
package com.fenratia.mobile.compose.ui.components.color;

public interface ChipTokens {
    void setBackground(long background);

    long getPrimary();

    void setPrimary(long primary);

    void setError(long error);

    long getError();

    void setSurface(long surface);

    long getSurface();

    long getOnSecondary();

    void setOnSecondary(long onSecondary);

    long getOnPrimary();

    void setOnPrimary(long onPrimary);

    long getOnBackground();

    long getSecondary();

    void setOnBackground(long onBackground);

    long getOnError();

    void setSecondary(long secondary);

    void setOnError(long onError);

    long getOnSurface();

    void setOnSurface(long onSurface);

    void setDivider(long divider);

    long getDivider();

    void setOutline(long outline);

    long getOutline();

    long getBackground();
}
