package com.fenratia.mobile.compose.ui.components.color

// Token groups that the component token sets name and that stand nowhere in the tree. Each is the
// group base of its slot with the base's defaults (White colours, zero sizes): the sets use only
// their constructors and types.

// PaletteHolder (TOS GP light normal)
class ColorAuditTokenizer internal constructor() : PrimaryButtonTokens()
class AnimationColorSet internal constructor() : SecondaryButtonTokens()
class AuditColorBase internal constructor() : ButtonTertiaryTokensBase()
class ColorSet internal constructor() : ButtonTokenSet()
class ColorMetricsSet internal constructor() : BaseColorScheme()
class MotionColorSet internal constructor() : CardTokensBase()
class BaseGpColorSet internal constructor() : AlertTokensBase()
class ColorMetricsTokens internal constructor() : SecondaryColorPalette()
class ColorSheet internal constructor() : CheckboxTokensBase()
class ColorSetBase internal constructor() : BaseColorTokens()
class ColorSchemeBase internal constructor() : RadioTokensBase()
class ShapeColorSet internal constructor() : DividerTokensParent()
class ColorMetricsTheme internal constructor() : ProgressIndicatorTokenStore()
class ColorSystem internal constructor() : InputTokensBase()
class NormalColorPalette internal constructor() : TabsTokens()
class ColorSystemPalette internal constructor() : NavigationTokenStore()
class ColorSystemTokens internal constructor() : ComponentColorTokens()
class ColorSystemTheme internal constructor() : ColorTokenStore()
class GpColorSet internal constructor() : BadgeTokenValues()
class ColorHolderTest internal constructor() : ColorHolderBase()
class ContentColorBase internal constructor() : BaseContentColorScheme()
class ColorsSet internal constructor() : MessagingTokensBase()
class ColorMonitor internal constructor() : ExtraColorsBase()
class ColorExtData internal constructor() : ChipTokenSet()
class ColorTheme internal constructor() : ComponentTokens2()
class PaletteSet internal constructor() : DefaultColorPalette()
class ColorTest internal constructor() : TokenMarkerBase()
class ColorsTokens internal constructor() : EmptyStateTokensParent()
class ColorMetricsSystem internal constructor() : TermsTokens()
class ColorSetTest internal constructor() : TooltipTokensBase()
class BorderColorSet internal constructor() : DashboardWidgetTokensParent()
class DefaultColorSlotSet internal constructor() : ColorSlotsBase()

/** The componentTokens group of HeroComponentTokens. */
class HeroComponentTokenTable internal constructor() : ComponentColorTokens()

/** The colorPalette group of HeroComponentTokens. */
class ColorPaletteTokensImpl internal constructor() : DefaultColorPalette()

/** The extendedColorScheme group of AppColors. */
class TosGpDarkAccountSelectorTokens internal constructor() : ComponentTokens2()

/** The contentColorScheme group of the TOS GP dark hero set (Unit.kt). */
class DarkHeroContentColorTokens internal constructor() : BaseContentColorScheme()

/** The iconTokens group of UnifiedLightHeroTokens. */
class UnifiedLightHeroOverlayTokens internal constructor() : SecondaryColorPalette()
