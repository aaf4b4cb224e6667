/*
 * Exposes a flat set of named colours, each resolved through c(), which hands a tone to the
 * scheme's pick so that the light or dark value is chosen on each read. Many names alias the same
 * tone; background, surface and screenBackground, for example, all give Background, so a change to
 * one tone in KitColors moves every alias at once. The dialog and field groups are built once with
 * the same scheme and resolve the same way.
 */
package com.fenratia.mobile.compose.ui.foundation.color

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

/** `EverestTheme.colors.palette`: the named colours screens paint with, following the scheme's light/dark state. */
@Stable
class PaletteColors internal constructor(private val scheme: ColorScheme) {
    /**
     * Shorthand for scheme.pick with nothing cached. For example, Link gives 0xFF1565C0 while
     * isLight is true and 0xFF90CAF9 otherwise, and a scheme that changes state changes every
     * getter's next result.
     */
    private fun c(tone: Tone): Color = scheme.pick(tone)

    // Text and icons
    val textPrimary: Color get() = c(KitColors.TextPrimary)
    val textSecondary: Color get() = c(KitColors.TextSecondary)
    /**
     * This is the same tone as textSecondary under a second name.
     */
    val secondaryText: Color get() = c(KitColors.TextSecondary)
    /**
     * Error text uses the Loss tone, the same red as loss, mainRed and performanceLoss.
     */
    val textError: Color get() = c(KitColors.Loss)
    val labelText: Color get() = c(KitColors.TextSecondary)
    val valueText: Color get() = c(KitColors.TextPrimary)
    val captionText: Color get() = c(KitColors.TextSecondary)
    val headerText: Color get() = c(KitColors.TextPrimary)
    val foreground: Color get() = c(KitColors.TextPrimary)
    val onSurface: Color get() = c(KitColors.TextPrimary)
    val strong: Color get() = c(KitColors.TextPrimary)
    val iconTint: Color get() = c(KitColors.TextPrimary)
    val iconPrimary: Color get() = c(KitColors.TextPrimary)
    val selectorIcon: Color get() = c(KitColors.TextPrimary)
    val selectorText: Color get() = c(KitColors.TextPrimary)
    val link: Color get() = c(KitColors.Link)
    val linkColor: Color get() = c(KitColors.Link)

    // Surfaces
    val background: Color get() = c(KitColors.Background)
    val surface: Color get() = c(KitColors.Background)
    val surfacePrimary: Color get() = c(KitColors.Background)
    val surfaceSecondary: Color get() = c(KitColors.SurfaceSubtle)
    val surfaceVariant: Color get() = c(KitColors.SurfaceSubtle)
    val screenBackground: Color get() = c(KitColors.Background)
    val pageBackground: Color get() = c(KitColors.Background)
    val listBackground: Color get() = c(KitColors.Background)
    val rowBackground: Color get() = c(KitColors.Background)
    val itemBackground: Color get() = c(KitColors.Background)
    /**
     * Hover is a translucent black or white overlay, not an opaque fill, so the row's content and
     * anything beneath it show through the selection tint.
     */
    val selectedItemBackground: Color get() = c(KitColors.Hover)
    val sheetBackground: Color get() = c(KitColors.Background)
    val dialogBackground: Color get() = c(KitColors.Background)
    val headerBackground: Color get() = c(KitColors.SurfaceSubtle)
    val footerBackground: Color get() = c(KitColors.SurfaceSubtle)
    val sectionHeader: Color get() = c(KitColors.SurfaceSubtle)
    val infoBackground: Color get() = c(KitColors.SurfaceSubtle)
    val selectorBackground: Color get() = c(KitColors.Background)
    val selectorPressedBackground: Color get() = c(KitColors.Hover)

    // Lines and neutral steps (faint is the lightest, then weak, then strong text)
    val border: Color get() = c(KitColors.Divider)
    val cardBorder: Color get() = c(KitColors.Divider)
    val outline: Color get() = c(KitColors.Divider)
    val dividerBackground: Color get() = c(KitColors.Divider)
    val F6: Color get() = c(KitColors.SurfaceSubtle)
    val faint10: Color get() = c(KitColors.SurfaceSubtle)
    /**
     * faint20 and weak10 share the Divider tone, so one step repeats where the faint steps meet
     * the weak ones.
     */
    val faint20: Color get() = c(KitColors.Divider)
    val weak10: Color get() = c(KitColors.Divider)
    /**
     * weak20 is Muted, the same tone as indicatorInactive and iconUnselected, so those change
     * together.
     */
    val weak20: Color get() = c(KitColors.Muted)

    // Indicators (pager dots)
    val indicatorActive: Color get() = c(KitColors.TextPrimary)
    /**
     * Inactive dots use Muted while active dots use primary text, which keeps the current page
     * distinct in both schemes.
     */
    val indicatorInactive: Color get() = c(KitColors.Muted)
    val indicatorBackground: Color get() = c(KitColors.Background)

