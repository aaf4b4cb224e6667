/*
 * Holds one process-wide, replaceable set of theme tokens: a ThemeTokens object whose 35
 * properties each default to a fresh instance of a concrete token class. The `tokens` reference
 * and every property inside it are mutable. Code can replace the whole theme or a single group,
 * and anything that reads through HeroComponentTokens.tokens afterwards sees the new value.
 */
package com.fenratia.mobile.compose.ui.components.color

/**
 * As a Kotlin object it is created lazily on first access, which is also when all the default
 * token instances below are constructed.
 */
object HeroComponentTokens {

    /**
     * Reassigning this swaps the whole set at once, while assigning to one property instead
     * changes only that group and keeps the rest of the current set.
     */
    var tokens: ThemeTokens = object : ThemeTokens {
        // What each slot provides is fixed by its declared interface, not by its name; for
        // instance colorScheme is typed ChipTokens and sizeTokens holds a TosLightCheckboxTokens.
        override var primaryButtonTokensParent: PrimaryButtonTokensParent = ButtonPrimaryTokens()
        override var secondaryButtonTokensParent: SecondaryButtonTokensParent = SecondaryButtonTokensImpl()
        override var buttonTertiaryTokens: ButtonTertiaryTokens = TertiaryButtonTokensImpl()
        override var backgroundColorSet: BackgroundColorSet = ButtonTokens()
        override var colorScheme: ChipTokens = ButtonColorTokensImpl()
        override var cardTokens: CardTokens = CardTokensImpl()
        override var alertTokens: AlertTokens = AlertTokensImpl()
        override var iconTokens: IconTokens = ButtonTokenValues()
        override var sizeTokens: SizeTokens = TosLightCheckboxTokens()
        override var switchTokensParent: SwitchTokensParent = SwitchTokens()
        override var onErrorColorSet: OnErrorColorSet = HeroColorTokens()
        override var opacityTokens: OpacityTokens = RadioTokenValues()
        override var shapeTokens: ShapeTokens = TosLightDividerTokens()
        override var surfaceTokens: SurfaceTokens = ProgressIndicatorTokenValues()
        override var typographyTokens: TypographyTokens = TosLightHeroInputTokens()
        override var tabsTokensParent: TabsTokensParent = TosLightHeroTabTokens()
        override var paletteTokens: PaletteTokens = TosLightNavigationTokens()
        override var colorMetrics: ColorMetrics = SkeletonTokens()
        override var componentTokens: ComponentTokens3 = HeroComponentTokenTable()
        override var colorTokens: ColorTokens = TosLightHeroColorTokens()
        override var badgeTokensParent: BadgeTokensParent = BadgeTokens()
        override var colorHolder: ColorHolder = TosLightIconTokens()
        override var contentColorScheme: AccentColorSet = ColorTokenValues()
        override var elevationTokens: ElevationTokens = TosLightHeroMessagingTokens()
        override var extraColors: ExtraColors = TosLightHeroColorTokens2()
        override var dimensionTokens: DimensionTokens = TosLightChipTokens()
        override var extendedColorScheme: ExtendedColorScheme = AccountSelectorColorTokens()
        override var colorPalette: ColorPalette = ColorPaletteTokensImpl()
        override var tokenMarker: TokenMarker = TosLightRadioTokens()
        override var spacingTokens: SpacingTokens = TosLightTabTokens()
        override var statusHeaderTokens: CaptionColorSet = SwitchColorTokens()
        override var termsTokensParent: TermsTokensParent = TermsTokenValues()
        override var tooltipTokens: TooltipTokens = TooltipTokenValues()
        override var borderTokens: BorderTokens = TosLightButtonTokens()
        override var colorSlotSet: ColorSlotSet = ColorStateTokensImpl()
    }
}
