/*
 * Holds the mutable default set of token objects that the components read their colors, sizes and
 * other tokens from. `theme` is one anonymous ThemeTokens whose slots each start out as a concrete
 * token class. Because the top-level property and every slot are var, a caller may replace the
 * whole set or assign a single slot. The JvmName annotation makes Java code see this file as the
 * class AppColors, with static getTheme and setTheme.
 */
@file:JvmName("AppColors")

package com.fenratia.mobile.compose.ui.components.color

// Token set used by the components; can be replaced at runtime.
var theme: ThemeTokens = object : ThemeTokens {
    // Each default instance is built once, when the file's facade class initializes. These are
    // plain vars, not Compose state, so reassigning a slot is not observed: it shows only when a
    // composable next reads the slot.
    override var primaryButtonTokensParent: PrimaryButtonTokensParent = PrimaryButtonColorTokens()
    override var secondaryButtonTokensParent: SecondaryButtonTokensParent = SecondaryButtonTokens()
    override var buttonTertiaryTokens: ButtonTertiaryTokens = TertiaryButtonTokens()
    // Each slot is typed by its interface, and the assigned class only has to implement that
    // interface, so the class name need not match the slot name.
    override var backgroundColorSet: BackgroundColorSet = SecondaryButtonColorTokens()
    override var colorScheme: ChipTokens = ButtonPrimaryDarkColors()
    override var cardTokens: CardTokens = DefaultCardTokens()
    override var alertTokens: AlertTokens = OnPrimaryPalette()
    override var iconTokens: IconTokens = RadioStateColorTokens()
    override var sizeTokens: SizeTokens = CheckboxTokens()
    override var switchTokensParent: SwitchTokensParent = OnSurfacePalette()
    override var onErrorColorSet: OnErrorColorSet = OutlinedButtonColorTokens()
    override var opacityTokens: OpacityTokens = RadioSizeAndColorTokens()
    override var shapeTokens: ShapeTokens = DividerTokens()
    override var surfaceTokens: SurfaceTokens = OverlayTokens()
    override var typographyTokens: TypographyTokens = TosGpDarkNormalTokens()
    override var tabsTokensParent: TabsTokensParent = TosGpDarkDisabledColorTokens()
    override var paletteTokens: PaletteTokens = DarkNavigationTokens()
    override var colorMetrics: ColorMetrics = PressedPalette()
    override var componentTokens: ComponentTokens3 = TosGpDarkNormalColorTokens()
    override var colorTokens: ColorTokens = TosGpDarkPressedColorTokens()
    override var badgeTokensParent: BadgeTokensParent = BadgeColorTokens()
    override var colorHolder: ColorHolder = ColorToken()
    override var contentColorScheme: AccentColorSet = DarkColorTokens()
    override var elevationTokens: ElevationTokens = TosGpDarkMessagingTokens()
    override var extraColors: ExtraColors = DarkPaletteTokens()
    override var dimensionTokens: DimensionTokens = TosDarkNormalChipTokens()
    override var extendedColorScheme: ExtendedColorScheme = TosGpDarkAccountSelectorTokens()
    override var colorPalette: ColorPalette = InfoPalette()
    override var tokenMarker: TokenMarker = PlaceholderComponentTokens()
    override var spacingTokens: SpacingTokens = TokenColors()
    override var statusHeaderTokens: CaptionColorSet = CaptionPalette()
    override var termsTokensParent: TermsTokensParent = DarkNormalTermsTokens()
    override var tooltipTokens: TooltipTokens = DarkTooltipTokens()
    override var borderTokens: BorderTokens = EmptyComponentTokens()
    override var colorSlotSet: ColorSlotSet = ListItemTokens()
}
