/*
 * Root theme contract that gives every token group one getter and one setter, so a caller can read
 * a group, or swap in another instance of it, through a single object. Every parameter and return
 * value is marked @NotNull, so implementations must hold a value for each group and callers should
 * not pass null. No default bodies exist, so an implementation supplies storage for every group
 * itself.
 */
package com.fenratia.mobile.compose.ui.components.color;

import org.jetbrains.annotations.NotNull;

public interface ThemeTokens {
    void setButtonTertiaryTokens(@NotNull ButtonTertiaryTokens value);

    @NotNull
    PrimaryButtonTokensParent getPrimaryButtonTokensParent();

    void setExtendedColorScheme(@NotNull ExtendedColorScheme value);

    void setSwitchTokensParent(@NotNull SwitchTokensParent value);

    /**
     * ColorHolder, ColorSlotSet and ExtraColors are the groups that have abstract bases here
     * (ColorHolderBase, ColorSlotsBase, ExtraColorsBase), and those bases start all their colors
     * white.
     */
    @NotNull
    ColorHolder getColorHolder();

    void setColorScheme(@NotNull ColorScheme value);

    void setCardTokens(@NotNull CardTokens value);

    @NotNull
    ShapeTokens getShapeTokens();

    void setStatusHeaderTokens(@NotNull StatusHeaderTokens value);

    @NotNull
    ElevationTokens getElevationTokens();

    @NotNull
    ColorSlotSet getColorSlotSet();

    @NotNull
    TabsTokensParent getTabsTokensParent();

    /**
     * A getter and its setter match only by name; the interface cannot enforce that
     * getTypographyTokens returns what setTypographyTokens last received.
     */
    @NotNull
    TypographyTokens getTypographyTokens();

    void setSurfaceTokens(@NotNull SurfaceTokens value);

    @NotNull
    SecondaryButtonTokensParent getSecondaryButtonTokensParent();

    void setOpacityTokens(@NotNull OpacityTokens value);

    void setDimensionTokens(@NotNull DimensionTokens value);

    void setSizeTokens(@NotNull SizeTokens value);

    void setColorPalette(@NotNull ColorPalette value);

    void setAlertTokens(@NotNull AlertTokens value);

    void setBadgeTokensParent(@NotNull BadgeTokensParent value);

    @NotNull
    ColorScheme getColorScheme();

    void setOnErrorColorSet(@NotNull OnErrorColorSet value);

    @NotNull
    SwitchTokensParent getSwitchTokensParent();

    @NotNull
    ExtendedColorScheme getExtendedColorScheme();

    void setPrimaryButtonTokensParent(@NotNull PrimaryButtonTokensParent value);

    @NotNull
    DimensionTokens getDimensionTokens();

    @NotNull
    OnErrorColorSet getOnErrorColorSet();

    void setElevationTokens(@NotNull ElevationTokens value);

    @NotNull
    ComponentTokens getComponentTokens();

    void setTabsTokensParent(@NotNull TabsTokensParent value);

    @NotNull
    PaletteTokens getPaletteTokens();

    void setColorMetrics(@NotNull ColorMetrics value);

    @NotNull
    TermsTokensParent getTermsTokensParent();

    @NotNull
    ButtonTertiaryTokens getButtonTertiaryTokens();

    void setColorSlotSet(@NotNull ColorSlotSet value);

    @NotNull
    ExtraColors getExtraColors();

    void setPaletteTokens(@NotNull PaletteTokens value);

    void setBackgroundColorSet(@NotNull BackgroundColorSet value);

    @NotNull
    BadgeTokensParent getBadgeTokensParent();

    @NotNull
    ColorTokens getColorTokens();

    void setIconTokens(@NotNull IconTokens value);

    @NotNull
    SizeTokens getSizeTokens();

    void setContentColorScheme(@NotNull ContentColorScheme value);

    @NotNull
    StatusHeaderTokens getStatusHeaderTokens();

    @NotNull
    AlertTokens getAlertTokens();

    void setColorHolder(@NotNull ColorHolder value);

    @NotNull
    BorderTokens getBorderTokens();

    void setTypographyTokens(@NotNull TypographyTokens value);

    @NotNull
    TooltipTokens getTooltipTokens();

    void setBorderTokens(@NotNull BorderTokens value);

    @NotNull
    OpacityTokens getOpacityTokens();

    void setColorTokens(@NotNull ColorTokens value);

    void setTooltipTokens(@NotNull TooltipTokens value);

    void setTermsTokensParent(@NotNull TermsTokensParent value);

    @NotNull
    ContentColorScheme getContentColorScheme();

    @NotNull
    ColorPalette getColorPalette();

    @NotNull
    CardTokens getCardTokens();

    void setShapeTokens(@NotNull ShapeTokens value);

    void setTokenMarker(@NotNull TokenMarker value);

    void setSecondaryButtonTokensParent(@NotNull SecondaryButtonTokensParent value);

    /**
     * TokenMarker declares no members, so this slot carries only an object's identity and type.
     */
    @NotNull
    TokenMarker getTokenMarker();

    void setExtraColors(@NotNull ExtraColors value);

    @NotNull
    SpacingTokens getSpacingTokens();

    @NotNull
    SurfaceTokens getSurfaceTokens();

    void setSpacingTokens(@NotNull SpacingTokens value);

    @NotNull
    ColorMetrics getColorMetrics();

    void setComponentTokens(@NotNull ComponentTokens value);

    @NotNull
    IconTokens getIconTokens();

    /**
     * Groups are separate slots; replacing one leaves the others as they were unless an
     * implementation links them.
     */
    @NotNull
    BackgroundColorSet getBackgroundColorSet();
}
