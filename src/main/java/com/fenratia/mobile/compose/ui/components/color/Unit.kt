/*
 * Holds the app-wide theme as one mutable top-level property whose value is an anonymous
 * ThemeTokens object. Each interface slot is filled with a concrete token class that is built when
 * the object is created, so every token set exists from the start rather than on first use.
 * Readers reach a slot through currentColorScheme. Reassigning either the whole property or a
 * single slot changes what later readers see.
 */
package com.fenratia.mobile.compose.ui.components.color

/**
 * Because this is a var, any code can swap in another ThemeTokens implementation. The object here
 * is initialised once, when this top-level property is first accessed.
 */
var currentColorScheme: ThemeTokens = object : ThemeTokens {
    override var primaryButtonTokensParent: PrimaryButtonTokensParent = DarkHeroButtonPrimaryTokensImpl()
    override var secondaryButtonTokensParent: SecondaryButtonTokensParent = TosGpDarkHeroButtonSecondaryTokens()
    override var buttonTertiaryTokens: ButtonTertiaryTokens = TosGpDarkHeroButtonTertiaryTokens()
    override var backgroundColorSet: BackgroundColorSet = DarkHeroButtonSecondaryColorsImpl()
    override var colorScheme: ChipTokens = TosGpDarkHeroButtonPrimaryTokens()
    override var cardTokens: CardTokens = TosGpDarkHeroCardTokens()
    override var alertTokens: AlertTokens = AccentColors()
    override var iconTokens: IconTokens = DarkHeroColorTokens2()
    override var sizeTokens: SizeTokens = CheckboxTokens()
    override var switchTokensParent: SwitchTokensParent = SwitchTokensImpl()
    override var onErrorColorSet: OnErrorColorSet = DarkHeroTertiaryColorsImpl()
    override var opacityTokens: OpacityTokens = DarkHeroRadioTokens()
    override var shapeTokens: ShapeTokens = DividerTokens()
    override var surfaceTokens: SurfaceTokens = DarkHeroOutlineColorTokens()
    override var typographyTokens: TypographyTokens = HeroComponentTokensImpl()
    override var tabsTokensParent: TabsTokensParent = DarkHeroButtonColorTokens()
    override var paletteTokens: PaletteTokens = DarkHeroNavigationColorTokens()
    // This compiles only because DarkHeroSkeletonTokens is a ColorMetrics through
    // SkeletonTokensBase.
    override var colorMetrics: ColorMetrics = DarkHeroSkeletonTokens()
    override var componentTokens: ComponentTokens3 = DarkHeroColorTokens()
    override var colorTokens: ColorTokens = DarkHeroSecondaryColorTokens()
    override var badgeTokensParent: BadgeTokensParent = DarkHeroBadgeTokensImpl()
    override var colorHolder: ColorHolder = SingleColorTokens()
    override var contentColorScheme: AccentColorSet = DarkHeroContentColorTokens()
    override var elevationTokens: ElevationTokens = MessagingComponentTokensImpl()
    override var extraColors: ExtraColors = DarkHeroSurfaceColorTokens()
    override var dimensionTokens: DimensionTokens = TosDarkNormalChipTokens()
    override var extendedColorScheme: ExtendedColorScheme = AccountSelectorDarkTokens()
    override var colorPalette: ColorPalette = LightColorScheme()
    override var tokenMarker: TokenMarker = SpacerTokens()
    override var spacingTokens: SpacingTokens = EmptyStateTokens()
    // The declared type is CaptionColorSet, so StatusHeaderTokensImpl must satisfy it through
    // StatusHeaderTokensBase.
    override var statusHeaderTokens: CaptionColorSet = StatusHeaderTokensImpl()
    override var termsTokensParent: TermsTokensParent = DarkHeroTermsTokens()
    override var tooltipTokens: TooltipTokens = DarkHeroTooltipTokens()
    override var borderTokens: BorderTokens = BlankTokens()
    override var colorSlotSet: ColorSlotSet = TosGpDarkHeroLinkTokens()
}
