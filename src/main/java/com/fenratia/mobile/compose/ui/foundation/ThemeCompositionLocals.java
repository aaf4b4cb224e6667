package com.fenratia.mobile.compose.ui.foundation;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import org.jetbrains.annotations.NotNull;

/* Static composition locals for the theme values, each defaulting to an empty or default instance. */
public final class ThemeCompositionLocals {

    /**
     * Colors default to one shared instance, unlike the other locals, whose defaults are built by
     * the factories below.
     */
    @NotNull
    private static final Padding defaultColors = DefaultThemeColors.INSTANCE;

    /**
     * Static locals do not track individual reads. Providing a new value recomposes all content
     * under the provider, so these suit values that rarely change.
     */
    @NotNull
    private static final ProvidableCompositionLocal<Padding> colorsLocal = CompositionLocalKt.staticCompositionLocalOf(() -> createDefaultColors());

    @NotNull
    private static final ProvidableCompositionLocal<Iconography> sizingLocal = CompositionLocalKt.staticCompositionLocalOf(() -> createSizing());

    @NotNull
    private static final ProvidableCompositionLocal<Spacing> typographyLocal = CompositionLocalKt.staticCompositionLocalOf(() -> createTypography());

    @NotNull
    private static final ProvidableCompositionLocal<Elevation> spacingLocal = CompositionLocalKt.staticCompositionLocalOf(() -> createSpacing());

    @NotNull
    private static final ProvidableCompositionLocal<Percents> bordersLocal = CompositionLocalKt.staticCompositionLocalOf(() -> createBorders());

    @NotNull
    private static final ProvidableCompositionLocal<Stroke> iconsLocal = CompositionLocalKt.staticCompositionLocalOf(() -> createIcons());

    @NotNull
    private static final ProvidableCompositionLocal<Radius> shapesLocal = CompositionLocalKt.staticCompositionLocalOf(() -> createShapes());

    @NotNull
    private static final ProvidableCompositionLocal<LetterSpacing> elevationLocal = CompositionLocalKt.staticCompositionLocalOf(() -> createElevation());

    private static final Elevation createSpacing() {
        // The mask 31 is 0b11111, one set bit for each of the five value arguments, marking each
        // of them to take the default declared by Elevation.
        return new Elevation(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 31, null);
    }

    private static final Iconography createSizing() {
        // 511 is 0b111111111, nine set bits, one for each of the nine values.
        return new Iconography(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 511, null);
    }

    private static final LetterSpacing createElevation() {
        // The same five-bit mask 31 as spacing, here applied to five long values.
        return new LetterSpacing(0L, 0L, 0L, 0L, 0L, 31, null);
    }

    /**
     * Every composition without a colors provider reads this same object.
     */
    private static final Padding createDefaultColors() {
        return defaultColors;
    }

    private static final Percents createBorders() {
        // 1023 sets the low ten bits, one for each of the ten values.
        return new Percents(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1023, null);
    }

    private static final Radius createShapes() {
        // 63 sets six bits, one for each of the six values.
        return new Radius(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 63, null);
    }

    private static final Spacing createTypography() {
        // 1023 again, ten bits for ten values.
        return new Spacing(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1023, null);
    }

    private static final Stroke createIcons() {
        // 7 sets three bits, one for each of the three values.
        return new Stroke(0.0F, 0.0F, 0.0F, 7, null);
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

    @NotNull
    public static final Padding getDefaultColors() {
        return defaultColors;
    }
}
