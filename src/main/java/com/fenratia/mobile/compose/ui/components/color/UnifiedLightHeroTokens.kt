@file:JvmName("UnifiedLightHeroTokens")

package com.fenratia.mobile.compose.ui.components.color

// Component token set for the unified light hero theme; each group can be swapped at runtime.
var unifiedLightHeroTokens: ThemeTokens = object : ThemeTokens {
    // Every group is a var typed by its interface, so any implementation of that interface can be
    // assigned at runtime to restyle one group. This single object is shared through
    // unifiedLightHeroTokens, so such an assignment affects every reader of it.
    override var primaryButtonTokens: PrimaryButtonTokensParent = UnifiedLightPrimaryButtonTokens()
    override var secondaryButtonTokens: SecondaryButtonTokensParent = UnifiedLightSecondaryButtonTokens()
    override var tertiaryButtonTokens: ButtonTertiaryTokens = UnifiedLightTertiaryButtonTokens()
    override var buttonTokens: BackgroundColorSet = ButtonTokens()
    override var chipTokens: ChipTokens = UnifiedLightButtonVariantTokens()
    override var cardTokens: CardTokens = UnifiedLightHeroCardTokens()
    override var alertTokens: AlertTokens = UnifiedLightHeroAlertTokens()
    override var iconTokens: IconTokens = UnifiedLightHeroOverlayTokens()
    override var sizeTokens: SizeTokens = UnifiedLightHeroCheckboxTokens()
    override var switch: SwitchTokensParent = UnifiedLightSwitchTokens()
    override var onErrorColorSet: OnErrorColorSet = SecondaryTokens()
    override var outlineColorSet: OutlineColorSet = UnifiedLightRadioTokens()
    override var shapeTokens: ShapeTokens = DividerTokens()
    override var surfaceTokens: SurfaceTokens = UnifiedLightProgressTokens()
    override var typographyTokens: TypographyTokens = UnifiedLightHeroInputTokens()
    override var tabsTokens: TabsTokensParent = UnifiedLightHeroTabsTokens()
    override var paletteTokens: PaletteTokens = UnifiedLightHeroNavigationTokens()
    override var skeleton: ColorMetrics = UnifiedLightSkeletonTokens()
    override var focusColorSet: FocusColorSet = LightHeroComponentTokens()
    override var colorTokens: ColorTokens = UnifiedLightHeroComponentTokens()
    override var badgeTokens: BadgeTokensParent = BadgeTokens()
    override var colorHolder: ColorHolder = WhiteColorTokens()
    override var contentColorScheme: ContentColorScheme = LightHeroSecondaryColors()
    override var elevationTokens: ElevationTokens = UnifiedLightHeroMessagingTokens()
    override var extraColors: ExtraColors = UnifiedLightHeroSecondaryTokens()
    override var dimensionTokens: DimensionTokens = UnifiedLightChipTokens()
    override var extendedColorScheme: ExtendedColorScheme = UnifiedLightAccountSelectorTokens()
    override var colorPalette: ColorPalette = LightHeroComponentColors()
    // Each initializer builds its instance once, when this object is created. Assigning a property
    // replaces that instance for all later reads.
    override var tokenMarker: TokenMarker = DefaultTokens()
    override var spacingTokens: SpacingTokens = EmptyStateTokens()
    override var statusHeader: StatusHeaderTokens = UnifiedLightStatusHeaderTokens()
    override var termsTokensParent: TermsTokensParent = UnifiedLightHeroTermsTokens()
    override var overlayColorSet: OverlayColorSet = LightHeroTooltipTokens()
    override var accordionTokens: AccordionTokens = DashboardWidgetTokens()
    override var footerTokens: FooterTokens = UnifiedLightHeroFooterTokens()
}
