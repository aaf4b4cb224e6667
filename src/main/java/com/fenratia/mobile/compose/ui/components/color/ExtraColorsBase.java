/*
 * Gives ExtraColors five private long fields, one per named color, all starting white. Each setter
 * writes only its own field and each getter reads it back unchanged, so setShadow(c) followed by
 * getShadow() yields c while accent, highlight, outline and fill stay white.
 */
package com.fenratia.mobile.compose.ui.components.color;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.ColorKt;

@StabilityInferred(
        parameters = 0
)
public abstract class ExtraColorsBase implements ExtraColors {
    public static final int stabilityParams = 8;
    private long accent;
    private long highlight;
    private long outline;
    private long fill;
    private long shadow;

    public ExtraColorsBase() {
        // Every color starts as opaque white
        long white = ColorKt.Color(4294967295L);
        this.accent = white;
        // Color is evaluated again for each field; every call yields the same white, so the order
        // of these assignments does not matter.
        white = ColorKt.Color(4294967295L);
        this.highlight = white;
        white = ColorKt.Color(4294967295L);
        this.outline = white;
        white = ColorKt.Color(4294967295L);
        this.fill = white;
        white = ColorKt.Color(4294967295L);
        this.shadow = white;
    }

    @Override
    public long getAccent() {
        return this.accent;
    }

    @Override
    public void setAccent(long accent) {
        // The argument is not checked; a long that did not come from a Compose Color is stored
        // just the same.
        this.accent = accent;
    }

    @Override
    public long getShadow() {
        return this.shadow;
    }

    @Override
    public void setShadow(long shadow) {
        this.shadow = shadow;
    }

    @Override
    public long getFill() {
        return this.fill;
    }

    @Override
    public void setFill(long fill) {
        this.fill = fill;
    }

    @Override
    public void setHighlight(long highlight) {
        this.highlight = highlight;
    }

    @Override
    public long getHighlight() {
        return this.highlight;
    }

    @Override
    public long getOutline() {
        return this.outline;
    }

    @Override
    public void setOutline(long outline) {
        this.outline = outline;
    }
}
