/*
 * Holds the app-wide component design tokens in one object, whose instance property starts as an
 * anonymous ThemeTokens that fills each token group with a default implementation. Components read
 * a group through ComponentTokens.instance, so a change is seen only by reads made after it. Each
 * group is a var, so a caller can swap one group in place, while assigning instance replaces every
 * group at once.
 */
package com.fenratia.mobile.compose.ui.components.color

object ComponentTokens {

    // The active token set; callers may replace it as a whole.
    var instance: ThemeTokens = object : ThemeTokens {
        // These initializers run once, when the anonymous object is built on first access to
        // ComponentTokens; a ThemeTokens assigned later must supply all of its own groups.
        override var primaryButtonTokensParent: PrimaryButtonTokensParent = DefaultPrimaryButtonTokens()
        override var secondaryButtonTokensParent: SecondaryButtonTokensParent = DefaultSecondaryButtonTokens()
        override var buttonTertiaryTokens: ButtonTertiaryTokens = DefaultTertiaryButtonTokens()
        override var backgroundColorSet: BackgroundColorSet = DefaultButtonColorTokens()
        override var colorScheme: ChipTokens = DefaultColorScheme()
        override var cardTokens: CardTokens = DefaultCardTokens()
        override var alertTokens: AlertTokens = DefaultAlertTokens()
        override var iconTokens: IconTokens = DefaultIconTokens()
        override var sizeTokens: SizeTokens = DefaultSizeTokens()
        // Uses the SwitchTokens class from this package, whose internal constructor allows this
        // call from inside the module.
        override var switchTokensParent: SwitchTokensParent = SwitchTokens()
        override var onErrorColorSet: OnErrorColorSet = DefaultOnErrorColorSet()
        override var opacityTokens: OpacityTokens = DefaultOutlineColorSet()
        override var shapeTokens: ShapeTokens = DefaultShapeTokens()
        override var surfaceTokens: SurfaceTokens = DefaultSurfaceTokens()
        override var typographyTokens: TypographyTokens = DefaultTypographyTokens()
        override var tabsTokensParent: TabsTokensParent = DefaultTabsTokens()
        override var paletteTokens: PaletteTokens = DefaultPaletteTokens()
        // The colorMetrics group is filled by SkeletonTokens, so it carries the sizes and
        // translucent color set in that class.
        override var colorMetrics: ColorMetrics = SkeletonTokens()
        override var componentTokens: ComponentTokens3 = DefaultComponentTokens3()
        override var colorTokens: ColorTokens = DefaultColorTokenSet()
        override var badgeTokensParent: BadgeTokensParent = DefaultBadgeTokens()
        override var colorHolder: ColorHolder = DefaultColorHolder()
        override var contentColorScheme: AccentColorSet = DefaultContentColorScheme()
        override var elevationTokens: ElevationTokens = DefaultBaseSsoHandler()
        override var extraColors: ExtraColors = DefaultExtraColors()
        override var dimensionTokens: DimensionTokens = DefaultDimensionTokens()
        override var extendedColorScheme: ExtendedColorScheme = DefaultExtendedColorScheme()
        override var colorPalette: ColorPalette = DefaultColorPalette()
        override var tokenMarker: TokenMarker = DefaultTokenMarker()
        override var spacingTokens: SpacingTokens = DefaultSpacingTokens()
        // statusHeaderTokens, typed CaptionColorSet, gets the ColorTokens class with its seventeen
        // opaque colors.
        override var statusHeaderTokens: CaptionColorSet = ColorTokens()
        override var termsTokensParent: TermsTokensParent = DefaultTermsTokens()
        override var tooltipTokens: TooltipTokens = DefaultTooltipTokens()
        override var borderTokens: BorderTokens = DefaultBorderTokens()
        override var colorSlotSet: ColorSlotSet = DefaultColorSlotSet()
    }
}
