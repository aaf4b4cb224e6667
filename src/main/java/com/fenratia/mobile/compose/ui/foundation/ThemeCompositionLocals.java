/*
 * Declares eight static composition locals for theme values, each with a public getter, plus the
 * shared default colors object. A local's factory supplies its value only when a composable reads
 * the local with no provider above it, so any provided value overrides the default. Seven
 * factories construct a new object, while the colors local returns the single
 * DefaultThemeColors.INSTANCE kept in defaultColors. Because these are static locals, providing a
 * new value recomposes everything inside that provider, not just the composables that read it.
 */
package com.fenratia.mobile.compose.ui.foundation;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import org.jetbrains.annotations.NotNull;

/* Static composition locals for the theme values, each defaulting to an empty or default instance. */
public final class ThemeCompositionLocals {

    /**
     * Shared by getDefaultColors and the colors fallback, so both hand out this one object.
     */
    @NotNull
    private static final Padding defaultColors = DefaultThemeColors.INSTANCE;

    /**
     * The colors local is typed Padding, so a provider for it has to supply a Padding value.
     */
    @NotNull
    private static final ProvidableCompositionLocal<Padding> colorsLocal = CompositionLocalKt.staticCompositionLocalOf(() -> createDefaultColors());

    /**
     * A local's value type is fixed by its declaration, here Iconography, and readers receive that
     * type whatever the field is called.
     */
    @NotNull
    private static final ProvidableCompositionLocal<Iconography> sizingLocal = CompositionLocalKt.staticCompositionLocalOf(() -> createSizing());

    @NotNull
    private static final ProvidableCompositionLocal<Spacing> typographyLocal = CompositionLocalKt.staticCompositionLocalOf(() -> createTypography());

    /**
     * Holds Elevation, built by createSpacing.
     */
    @NotNull
    private static final ProvidableCompositionLocal<Elevation> spacingLocal = CompositionLocalKt.staticCompositionLocalOf(() -> createSpacing());

    @NotNull
    private static final ProvidableCompositionLocal<Percents> bordersLocal = CompositionLocalKt.staticCompositionLocalOf(() -> createBorders());

    @NotNull
    private static final ProvidableCompositionLocal<Stroke> iconsLocal = CompositionLocalKt.staticCompositionLocalOf(() -> createIcons());

    @NotNull
    private static final ProvidableCompositionLocal<Radius> shapesLocal = CompositionLocalKt.staticCompositionLocalOf(() -> createShapes());

    /**
     * Holds LetterSpacing, built by createElevation.
     */
    @NotNull
    private static final ProvidableCompositionLocal<LetterSpacing> elevationLocal = CompositionLocalKt.staticCompositionLocalOf(() -> createElevation());

    private static final Elevation createSpacing() {
        // Every value takes the default declared by Elevation.
        return new Elevation();
    }

    private static final Iconography createSizing() {
        return new Iconography();
    }

    private static final LetterSpacing createElevation() {
        return new LetterSpacing();
    }

    /**
     * Builds nothing, unlike the other factories, so every unprovided read of the colors local
     * gets the same object.
     */
    private static final Padding createDefaultColors() {
        return defaultColors;
    }

    private static final Percents createBorders() {
        return new Percents();
    }

    private static final Radius createShapes() {
        return new Radius();
    }

    private static final Spacing createTypography() {
        return new Spacing();
    }

    private static final Stroke createIcons() {
        return new Stroke();
    }

    @NotNull
    public static final ProvidableCompositionLocal<Elevation> getSpacingLocal() {
        return spacingLocal;
    }

    @NotNull
    public static final ProvidableCompositionLocal<Iconography> getSizingLocal() {
        return sizingLocal;
    }

    @NotNull
    public static final ProvidableCompositionLocal<LetterSpacing> getElevationLocal() {
        return elevationLocal;
    }

    @NotNull
    public static final ProvidableCompositionLocal<Padding> getColorsLocal() {
        return colorsLocal;
    }

    @NotNull
    public static final ProvidableCompositionLocal<Percents> getBordersLocal() {
        return bordersLocal;
    }

    @NotNull
    public static final ProvidableCompositionLocal<Radius> getShapesLocal() {
        return shapesLocal;
    }

    @NotNull
    public static final ProvidableCompositionLocal<Spacing> getTypographyLocal() {
        return typographyLocal;
    }

    @NotNull
    public static final ProvidableCompositionLocal<Stroke> getIconsLocal() {
        return iconsLocal;
    }

    /**
     * Returns the same object that the colors local falls back to.
     */
    @NotNull
    public static final Padding getDefaultColors() {
        return defaultColors;
    }
}
