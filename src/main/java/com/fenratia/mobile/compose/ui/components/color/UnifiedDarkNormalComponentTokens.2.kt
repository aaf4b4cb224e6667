/*
 * Assembles the dark normal theme as one anonymous ThemeTokens object held in a mutable top-level
 * property. Each property is initialized once, in declaration order, when that object is created,
 * either by calling a getter function or by constructing a token class. Later changes to what
 * those getters would return are not seen unless the property is reassigned. Every member is
 * declared var, so any caller can swap a single token group, or the whole object, at runtime.
 */
package com.fenratia.mobile.compose.ui.components.color

/**
 * Component tokens for the unified dark normal theme.
 */
var UnifiedDarkNormalComponentsTokens: ThemeTokens = object : ThemeTokens {
    override var primaryButtonTokensParent: PrimaryButtonTokensParent = getPrimaryButtonTokenParent()
    override var secondaryButtonTokensParent: SecondaryButtonTokensParent = getSecondaryButtonTokenParent()
    override var buttonTertiaryTokens: ButtonTertiaryTokens = getButtonTertiaryTokens()
    // Getter names do not always match the property they fill. Only the declared property type is
    // checked by the compiler, so confirm a getter's return type before swapping it.
    override var backgroundColorSet: BackgroundColorSet = getDisabledButtonColorSet()
    override var colorScheme: ChipTokens = getColorScheme()
    override var cardTokens: CardTokens = getExtendedColorScheme()
    override var alertTokens: AlertTokens = getAlertTokens()
    override var iconTokens: IconTokens = getIconTokens()
    override var sizeTokens: SizeTokens = getSizeTokens()
    // Unlike its neighbours, this group is built by constructing a class directly, so the object
    // gets a fresh instance during its own initialization.
    override var switchTokensParent: SwitchTokensParent = UnifiedDarkNormalSwitchTokens()
    override var onErrorColorSet: OnErrorColorSet = getOnErrorColorSet()
    override var opacityTokens: OpacityTokens = getOutlineColorSet()
    override var shapeTokens: ShapeTokens = getDividerColorSet()
    override var surfaceTokens: SurfaceTokens = getInverseColorSet()
    override var typographyTokens: TypographyTokens = getTypographyTokens()
    override var tabsTokensParent: TabsTokensParent = getTabsTokens()
    override var paletteTokens: PaletteTokens = getHoverColorSet()
    override var colorMetrics: ColorMetrics = UnifiedDarkNormalSkeletonTokens()
    override var componentTokens: ComponentTokens3 = getComponentTokens3()
    override var colorTokens: ColorTokens = getComponentColorSet()
    override var badgeTokensParent: BadgeTokensParent = getBadgeTokens()
    override var colorHolder: ColorHolder = getColorHolder()
    override var contentColorScheme: AccentColorSet = getContentColorScheme()
    override var elevationTokens: ElevationTokens = getMessagingTokens()
    override var extraColors: ExtraColors = getExtraColors()
    override var dimensionTokens: DimensionTokens = getDimensionTokens()
    override var extendedColorScheme: ExtendedColorScheme = getAccountSelectorTokens()
    override var colorPalette: ColorPalette = getColorPalette()
    override var tokenMarker: TokenMarker = getTokenMarker()
    override var spacingTokens: SpacingTokens = getSpacingTokens()
    override var statusHeaderTokens: CaptionColorSet = UnifiedDarkNormalStatusHeaderTokens()
    override var termsTokensParent: TermsTokensParent = getTermsTokensParent()
    override var tooltipTokens: TooltipTokens = getOverlayColorSet()
    override var borderTokens: BorderTokens = getAccordionTokens()
    override var colorSlotSet: ColorSlotSet = getFooterTokens()
}
