package com.fenratia.mobile.compose.ui.components.color

/**
 * Root of the component theme: one replaceable token group per slot, 35 in all (the slots of
 * ThemeTokens.java, whose getters and setters are typed by group). Each theme's token set is an
 * object implementing this. The colorScheme slot holds the ChipTokens group (BaseColorScheme), the
 * componentTokens slot ComponentTokens3 and the contentColorScheme slot AccentColorSet, the statusHeaderTokens slot CaptionColorSet
 * (BaseContentColorScheme), the group types the sets' classes implement.
 */
interface ThemeTokens {
    var primaryButtonTokensParent: PrimaryButtonTokensParent
    var secondaryButtonTokensParent: SecondaryButtonTokensParent
    var buttonTertiaryTokens: ButtonTertiaryTokens
    var backgroundColorSet: BackgroundColorSet
    var colorScheme: ChipTokens
    var cardTokens: CardTokens
    var alertTokens: AlertTokens
    var iconTokens: IconTokens
    var sizeTokens: SizeTokens
    var switchTokensParent: SwitchTokensParent
    var onErrorColorSet: OnErrorColorSet
    var opacityTokens: OpacityTokens
    var shapeTokens: ShapeTokens
    var surfaceTokens: SurfaceTokens
    var typographyTokens: TypographyTokens
    var tabsTokensParent: TabsTokensParent
    var paletteTokens: PaletteTokens
    var colorMetrics: ColorMetrics
    var componentTokens: ComponentTokens3
    var colorTokens: ColorTokens
    var badgeTokensParent: BadgeTokensParent
    var colorHolder: ColorHolder
    var contentColorScheme: AccentColorSet
    var elevationTokens: ElevationTokens
    var extraColors: ExtraColors
    var dimensionTokens: DimensionTokens
    var extendedColorScheme: ExtendedColorScheme
    var colorPalette: ColorPalette
    var tokenMarker: TokenMarker
    var spacingTokens: SpacingTokens
    var statusHeaderTokens: CaptionColorSet
    var termsTokensParent: TermsTokensParent
    var tooltipTokens: TooltipTokens
    var borderTokens: BorderTokens
    var colorSlotSet: ColorSlotSet
}
