/*
 * Stores eight mutable accent and highlight color slots as long values behind the AccentColorSet
 * getters and setters. Each getter returns its field and each setter overwrites it with no check,
 * so values persist until they are written again. Subclasses supply real colors by calling the
 * setters; slots that are never set keep their initial value.
 */
package com.fenratia.mobile.compose.ui.components.color;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.ColorKt;

@StabilityInferred(parameters = 0)
public abstract class BaseContentColorScheme implements AccentColorSet {
    public static final int $stable = 8;
    /**
     * All eight slots begin at the same ColorKt.Color(4294967295L) value, so a base color and its
     * on- color are equal until at least one of them is set.
     */
    private long accent = ColorKt.Color(4294967295L);
    private long onAccent = ColorKt.Color(4294967295L);
    private long accentContainer = ColorKt.Color(4294967295L);
    private long onAccentContainer = ColorKt.Color(4294967295L);
    private long highlight = ColorKt.Color(4294967295L);
    private long onHighlight = ColorKt.Color(4294967295L);
    private long highlightContainer = ColorKt.Color(4294967295L);
    private long onHighlightContainer = ColorKt.Color(4294967295L);

    @Override // com.fenratia.mobile.compose.ui.components.color.AccentColorSet
    public long getOnAccentContainer() {
        return this.onAccentContainer;
    }

    @Override // com.fenratia.mobile.compose.ui.components.color.AccentColorSet
    public long getAccentContainer() {
        return this.accentContainer;
    }

    /**
     * The container slots are separate from accent and highlight: setting accent leaves
     * accentContainer and onAccentContainer unchanged.
     */
    @Override // com.fenratia.mobile.compose.ui.components.color.AccentColorSet
    public void setAccentContainer(long accentContainer) {
        this.accentContainer = accentContainer;
    }

    @Override // com.fenratia.mobile.compose.ui.components.color.AccentColorSet
    public void setHighlight(long highlight) {
        this.highlight = highlight;
    }

    @Override // com.fenratia.mobile.compose.ui.components.color.AccentColorSet
    public long getHighlight() {
        return this.highlight;
    }

    @Override // com.fenratia.mobile.compose.ui.components.color.AccentColorSet
    public long getAccent() {
        return this.accent;
    }

    @Override // com.fenratia.mobile.compose.ui.components.color.AccentColorSet
    public long getOnHighlightContainer() {
        return this.onHighlightContainer;
    }

    /**
     * Takes the packed long that ColorKt.Color returns, like every setter here; passing a raw ARGB
     * number would store a different color than intended.
     */
    @Override // com.fenratia.mobile.compose.ui.components.color.AccentColorSet
    public void setAccent(long accent) {
        this.accent = accent;
    }

    @Override // com.fenratia.mobile.compose.ui.components.color.AccentColorSet
    public void setOnHighlightContainer(long onHighlightContainer) {
        this.onHighlightContainer = onHighlightContainer;
    }

    @Override // com.fenratia.mobile.compose.ui.components.color.AccentColorSet
    public void setOnHighlight(long onHighlight) {
        // onHighlight is never derived from highlight; each on- slot must be set by the caller
        // whenever its base slot changes.
        this.onHighlight = onHighlight;
    }

    @Override // com.fenratia.mobile.compose.ui.components.color.AccentColorSet
    public long getHighlightContainer() {
        return this.highlightContainer;
    }

    @Override // com.fenratia.mobile.compose.ui.components.color.AccentColorSet
    public long getOnHighlight() {
        return this.onHighlight;
    }

    @Override // com.fenratia.mobile.compose.ui.components.color.AccentColorSet
    public void setOnAccent(long onAccent) {
        this.onAccent = onAccent;
    }

    @Override // com.fenratia.mobile.compose.ui.components.color.AccentColorSet
    public void setHighlightContainer(long highlightContainer) {
        this.highlightContainer = highlightContainer;
    }

    @Override // com.fenratia.mobile.compose.ui.components.color.AccentColorSet
    public void setOnAccentContainer(long onAccentContainer) {
        this.onAccentContainer = onAccentContainer;
    }

    /**
     * Returns the last value passed to setOnAccent, or the initial value if setOnAccent was never
     * called.
     */
    @Override // com.fenratia.mobile.compose.ui.components.color.AccentColorSet
    public long getOnAccent() {
        return this.onAccent;
    }
}
