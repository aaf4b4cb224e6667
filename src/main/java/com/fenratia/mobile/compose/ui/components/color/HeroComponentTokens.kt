package com.fenratia.mobile.compose.ui.components.color

/**
 * Single shared holder for the hero theme. Kotlin builds the object and every token set below on
 * first access, not at app start.
 */
object HeroComponentTokens {

    /**
     * Reassigning this var swaps all token sets at once for later readers. It is a plain property,
     * not Compose state, so a change does not by itself trigger recomposition.
     */
    var tokens: ThemeTokens = object : ThemeTokens {
        // Each property is typed by its interface, so callers only see that interface's members,
        // never the concrete class. For example, ButtonTokens is reachable only as
        // BackgroundColorSet.
        override var primaryButtonTokens: PrimaryButtonTokensParent = ButtonPrimaryTokens()
        override var secondaryButtonTokens: SecondaryButtonTokensParent = SecondaryButtonTokensImpl()
        override var tertiaryButtonTokens: ButtonTertiaryTokens = TertiaryButtonTokensImpl()
        override var buttonTokens: BackgroundColorSet = ButtonTokens()
        override var buttonColorTokens: ChipTokens = ButtonColorTokensImpl()
        override var cardTokens: CardTokens = CardTokensImpl()
        override var alertTokens: AlertTokens = AlertTokensImpl()
        override var buttonTokenValues: IconTokens = ButtonTokenValues()
        override var tosLightCheckboxTokens: OnBackgroundColorSet = TosLightCheckboxTokens()
        override var switchTokens: SwitchTokensParent = SwitchTokens()
        override var heroColorTokens: OnErrorColorSet = HeroColorTokens()
        override var radioTokenValues: OutlineColorSet = RadioTokenValues()
        override var tosLightDividerTokens: ShapeTokens = TosLightDividerTokens()
        override var progressIndicatorTokenValues: SurfaceTokens = ProgressIndicatorTokenValues()
        override var tosLightHeroInputTokens: TypographyTokens = TosLightHeroInputTokens()
        override var tosLightHeroTabTokens: TabsTokensParent = TosLightHeroTabTokens()
        override var tosLightNavigationTokens: PaletteTokens = TosLightNavigationTokens()
        override var skeletonTokens: ColorMetrics = SkeletonTokens()
        override var heroComponentTokenTable: ComponentTokens3 = HeroComponentTokenTable()
        override var tosLightHeroColorTokens: ColorTokens = TosLightHeroColorTokens()
        override var badgeTokens: BadgeTokensParent = BadgeTokens()
        override var tosLightIconTokens: ColorHolder = TosLightIconTokens()
        override var colorTokenValues: ContentColorScheme = ColorTokenValues()
        override var tosLightHeroMessagingTokens: ElevationTokens = TosLightHeroMessagingTokens()
        override var tosLightHeroColorTokens2: ExtraColors = TosLightHeroColorTokens2()
        override var tosLightChipTokens: DimensionTokens = TosLightChipTokens()
        override var accountSelectorColorTokens: ExtendedColorScheme = AccountSelectorColorTokens()
        override var colorPaletteTokens: ColorPalette = ColorPaletteTokensImpl()
        override var tosLightRadioTokens: TokenMarker = TosLightRadioTokens()
        override var tosLightTabTokens: SpacingTokens = TosLightTabTokens()
        override var switchColorTokens: StatusHeaderTokens = SwitchColorTokens()
        override var termsTokenValues: TermsTokensParent = TermsTokenValues()
        override var tooltipTokenValues: TooltipTokens = TooltipTokenValues()
        override var tosLightButtonTokens: BorderTokens = TosLightButtonTokens()
        override var colorStateTokens: ColorSlotSet = ColorStateTokensImpl()
    }
}
