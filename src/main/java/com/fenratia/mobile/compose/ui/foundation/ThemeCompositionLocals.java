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
    private static final ThemeColors defaultColors = DefaultThemeColors.INSTANCE;

    /**
     * Static locals do not track individual reads. Providing a new value recomposes all content
     * under the provider, so these suit values that rarely change.
     */
    @NotNull
    private static final ProvidableCompositionLocal<ThemeColors> colorsLocal = CompositionLocalKt.staticCompositionLocalOf(() -> createDefaultColors());

    @NotNull
    private static final ProvidableCompositionLocal<ThemeSizing> sizingLocal = CompositionLocalKt.staticCompositionLocalOf(() -> createSizing());

    @NotNull
    private static final ProvidableCompositionLocal<ThemeTypography> typographyLocal = CompositionLocalKt.staticCompositionLocalOf(() -> createTypography());

    @NotNull
    private static final ProvidableCompositionLocal<ThemeSpacing> spacingLocal = CompositionLocalKt.staticCompositionLocalOf(() -> createSpacing());

    @NotNull
    private static final ProvidableCompositionLocal<ThemeBorders> bordersLocal = CompositionLocalKt.staticCompositionLocalOf(() -> createBorders());

    @NotNull
    private static final ProvidableCompositionLocal<ThemeIcons> iconsLocal = CompositionLocalKt.staticCompositionLocalOf(() -> createIcons());

    @NotNull
    private static final ProvidableCompositionLocal<ThemeShapes> shapesLocal = CompositionLocalKt.staticCompositionLocalOf(() -> createShapes());

    @NotNull
    private static final ProvidableCompositionLocal<ThemeElevation> elevationLocal = CompositionLocalKt.staticCompositionLocalOf(() -> createElevation());

    private static final ThemeSpacing createSpacing() {
        // The mask 31 is 0b11111, one set bit for each of the five value arguments, marking each
        // of them to take the default declared by ThemeSpacing.
        return new ThemeSpacing(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 31, null);
    }

    private static final ThemeSizing createSizing() {
        // 511 is 0b111111111, nine set bits, one for each of the nine values.
        return new ThemeSizing(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 511, null);
    }

    private static final ThemeElevation createElevation() {
        // The same five-bit mask 31 as spacing, here applied to five long values.
        return new ThemeElevation(0L, 0L, 0L, 0L, 0L, 31, null);
    }

    /**
     * Every composition without a colors provider reads this same object.
     */
    private static final ThemeColors createDefaultColors() {
        return defaultColors;
    }

    private static final ThemeBorders createBorders() {
        // 1023 sets the low ten bits, one for each of the ten values.
        return new ThemeBorders(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1023, null);
    }

    private static final ThemeShapes createShapes() {
        // 63 sets six bits, one for each of the six values.
        return new ThemeShapes(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 63, null);
    }

    private static final ThemeTypography createTypography() {
        // 1023 again, ten bits for ten values.
        return new ThemeTypography(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1023, null);
    }

    private static final ThemeIcons createIcons() {
        // 7 sets three bits, one for each of the three values.
        return new ThemeIcons(0.0F, 0.0F, 0.0F, 7, null);
    }

    @NotNull
    public static final ProvidableCompositionLocal<ThemeSpacing> getSpacingLocal() {
        return spacingLocal;
    }

    @NotNull
    public static final ProvidableCompositionLocal<ThemeSizing> getSizingLocal() {
        return sizingLocal;
    }

    @NotNull
    public static final ProvidableCompositionLocal<ThemeElevation> getElevationLocal() {
        return elevationLocal;
    }

    @NotNull
    public static final ProvidableCompositionLocal<ThemeColors> getColorsLocal() {
        return colorsLocal;
    }

    @NotNull
    public static final ProvidableCompositionLocal<ThemeBorders> getBordersLocal() {
        return bordersLocal;
    }

    @NotNull
    public static final ProvidableCompositionLocal<ThemeShapes> getShapesLocal() {
        return shapesLocal;
    }

    @NotNull
    public static final ProvidableCompositionLocal<ThemeTypography> getTypographyLocal() {
        return typographyLocal;
    }

    @NotNull
    public static final ProvidableCompositionLocal<ThemeIcons> getIconsLocal() {
        return iconsLocal;
    }

    @NotNull
    public static final ThemeColors getDefaultColors() {
        return defaultColors;
    }
}
