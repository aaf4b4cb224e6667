/*
 * Supplies theme-derived colors and text holders for input fields. helperColor picks the error
 * color or the primary text color by a flag. outlinedTextFieldColors and textFieldColors fill
 * every parameter whose bit is set in $default with a theme value, then hand the full set to the
 * Material TextFieldDefaults builder. createTexts wraps five optional strings in an immutable
 * holder, and createTextsDefault nulls the strings chosen by a bit mask before delegating. Each
 * composable member opens a replace group on entry and closes it before returning, so starts and
 * ends stay balanced.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Immutable;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import com.fenratia.mobile.compose.ui.foundation.EverestTheme;

import kotlin.jvm.JvmName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Default styles and configuration functions for Everest Input
 */
@StabilityInferred(parameters = 1)
public final class SchwabUIInputDefaults {
    public static final int STABILITY_FLAGS = 0;

    /**
     * Single shared instance. The private constructor blocks any other, and internal calls go
     * through INSTANCE.
     */
    @NotNull
    public static final SchwabUIInputDefaults INSTANCE = new SchwabUIInputDefaults();

    private SchwabUIInputDefaults() {
    }

    @JvmName(name = "getErrorColor")
    @Composable
    private final long getErrorColor(Composer $composer, int $changed) {
        $composer.startReplaceGroup(-31172713);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-31172713, $changed, -1, "com.fenratia.mobile.compose.ui.components.SchwabUIInputDefaults.<get-errorColor> (SchwabUIInputDefaults.kt:21)");
        }
        long color = EverestTheme.instance.getTokens($composer, 6).getPalette().getError();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return color;
    }

    @Composable
    public final long helperColor(boolean isError, @Nullable Composer $composer, int $changed) {
        long l;
        $composer.startReplaceGroup(-1263562449);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1263562449, $changed, -1, "com.fenratia.mobile.compose.ui.components.SchwabUIInputDefaults.helperColor (SchwabUIInputDefaults.kt:24)");
        }
        if (isError) {
            $composer.startReplaceGroup(311422046);
            long errorColor = INSTANCE.getErrorColor($composer, (int) (($changed >> 3) & 14));
            $composer.endReplaceGroup();
            l = errorColor;
        } else {
            $composer.startReplaceGroup(311454844);
            long textColor = EverestTheme.instance.getStyles($composer, 6).getColors().getText().getPrimary();
            $composer.endReplaceGroup();
            l = textColor;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return l;
    }

    /**
     * Default-argument entry point. Each mask bit clears one string before delegating: 1 label, 2
     * placeholder, 4 helperText, 8 errorText, 16 trailingText. For mask 5, label and helperText
     * become null and the other three pass through; a caller value under a set bit is discarded.
     */
    public static ToolbarLabels createTextsDefault(SchwabUIInputDefaults defaults, String label, String placeholder, String helperText, String errorText, String trailingText, int mask, Object marker) {
        if ((mask & 1) != 0) {
            label = null;
        }
        if ((mask & 2) != 0) {
            placeholder = null;
        }
        if ((mask & 4) != 0) {
            helperText = null;
        }
        if ((mask & 8) != 0) {
            errorText = null;
        }
        if ((mask & 16) != 0) {
            trailingText = null;
        }
        // Delegates through the given defaults instance rather than INSTANCE, so a null defaults
        // throws NullPointerException here.
        return defaults.createTexts(label, placeholder, helperText, errorText, trailingText);
    }

    @Composable
    @NotNull
    public final TextFieldColors outlinedTextFieldColors(long textColor, long disabledTextColor, long cursorColor, long focusedBorderColor, long disabledBorderColor, long unfocusedBorderColor, long errorBorderColor, long leadingIconColor, long trailingIconColor, long errorIconColor, long disabledIconColor, @Nullable Composer $composer, int $changed, int $changed1, int $default) {
        $composer.startReplaceGroup(-1378443056);
        // Local copies receive the defaults, and only the copies reach the builder.
        long textColorValue = textColor;
        long disabledTextColorValue = disabledTextColor;
        long cursorColorValue = cursorColor;
        long focusedBorderColorValue = focusedBorderColor;
        long disabledBorderColorValue = disabledBorderColor;
        long unfocusedBorderColorValue = unfocusedBorderColor;
        long errorBorderColorValue = errorBorderColor;
        long leadingIconColorValue = leadingIconColor;
        long trailingIconColorValue = trailingIconColor;
        long errorIconColorValue = errorIconColor;
        long disabledIconColorValue = disabledIconColor;
        if (($default & 1) != 0) {
            textColorValue = EverestTheme.instance.getStyles($composer, 6).getColors().getText().getPrimary();
        }
        if (($default & 2) != 0) {
            disabledTextColorValue = EverestTheme.instance.getStyles($composer, 6).getColors().getText().getPrimary();
        }
        if (($default & 4) != 0) {
            // The cursor, the error border and the error icon all default to the same palette
            // error color.
            cursorColorValue = INSTANCE.getErrorColor($composer, ($changed1 >> 3) & 14);
        }
        if (($default & 8) != 0) {
            focusedBorderColorValue = EverestTheme.instance.getTokens($composer, 6).getPalette().getAccent();
        }
        if (($default & 16) != 0) {
            // The disabled and unfocused borders are the only defaults here built from another
            // color through Color.w rather than read straight from a theme.
            disabledBorderColorValue = Color.w(EverestTheme.instance.getTokens($composer, 6).getPalette().getBorder(), 0.38f, 0.0f, 0.0f, 0.0f, 14, (Object) null);
        }
        if (($default & 32) != 0) {
            unfocusedBorderColorValue = Color.w(MaterialTheme.INSTANCE.a($composer, MaterialTheme.$stable).i(), 0.12f, 0.0f, 0.0f, 0.0f, 14, (Object) null);
        }
        if (($default & 64) != 0) {
            errorBorderColorValue = INSTANCE.getErrorColor($composer, ($changed1 >> 3) & 14);
        }
        if (($default & 128) != 0) {
            // The leading, trailing and disabled icons share the palette muted color by default.
            leadingIconColorValue = EverestTheme.instance.getTokens($composer, 6).getPalette().getMuted();
        }
        if (($default & 256) != 0) {
            trailingIconColorValue = EverestTheme.instance.getTokens($composer, 6).getPalette().getMuted();
        }
        if (($default & 512) != 0) {
            errorIconColorValue = INSTANCE.getErrorColor($composer, ($changed1 >> 3) & 14);
        }
        if (($default & 1024) != 0) {
            disabledIconColorValue = EverestTheme.instance.getTokens($composer, 6).getPalette().getMuted();
        }
        // Tracing starts only after every default is resolved, so the theme reads above fall
        // outside the traced span.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1378443056, $changed, $changed1, "com.fenratia.mobile.compose.ui.components.SchwabUIInputDefaults.outlinedTextFieldColors (SchwabUIInputDefaults.kt:46)");
        }
        // Colors this method does not expose are passed as 0. The two changed words are built by
        // shifting and masking $changed and $changed1 so each parameter's flag bits land where the
        // builder expects them.
        TextFieldColors colors = TextFieldDefaults.INSTANCE.n(textColorValue, 0, 0, disabledTextColorValue, cursorColorValue, focusedBorderColorValue, disabledBorderColorValue, unfocusedBorderColorValue, errorBorderColorValue, 0, 0, 0, 0, 0, 0, leadingIconColorValue, trailingIconColorValue, 0, errorIconColorValue, disabledIconColorValue, 0, $composer, ($changed & 14) | (($changed << 6) & 7168) | (($changed << 6) & 57344) | (($changed << 6) & 458752) | (($changed << 6) & 3670016) | (($changed << 6) & 29360128) | (($changed << 6) & 234881024), (($changed >> 3) & 234881024) | (($changed >> 6) & 4128768) | (($changed1 << 27) & 1879048192), 48, 1211910);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Ending the replace group last balances the start made on entry on this single exit path.
        $composer.endReplaceGroup();
        return colors;
    }

    @Composable
    @NotNull
    public final TextFieldColors textFieldColors(long textColor, long backgroundColor, long disabledTextColor, long cursorColor, long errorCursorColor, long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor, long leadingIconColor, long disabledLeadingIconColor, long errorIconColor, long trailingIconColor, @Nullable Composer $composer, int $changed, int $changed1, int $default) {
        $composer.startReplaceGroup(-2070336279);
        long textColorValue = textColor;
        long backgroundColorValue = backgroundColor;
        long disabledTextColorValue = disabledTextColor;
        long cursorColorValue = cursorColor;
        long errorCursorColorValue = errorCursorColor;
        long focusedIndicatorColorValue = focusedIndicatorColor;
        long unfocusedIndicatorColorValue = unfocusedIndicatorColor;
        long disabledIndicatorColorValue = disabledIndicatorColor;
        long leadingIconColorValue = leadingIconColor;
        long disabledLeadingIconColorValue = disabledLeadingIconColor;
        long errorIconColorValue = errorIconColor;
        long trailingIconColorValue = trailingIconColor;
        if (($default & 1) != 0) {
            textColorValue = EverestTheme.instance.getStyles($composer, 6).getColors().getText().getPrimary();
        }
        if (($default & 2) != 0) {
            // The default background depends on whether the system is in dark theme, choosing one
            // of two fixed constant colors. It is the only default here not read from the theme
            // tokens or styles.
            if (DarkThemeKt.isSystemInDarkTheme($composer, 0)) {
                backgroundColorValue = ColorKt.Color(4281216558L);
            } else {
                backgroundColorValue = ColorKt.Color(4292927712L);
            }
        }
        if (($default & 4) != 0) {
            disabledTextColorValue = EverestTheme.instance.getStyles($composer, 6).getColors().getText().getPrimary();
        }
        if (($default & 8) != 0) {
            // In this variant cursorColor and disabledIndicatorColor default to the palette error
            // color, while errorCursorColor defaults to the accent.
            cursorColorValue = INSTANCE.getErrorColor($composer, ($changed1 >> 6) & 14);
        }
        if (($default & 16) != 0) {
            errorCursorColorValue = EverestTheme.instance.getTokens($composer, 6).getPalette().getAccent();
        }
        if (($default & 32) != 0) {
            // The focused and unfocused indicators both default to the secondary text color.
            focusedIndicatorColorValue = EverestTheme.instance.getStyles($composer, 6).getColors().getText().getSecondary();
        }
        if (($default & 64) != 0) {
            unfocusedIndicatorColorValue = EverestTheme.instance.getStyles($composer, 6).getColors().getText().getSecondary();
        }
        if (($default & 128) != 0) {
            disabledIndicatorColorValue = INSTANCE.getErrorColor($composer, ($changed1 >> 6) & 14);
        }
        if (($default & 256) != 0) {
            leadingIconColorValue = EverestTheme.instance.getTokens($composer, 6).getPalette().getMuted();
        }
        if (($default & 512) != 0) {
            disabledLeadingIconColorValue = EverestTheme.instance.getTokens($composer, 6).getPalette().getMuted();
        }
        if (($default & 1024) != 0) {
            // The error icon takes the same error color as the cursor, obtained through the same
            // shifted flags from $changed1.
            errorIconColorValue = INSTANCE.getErrorColor($composer, ($changed1 >> 6) & 14);
        }
        if (($default & 2048) != 0) {
            trailingIconColorValue = EverestTheme.instance.getTokens($composer, 6).getPalette().getMuted();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2070336279, $changed, $changed1, "com.fenratia.mobile.compose.ui.components.SchwabUIInputDefaults.textFieldColors (SchwabUIInputDefaults.kt:77)");
        }
        // As in the outlined variant, unexposed colors go in as 0, and the changed words are
        // regrouped from $changed and $changed1 using shifts of three, nine and twenty-four.
        TextFieldColors colors = TextFieldDefaults.INSTANCE.q(textColorValue, 0, backgroundColorValue, disabledTextColorValue, cursorColorValue, errorCursorColorValue, focusedIndicatorColorValue, unfocusedIndicatorColorValue, disabledIndicatorColorValue, 0, 0, 0, 0, 0, 0, leadingIconColorValue, disabledLeadingIconColorValue, 0, errorIconColorValue, trailingIconColorValue, 0, $composer, ($changed & 14) | (($changed << 3) & 896) | (($changed << 3) & 7168) | (($changed << 3) & 57344) | (($changed << 3) & 458752) | (($changed << 3) & 3670016) | (($changed << 3) & 29360128) | (($changed << 3) & 234881024), (($changed >> 9) & 4128768) | (($changed1 << 24) & 234881024) | (($changed1 << 24) & 1879048192), 48, 1211906);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return colors;
    }

    @NotNull
    public final ToolbarLabels createTexts(@Nullable String label, @Nullable String placeholder, @Nullable String helperText, @Nullable String errorText, @Nullable String trailingText) {
        return new InputTexts(label, placeholder, helperText, errorText, trailingText);
    }

    /**
     * Maps the interface getters onto the five strings: title returns label, subtitle
     * trailingText, label errorText, hint helperText and description placeholder. Callers reading
     * getLabel therefore get the error text, not the label.
     */
    @Immutable
    private static final class InputTexts implements ToolbarLabels {
        @Nullable
        private final String errorText;
        @Nullable
        private final String helperText;
        @Nullable
        private final String label;
        @Nullable
        private final String placeholder;
        @Nullable
        private final String trailingText;

        public InputTexts(@Nullable String label, @Nullable String placeholder, @Nullable String helperText, @Nullable String errorText, @Nullable String trailingText) {
            this.label = label;
            this.placeholder = placeholder;
            this.helperText = helperText;
            this.errorText = errorText;
            this.trailingText = trailingText;
        }

        @Override
        @Nullable
        public String getTitle() {
            return this.label;
        }

        @Override
        @Nullable
        public String getSubtitle() {
            return this.trailingText;
        }

        @Override
        @Nullable
        public String getLabel() {
            return this.errorText;
        }

        @Override
        @Nullable
        public String getHint() {
            return this.helperText;
        }

        @Override
        @Nullable
        public String getDescription() {
            return this.placeholder;
        }
    }
}
