/*
 * Declares getter and setter pairs for eight color slots held as long values: accent and
 * highlight, each with on-, container and on-container variants. BaseContentColorScheme implements
 * every pair as a plain field read or write, with no checks.
 */
package com.fenratia.mobile.compose.ui.components.color;

public interface AccentColorSet {
    long getOnAccentContainer();

    long getAccentContainer();

    void setAccentContainer(long accentContainer);

    void setHighlight(long highlight);

    long getHighlight();

    long getAccent();

    long getOnHighlightContainer();

    void setAccent(long accent);

    void setOnHighlightContainer(long onHighlightContainer);

    void setOnHighlight(long onHighlight);

    long getHighlightContainer();

    long getOnHighlight();

    void setOnAccent(long onAccent);

    void setHighlightContainer(long highlightContainer);

    void setOnAccentContainer(long onAccentContainer);

    long getOnAccent();
}
