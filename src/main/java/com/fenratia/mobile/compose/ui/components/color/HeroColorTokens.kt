/*
 * Keeps five hero colors as packed Compose color Longs behind the numbered getColorN/setColorN
 * pairs of BaseColorTokens. The companion also exposes a shared ThemeTokens object that puts one
 * token-group instance into each theme slot. Callers read or replace a color by slot number: slot
 * 1 is heroBackground and slot 5 is heroLink, following field order. Because tokens is a single
 * mutable property on the companion, reassigning it, or one of its slots, changes what every
 * reader of HeroColorTokens.tokens sees, not just one instance.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Token set that declares the 5 hero color tokens of [BaseColorTokens].
 */
class HeroColorTokens : BaseColorTokens() {
    /**
     * Color.value is Compose's packed form, with the 0xAARRGGBB word shifted into the upper 32
     * bits, so these Longs differ from the hex literals. An opaque 0xFF alpha sets the sign bit,
     * which makes each stored Long negative, and Color(x.toULong()) turns a stored value back into
     * a Color.
     */
    private var heroBackground = Color(0xFF1A1A1A).value.toLong()
    private var heroTitle = Color(0xFF999999).value.toLong()
    private var heroSubtitle = Color(0xFFFFAE00).value.toLong()
    private var heroAccent = Color(0xFF999999).value.toLong()
    private var heroLink = Color(0xFFFFAE00).value.toLong()

    override fun getColor1(): Long = heroBackground
    /**
     * Stores the given Long as it is, with no check that it is a packed color, so a raw 0xAARRGGBB
     * value passed in here comes back unchanged from getColor1.
     */
    override fun setColor1(value: Long) {
        heroBackground = value
    }

    override fun getColor2(): Long = heroTitle
    override fun setColor2(value: Long) {
        heroTitle = value
    }

    override fun getColor3(): Long = heroSubtitle
    override fun setColor3(value: Long) {
        heroSubtitle = value
    }

    override fun getColor4(): Long = heroAccent
    override fun setColor4(value: Long) {
        heroAccent = value
    }

    override fun getColor5(): Long = heroLink
    override fun setColor5(value: Long) {
        heroLink = value
    }

    companion object {
        /**
         * Component tokens of the TOS light hero theme, which everest() and heroColors() name
         * HeroColorTokens; each slot is an existing token group of that state or the nearest one.
         */
        var tokens: ThemeTokens = object : ThemeTokens {
            // The object is built once, when the companion is initialised, with a fresh instance
            // in each slot. Those instances are then shared by everyone who reads tokens until a
            // slot is reassigned.
            override var primaryButtonTokensParent: PrimaryButtonTokensParent = ButtonPrimaryTokens()
            override var secondaryButtonTokensParent: SecondaryButtonTokensParent = ButtonSecondaryDarkColors()
            override var buttonTertiaryTokens: ButtonTertiaryTokens = ButtonTertiaryDarkColors()
            override var backgroundColorSet: BackgroundColorSet = HeroContainerTokens()
            override var colorScheme: ChipTokens = ButtonColorTokensImpl()
            override var cardTokens: CardTokens = CardComponentTokens()
            override var alertTokens: AlertTokens = AccentColors()
            override var iconTokens: IconTokens = ButtonLightTokens()
            override var sizeTokens: SizeTokens = TosLightCheckboxTokens()
            override var switchTokensParent: SwitchTokensParent = SwitchTokens()
            override var onErrorColorSet: OnErrorColorSet = DarkHeroSurfaceTokens()
            override var opacityTokens: OpacityTokens = DarkHeroRadioTokens()
            override var shapeTokens: ShapeTokens = TosLightDividerTokens()
            override var surfaceTokens: SurfaceTokens = DarkHeroOutlineColorTokens()
            override var typographyTokens: TypographyTokens = TosLightHeroInputTokens()
            override var tabsTokensParent: TabsTokensParent = TosLightHeroTabTokens()
            override var paletteTokens: PaletteTokens = DarkHeroNavigationTokens()
            override var colorMetrics: ColorMetrics = AlphaColorSet()
            override var componentTokens: ComponentTokens3 = LightHeroComponentTokens()
            override var colorTokens: ColorTokens = TosLightHeroColorTokens()
            override var badgeTokensParent: BadgeTokensParent = BadgeColorTokens()
            override var colorHolder: ColorHolder = TosLightColorHolder()
            override var contentColorScheme: AccentColorSet = TosLightNormalColorTokens()
            override var elevationTokens: ElevationTokens = TosLightHeroMessagingTokens()
            override var extraColors: ExtraColors = TosLightHeroColorTokens2()
            override var dimensionTokens: DimensionTokens = UnifiedLightChipTokens()
            override var extendedColorScheme: ExtendedColorScheme = AccountSelectorColorTokens()
            override var colorPalette: ColorPalette = TosLightNormalColors()
            override var tokenMarker: TokenMarker = TosLightRadioTokens()
            override var spacingTokens: SpacingTokens = TosLightEmptyStateTokens()
            override var statusHeaderTokens: CaptionColorSet = CaptionPalette()
            override var termsTokensParent: TermsTokensParent = DarkHeroTermsTokens()
            override var tooltipTokens: TooltipTokens = TosLightNormalTooltipTokens()
            override var borderTokens: BorderTokens = TosLightButtonTokens()
            override var colorSlotSet: ColorSlotSet = HeroTokenSet()
        }
    }
}
