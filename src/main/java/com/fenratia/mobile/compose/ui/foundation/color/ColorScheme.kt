/*
 * Holds one theme's colours for Compose screens. The token set and the light and hero flags live
 * in snapshot MutableState, so reading them inside a composition ties that composition to them,
 * and setting them through the public properties makes those readers recompose. The Color
 * properties are getters, not stored values, so each read goes through c() and pick() again at
 * that moment instead of keeping what was true at construction. The colour group objects are built
 * once per instance, each holding a reference to this scheme, and copy() builds a fresh instance
 * with its own state holders.
 */
package com.fenratia.mobile.compose.ui.foundation.color

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

@Stable
class ColorScheme(
    tokens: ColorScheme2,
    isLight: Boolean,
    isHero: Boolean,
) {

    /**
     * Replacing the ColorScheme2 object through the tokens setter is a snapshot write. Changing a
     * property inside that object, as assignColorScheme does, leaves this holder untouched.
     */
    private val tokensState: MutableState<ColorScheme2> = mutableStateOf(tokens)

    private val isLightState: MutableState<Boolean> = mutableStateOf(isLight)
    private val isHeroState: MutableState<Boolean> = mutableStateOf(isHero)

    var tokens: ColorScheme2
        get() = tokensState.value
        set(value) {
            tokensState.value = value
        }

    var isLight: Boolean
        get() = isLightState.value
        set(value) {
            isLightState.value = value
        }
    var isHero: Boolean
        get() = isHeroState.value
        set(value) {
            isHeroState.value = value
        }

    // Colour groups and single colours that screens read (EverestTheme.colors.<x>). They follow
    // isLight; the values are the view kit's theme colours (KitColors), so both kits agree.

    /** Colours by role (text, links, ...), from the light/dark state. */
    val semantic: SemanticColors = SemanticColors(this)
    /**
     * Like semantic above, each group receives this scheme while it is still being constructed.
     * That works only because the three state fields above are initialised first, in declaration
     * order. Moved above them, a group that read the scheme during its own construction would find
     * those fields still unset (null on the JVM).
     */
    val palette: PaletteColors = PaletteColors(this)
    val content: ContentColors = ContentColors(this)
    val text: TextColors = TextColors(this)
    val background: BackgroundColors = BackgroundColors(this)
    val surface: SurfaceColors = SurfaceColors(this)
    val components: ComponentsColors = ComponentsColors(this)
    val component: ComponentColorGroup = ComponentColorGroup(this)
    val base: BaseColors = BaseColors(this)
    val dividerColors: DividerColors = DividerColors(this)
    val divider: DividerColor = DividerColor(this)
    val border: BorderColors = BorderColors(this)
    val icon: IconTintColors = IconTintColors(this)
    val markets: MarketsColors = MarketsColors(this)
    val neutral: NeutralColors = NeutralColors(this)
    val current: CurrentColors = CurrentColors(this)
    val core: CoreColors = CoreColors(this)
    val iconsAndImaging: IconColors = IconColors(this)
    val material: MaterialColors = MaterialColors(this)
    val colorTokens: OutlineColors = OutlineColors(this)
    val surfaceColors: SurfaceLevelColors = SurfaceLevelColors(this)
    val surfaces: SectionSurfaceColors = SectionSurfaceColors(this)
    val textColors: PrimaryTextColors = PrimaryTextColors(this)
    val value: ValueColors = ValueColors(this)
    val switchColors: ThemeSwitchColors = ThemeSwitchColors(this)

    /**
     * Single path from a tone to a Color for every getter that calls it, so a change to pick
     * reaches all of them at once.
     */
    private fun c(tone: Tone): Color = pick(tone)

    // Text
    val textPrimary: Color get() = c(KitColors.TextPrimary)
    val textSecondary: Color get() = c(KitColors.TextSecondary)
    /**
     * Several names resolve to the same tone (secondaryText and textSecondary both read
     * TextSecondary), so they always change together; giving one its own tone is how to split
     * them.
     */
    val secondaryText: Color get() = c(KitColors.TextSecondary)
    val bodyText: Color get() = c(KitColors.TextPrimary)
    val subheadText: Color get() = c(KitColors.TextPrimary)
    val headerText: Color get() = c(KitColors.TextPrimary)
    val menuItemText: Color get() = c(KitColors.TextPrimary)
    val buttonTextColor: Color get() = c(KitColors.Link)
    val footnoteColor: Color get() = c(KitColors.TextSecondary)
    val link: Color get() = c(KitColors.Link)
    val iconColor: Color get() = c(KitColors.TextPrimary)
    val contentColor: Color get() = c(KitColors.TextPrimary)
    val disabledColor: Color get() = c(KitColors.TextDisabled)

    // Backgrounds
    val backgroundColor: Color get() = c(KitColors.Background)
    val pageBackground: Color get() = c(KitColors.Background)
    val screenBackground: Color get() = c(KitColors.Background)
    val secondaryBackground: Color get() = c(KitColors.SurfaceSubtle)
    val footerBackground: Color get() = c(KitColors.SurfaceSubtle)
    val surfaceNeg1000: Color get() = c(KitColors.SurfaceSubtle)
    val F6: Color get() = c(KitColors.SurfaceSubtle)
    val skeletonBackground: Color get() = c(KitColors.SurfaceSubtle)
    val skeletonShimmer: Color get() = c(KitColors.Divider)

    /** Fixed backgrounds of a requirement icon for a dark and a light system theme (the caller picks). */
    val iconBackgroundLight: Color get() = KitColors.SurfaceSubtle.light
    /**
     * Unlike the getters around them, these two skip c() and read one fixed side of SurfaceSubtle,
     * so they do not change when isLight changes.
     */
    val iconBackgroundDark: Color get() = KitColors.SurfaceSubtle.dark

    // A text field row (the annual savings input)
    val primaryColor: Color get() = c(KitColors.TextPrimary)
    val fallbackColor: Color get() = c(KitColors.TextPrimary)
    val surfaceColor: Color get() = c(KitColors.Background)
    val captionColor: Color get() = c(KitColors.TextSecondary)
    val placeholderColor: Color get() = c(KitColors.TextSecondary)
    val textDefault: Color get() = c(KitColors.TextPrimary)
    val textError: Color get() = c(KitColors.Loss)

    // Controls
    val iconTint: Color get() = c(KitColors.TextPrimary)
    val menuBackground: Color get() = c(KitColors.Background)
    val dividerColor: Color get() = c(KitColors.Divider)
    val stepperBackground: Color get() = c(KitColors.SurfaceSubtle)
    val enabledIconColor: Color get() = c(KitColors.Link)
    val disabledIconColor: Color get() = c(KitColors.TextDisabled)
    val sliderActive: Color get() = c(KitColors.Link)
    val sliderActiveTick: Color get() = c(KitColors.Background)
    val sliderInactiveTrack: Color get() = c(KitColors.Divider)
    val sliderInactiveTick: Color get() = c(KitColors.Muted)
    val sliderDisabled: Color get() = c(KitColors.TextDisabled)

    // States, charts
    val gainColor: Color get() = c(KitColors.Gain)
    val lossColor: Color get() = c(KitColors.Loss)
    val neutralColor: Color get() = c(KitColors.TextPrimary)

    /** Status colours as ARGB numbers (status messages keep their colour as a Long). */
    val info: Long get() = c(KitColors.Link).toArgb().toLong() and 0xFFFFFFFFL
    /**
     * info above and this value become a Long the same way. toArgb() gives a signed Int, toLong()
     * sign-extends it, and the mask keeps only the low 32 bits. For example, opaque black is the
     * Int -16777216, which would stay negative as a Long; after the mask it is 0xFF000000
     * (4278190080).
     */
    val warning: Long get() = c(KitColors.Warning).toArgb().toLong() and 0xFFFFFFFFL
    val success: Color get() = c(KitColors.Gain)
    val error: Color get() = c(KitColors.Loss)
    val focused: Color get() = c(KitColors.Link)
    val indicator: Color get() = c(KitColors.Link)
    val chartBlue: Color get() = c(KitColors.Link)
    val chartGreen: Color get() = c(KitColors.Gain)
    val chartOrange: Color get() = c(KitColors.Chart3)

    // Badges: a primary badge is filled with its status colour and carries inverse text; a secondary
    // badge carries the status colour as text on a light tint of it. Complete = gain green, high
    // severity = loss red, in progress / medium severity = warning (statusHeader_inReview*), not
    // started = secondary text grey.
    val primaryBadgeText: Color get() = c(KitColors.TextInverse)
    val primaryCompleteBackground: Color get() = c(KitColors.Gain)
    val primaryHighSeverityBackground: Color get() = c(KitColors.Loss)
    val primaryInProgressBackground: Color get() = c(KitColors.Warning)
    val primaryMediumSeverityBackground: Color get() = c(KitColors.Warning)
    val primaryNotStartedBackground: Color get() = c(KitColors.TextSecondary)
    val primaryNotStartedText: Color get() = c(KitColors.TextInverse)
    val secondaryCompleteText: Color get() = c(KitColors.Gain)
    val secondaryHighSeverityText: Color get() = c(KitColors.Loss)
    val secondaryInProgressText: Color get() = c(KitColors.Warning)
    val secondaryMediumSeverityText: Color get() = c(KitColors.Warning)
    val secondaryNotStartedText: Color get() = c(KitColors.TextSecondary)
    /**
     * copy(alpha = BADGE_TINT) replaces the alpha instead of scaling it. Each tinted background is
     * therefore its text colour at 0.12 alpha, whatever alpha that colour had, and changing
     * BADGE_TINT moves all four tints together.
     */
    val secondaryCompleteBackground: Color get() = secondaryCompleteText.copy(alpha = BADGE_TINT)
    val secondaryHighSeverityBackground: Color get() = secondaryHighSeverityText.copy(alpha = BADGE_TINT)
    val secondaryInProgressBackground: Color get() = secondaryInProgressText.copy(alpha = BADGE_TINT)
    val secondaryMediumSeverityBackground: Color get() = secondaryMediumSeverityText.copy(alpha = BADGE_TINT)
    /**
     * The not-started badge is the exception: its background is a surface tone, not a tint of its
     * grey text.
     */
    val secondaryNotStartedBackground: Color get() = c(KitColors.SurfaceSubtle)
    val notStartedIcon: Color get() = c(KitColors.TextSecondary)
    val betaBackground: Color get() = c(KitColors.Accent)
    val betaText: Color get() = c(KitColors.TextInverse)
    val newPromotionalBackground: Color get() = c(KitColors.Link)
    val newPromotionalText: Color get() = c(KitColors.TextInverse)

    /**
     * The new instance gets its own state holders, so later flag changes on either scheme do not
     * reach the other. The tokens object is passed along as it is, though. Unless a new one is
     * given, both schemes hold the same ColorScheme2, and in-place writes such as
     * assignColorScheme show up in both.
     */
    fun copy(
        tokens: ColorScheme2 = this.tokens,
        isLight: Boolean = this.isLight,
        isHero: Boolean = this.isHero,
    ): ColorScheme = ColorScheme(
        tokens,
        isLight,
        isHero,
    )

    private companion object {
        /** Opacity of a secondary badge's tint of its status colour. */
        const val BADGE_TINT = 0.12f
    }

    override fun toString(): String {
        // The text starts with "Colors(" and embeds the tokens object's own toString, so its
        // length depends on ColorScheme2.
        return "Colors(tokens=$tokens, isLight=$isLight" + ", isHero=$isHero" + ")"
    }
}
