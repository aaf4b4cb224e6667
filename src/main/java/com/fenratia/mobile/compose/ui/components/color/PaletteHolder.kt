/*
 * Holds the module-wide theme palette as one mutable top-level property, an anonymous ThemeTokens
 * whose slots each receive a concrete default token-set instance. The JvmName annotation makes
 * Java callers see the file's static members under PaletteHolder. Both the whole palette and every
 * slot are `var`, so either can be swapped at runtime; readers see whatever was assigned last.
 */
@file:JvmName("PaletteHolder")

package com.fenratia.mobile.compose.ui.components.color

/**
 * Each default instance is created once, when this top-level property is first initialized, and is
 * then shared by every reader of `palette`.
 */
internal var palette: ThemeTokens = object : ThemeTokens {
    override var primaryButtonTokensParent: PrimaryButtonTokensParent = ColorAuditTokenizer()
    override var secondaryButtonTokensParent: SecondaryButtonTokensParent = AnimationColorSet()
    override var buttonTertiaryTokens: ButtonTertiaryTokens = AuditColorBase()
    override var backgroundColorSet: BackgroundColorSet = ColorSet()
    // The property name and its declared type differ here (`colorScheme` holds ChipTokens), so
    // look up slots by type, not by name.
    override var colorScheme: ChipTokens = ColorMetricsSet()
    override var cardTokens: CardTokens = MotionColorSet()
    override var alertTokens: AlertTokens = BaseGpColorSet()
    override var iconTokens: IconTokens = ColorMetricsTokens()
    override var sizeTokens: SizeTokens = ColorSheet()
    // OutlineColorSet here supplies the switch track, thumb border, handle, background and
    // foreground colors.
    override var switchTokensParent: SwitchTokensParent = OutlineColorSet()
    override var onErrorColorSet: OnErrorColorSet = ColorSetBase()
    override var opacityTokens: OpacityTokens = ColorSchemeBase()
    override var shapeTokens: ShapeTokens = ShapeColorSet()
    override var surfaceTokens: SurfaceTokens = ColorMetricsTheme()
    override var typographyTokens: TypographyTokens = ColorSystem()
    override var tabsTokensParent: TabsTokensParent = NormalColorPalette()
    override var paletteTokens: PaletteTokens = ColorSystemPalette()
    override var colorMetrics: ColorMetrics = SingleColorSet()
    override var componentTokens: ComponentTokens3 = ColorSystemTokens()
    override var colorTokens: ColorTokens = ColorSystemTheme()
    override var badgeTokensParent: BadgeTokensParent = GpColorSet()
    override var colorHolder: ColorHolder = ColorHolderTest()
    override var contentColorScheme: AccentColorSet = ContentColorBase()
    override var elevationTokens: ElevationTokens = ColorsSet()
    override var extraColors: ExtraColors = ColorMonitor()
    override var dimensionTokens: DimensionTokens = ColorExtData()
    override var extendedColorScheme: ExtendedColorScheme = ColorTheme()
    override var colorPalette: ColorPalette = PaletteSet()
    override var tokenMarker: TokenMarker = ColorTest()
    override var spacingTokens: SpacingTokens = ColorsTokens()
    // The status-header colors come from ExtendedColorSet, although the slot's declared type is
    // CaptionColorSet.
    override var statusHeaderTokens: CaptionColorSet = ExtendedColorSet()
    override var termsTokensParent: TermsTokensParent = ColorMetricsSystem()
    override var tooltipTokens: TooltipTokens = ColorSetTest()
    override var borderTokens: BorderTokens = BorderColorSet()
    override var colorSlotSet: ColorSlotSet = DefaultColorSlotSet()
}
