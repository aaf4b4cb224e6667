/*
 * Holds the unified light hero theme as a single top-level mutable ThemeTokens object with one
 * property per component group. When the object is built, each property gets a fresh instance of a
 * light hero token class. The top-level property and every group property are var, so a caller can
 * swap the whole set or a single group at runtime, and later reads see the new instance. The
 * JvmName annotation names the Java file class UnifiedLightHeroTokens, so Java callers use its
 * static getter and setter. The object is created when that class initializes.
 */
@file:JvmName("UnifiedLightHeroTokens")

package com.fenratia.mobile.compose.ui.components.color

// Component token set for the unified light hero theme; each group can be swapped at runtime.
var unifiedLightHeroTokens: ThemeTokens = object : ThemeTokens {
    override var primaryButtonTokensParent: PrimaryButtonTokensParent = UnifiedLightPrimaryButtonTokens()
    override var secondaryButtonTokensParent: SecondaryButtonTokensParent = UnifiedLightSecondaryButtonTokens()
    override var buttonTertiaryTokens: ButtonTertiaryTokens = UnifiedLightTertiaryButtonTokens()
    override var backgroundColorSet: BackgroundColorSet = ButtonTokens()
    // The declared type, not the property name, fixes what a group may hold: colorScheme takes
    // ChipTokens, so UnifiedLightButtonVariantTokens is a ChipTokens subtype and any replacement
    // must be one too.
    override var colorScheme: ChipTokens = UnifiedLightButtonVariantTokens()
    override var cardTokens: CardTokens = UnifiedLightHeroCardTokens()
    override var alertTokens: AlertTokens = UnifiedLightHeroAlertTokens()
    override var iconTokens: IconTokens = UnifiedLightHeroOverlayTokens()
    override var sizeTokens: SizeTokens = UnifiedLightHeroCheckboxTokens()
    override var switchTokensParent: SwitchTokensParent = UnifiedLightSwitchTokens()
    override var onErrorColorSet: OnErrorColorSet = SecondaryTokens()
    override var opacityTokens: OpacityTokens = RadioLightTokens()
    override var shapeTokens: ShapeTokens = DividerTokens()
    override var surfaceTokens: SurfaceTokens = ProgressIndicatorLightTokens()
    override var typographyTokens: TypographyTokens = UnifiedLightHeroInputTokens()
    override var tabsTokensParent: TabsTokensParent = UnifiedLightHeroTabsTokens()
    override var paletteTokens: PaletteTokens = UnifiedLightHeroNavigationTokens()
    // UnifiedLightSkeletonTokens declares only SkeletonTokensBase as its supertype, so that base
    // must be a ColorMetrics for this assignment to compile.
    override var colorMetrics: ColorMetrics = UnifiedLightSkeletonTokens()
    override var componentTokens: ComponentTokens3 = LightHeroComponentTokens()
    override var colorTokens: ColorTokens = UnifiedLightHeroComponentTokens()
    override var badgeTokensParent: BadgeTokensParent = BadgeTokens()
    override var colorHolder: ColorHolder = WhiteColorTokens()
    override var contentColorScheme: AccentColorSet = LightHeroSecondaryColors()
    override var elevationTokens: ElevationTokens = UnifiedLightHeroMessagingTokens()
    override var extraColors: ExtraColors = UnifiedLightHeroSecondaryTokens()
    override var dimensionTokens: DimensionTokens = UnifiedLightChipTokens()
    override var extendedColorScheme: ExtendedColorScheme = UnifiedLightAccountSelectorTokens()
    override var colorPalette: ColorPalette = LightHeroComponentColors()
    override var tokenMarker: TokenMarker = DefaultTokens()
    override var spacingTokens: SpacingTokens = EmptyStateTokens()
    override var statusHeaderTokens: CaptionColorSet = UnifiedLightStatusHeaderTokens()
    override var termsTokensParent: TermsTokensParent = UnifiedLightHeroTermsTokens()
    override var tooltipTokens: TooltipTokens = LightHeroTooltipTokens()
    override var borderTokens: BorderTokens = DashboardWidgetTokens()
    override var colorSlotSet: ColorSlotSet = UnifiedLightHeroButtonTokens()
}