    // Accents, charts and values
    val primary: Color get() = c(KitColors.Link)
    val secondary: Color get() = c(KitColors.TextPrimary)
    val tertiary: Color get() = c(KitColors.Accent)
    val highlight: Color get() = c(KitColors.Accent)
    val accountAccent: Color get() = c(KitColors.Link)
    val bankAccent: Color get() = c(KitColors.Accent)
    val gain: Color get() = c(KitColors.Gain)
    val loss: Color get() = c(KitColors.Loss)
    val mainGreen: Color get() = c(KitColors.Gain)
    val mainRed: Color get() = c(KitColors.Loss)
    val performanceGain: Color get() = c(KitColors.Gain)
    val performanceLoss: Color get() = c(KitColors.Loss)
    /**
     * Unchanged performance falls back to secondary text rather than to the gain or loss tone.
     */
    val performanceUnchanged: Color get() = c(KitColors.TextSecondary)
    // the performance line chart's defaults (PerformanceDualColorLineChart), in the order its builder takes them: background,
    // axis label text, grid lines, axis line, areas where the value line is above/below the net line, the value line above/below,
    // the net line
    val chartBackground: Color get() = c(KitColors.Background)
    val chartGrid: Color get() = c(KitColors.TextSecondary)
    val chartAxis: Color get() = c(KitColors.Divider)
    /**
     * copy(alpha = 0.15f) keeps the Gain hue but replaces its alpha, so this area stays 15% opaque
     * in both schemes and lines drawn over it remain visible.
     */
    val chartHighlight: Color get() = c(KitColors.Gain).copy(alpha = 0.15f)
    /**
     * This is the same 15% treatment as chartHighlight, applied to the Loss tone.
     */
    val chartShadow: Color get() = c(KitColors.Loss).copy(alpha = 0.15f)
    /**
     * chartFill and chartLine are the opaque Gain and Loss tones, the full-strength versions of
     * the two translucent members above.
     */
    val chartFill: Color get() = c(KitColors.Gain)
    val chartLine: Color get() = c(KitColors.Loss)
    val chartLabel: Color get() = c(KitColors.TextSecondary)

    // Named by role and step (text/background/stroke, neutral, primary/secondary/disabled)
    val textDefault: Color get() = c(KitColors.TextPrimary)
    val textNeutralPrimary: Color get() = c(KitColors.TextPrimary)
    val textNeutralSecondary: Color get() = c(KitColors.TextSecondary)
    /**
     * TextDisabled is translucent black or white, so disabled text dims against whatever it sits
     * on instead of using a fixed grey.
     */
    val textNeutralDisabled: Color get() = c(KitColors.TextDisabled)
    val textNeutralPrimaryInverse: Color get() = c(KitColors.TextInverse)
    /**
     * onPrimary gives the same TextInverse tone as textNeutralPrimaryInverse.
     */
    val onPrimary: Color get() = c(KitColors.TextInverse)
    val backgroundNeutralPrimary: Color get() = c(KitColors.Background)
    val backgroundNeutralSecondary: Color get() = c(KitColors.SurfaceSubtle)
    val containerBackground: Color get() = c(KitColors.Background)
    val menuBackground: Color get() = c(KitColors.Background)
    val menuItemIconTint: Color get() = c(KitColors.TextPrimary)
    val hoveredBackground: Color get() = c(KitColors.Hover)
    /**
     * Hovered and pressed share the Hover tone, so the two states look the same.
     */
    val pressedBackground: Color get() = c(KitColors.Hover)
    val strokeNeutralPrimary: Color get() = c(KitColors.Divider)
    val muted: Color get() = c(KitColors.Muted)
    val iconColor: Color get() = c(KitColors.TextPrimary)
    val iconDefault: Color get() = c(KitColors.TextPrimary)
    val iconInteractive: Color get() = c(KitColors.Link)
    val accent: Color get() = c(KitColors.Link)
    val interactive: Color get() = c(KitColors.Link)
    val interactivePrimary: Color get() = c(KitColors.Link)
    /**
     * This is the only member that uses LinkPressed; interactive, interactivePrimary and accent
     * all give plain Link.
     */
    val interactivePressed: Color get() = c(KitColors.LinkPressed)
    val error: Color get() = c(KitColors.Loss)
    val errorPrimary: Color get() = c(KitColors.Loss)

    val borderDefault: Color get() = c(KitColors.Divider)
    val n4: Color get() = c(KitColors.Divider) // fourth neutral step: the selected-row line of a list
    val iconSelected: Color get() = c(KitColors.Link)
    val iconUnselected: Color get() = c(KitColors.Muted)
    val listCountBackground: Color get() = c(KitColors.SurfaceSubtle) // badgeListBackgroundColor
    val listCountText: Color get() = c(KitColors.TextPrimary) // badgeListTextColor

    /**
     * Built once at construction, unlike the getters, but it holds the same scheme, so its colours
     * still follow the light/dark state on each read.
     */
    val dialog: DialogColors = DialogColors(scheme)
    val field: FieldColors = FieldColors(scheme)
}

/** An input field: its border while focused / not focused, and its active label (and cursor). */
@Stable
class FieldColors internal constructor(private val scheme: ColorScheme) {
    /**
     * The focused border and the active label both resolve to Link, so a focused field's outline
     * and label always match.
     */
    val strokeFieldActive: Color get() = scheme.pick(KitColors.Link)
    /**
     * An unfocused field's border is Divider, the same line colour as border and outline in the
     * palette.
     */
    val strokeFieldInactive: Color get() = scheme.pick(KitColors.Divider)
    val textFieldLabelFillActive: Color get() = scheme.pick(KitColors.Link)
}

/** A dialog's fill and text. */
@Stable
class DialogColors internal constructor(private val scheme: ColorScheme) {
    /**
     * These are the same tones as DialogContentColors: a Background fill with TextPrimary text.
     */
    val background: Color get() = scheme.pick(KitColors.Background)
    val text: Color get() = scheme.pick(KitColors.TextPrimary)
}
