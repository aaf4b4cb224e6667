/*
 * Holds the one app-wide ThemeTokens value as a mutable top-level property, and the @file:JvmName
 * annotation lets Java callers reach it through static getInstance and setInstance on the named
 * facade class. Every token group is built eagerly, each from a default implementation class, when
 * the anonymous object is created. Callers can swap the whole object through the setter or
 * reassign one group on the shared object. Either change is seen by every later reader of
 * instance.
 */
@file:JvmName("SchwabColors")

package com.fenratia.mobile.compose.ui.components.color

/**
 * Application-wide theme token set; every token group is replaceable at runtime.
 */
var instance: ThemeTokens = object : ThemeTokens {
    override var colorTokens: ColorTokens = ColorTokenSet()
    override var colorPalette: ColorPalette = DefaultColorScheme()
    override var iconTokens: IconTokens = HeroColorTokens()
    override var onErrorColorSet: OnErrorColorSet = OnErrorColorTokens()
    override var alertTokens: AlertTokens = DefaultComponentColors()
    override var secondaryButtonTokensParent: SecondaryButtonTokensParent = SecondaryButtonTokenSet()
    override var buttonTertiaryTokens: ButtonTertiaryTokens = TertiaryButtonTokenSet()
    // This compiles only because BaseSwitchTokens, the parent of StatusColorTokens, is a
    // SwitchTokensParent, so the two names need not match.
    override var switchTokensParent: SwitchTokensParent = StatusColorTokens()
    override var tabsTokensParent: TabsTokensParent = TabsTokenSet()
    override var paletteTokens: PaletteTokens = PaletteTokenSet()
    override var componentTokens: ComponentTokens3 = ComponentTokens3Set()
    override var contentColorScheme: AccentColorSet = TosGpLightHeroColorTokens()
    override var termsTokensParent: TermsTokensParent = TosGpLightHeroTermsTokens()
    override var dimensionTokens: DimensionTokens = DimensionTokenSet()
    override var typographyTokens: TypographyTokens = GpLightHeroInputTokens()
    override var extendedColorScheme: ExtendedColorScheme = AccountSelectorTokens()
    // AlphaColorSet gets its single translucent backgroundColor through SkeletonTokensBase, which
    // must therefore implement ColorMetrics.
    override var colorMetrics: ColorMetrics = AlphaColorSet()
    override var baseSsoHandler: BaseSsoHandler = SsoTokenSet()
    override var tooltipTokens: TooltipTokens = TosGpLightHeroTooltipTokens()
    override var opacityTokens: OpacityTokens = RadioTokens()
    override var spacingTokens: SpacingTokens = SpacingTokenSet()
    override var colorSlotSet: ColorSlotSet = HeroTokenSet()
    override var cardTokens: CardTokens = CardTokenSet()
    override var colorScheme: ChipTokens = PrimaryButtonTokenSet()
    override var shapeTokens: ShapeTokens = ShapeTokenSet()
    override var extraColors: ExtraColors = ExtraColorsSet()
    override var sizeTokens: SizeTokens = SizeTokenSet()
    override var colorHolder: ColorHolder = ColorHolderSet()
    override var backgroundColorSet: BackgroundColorSet = HeroContainerTokens()
    override var surfaceTokens: SurfaceTokens = SurfaceTokenSet()
    override var borderTokens: BorderTokens = BorderTokenSet()
    override var tokenMarker: TokenMarker = TokenMarkerSet()
    override var pageTokens: PageTokens = PrimaryButtonTokens()
    // ButtonColorTokens serves as the status header tokens under the type CaptionColorSet, which
    // StatusHeaderTokensBase must therefore implement.
    override var statusHeaderTokens: CaptionColorSet = ButtonColorTokens()
    override var badgeTokensParent: BadgeTokensParent = BadgeTokens()
}
