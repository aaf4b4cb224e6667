package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import com.fenratia.mobile.compose.ui.foundation.color.KitColors
import com.fenratia.mobile.compose.ui.foundation.color.Tone

// The colour groups of ComponentColors that kit components read
// (EverestTheme.componentColors.<group>.<component>.<member>). The progress indicator reads the
// theme's token set (its SurfaceTokens slot: colorToken01 the track, colorToken02 the active
// colour); the others take the kit colours (KitColors) of the light/dark state, as the
// ColorScheme groups do.

/** The value of [tone] for the light/dark state of [colors]. */
private fun pick(colors: ComponentColors, tone: Tone): Color = if (colors.isLight) tone.light else tone.dark

/** `componentColors.palette`: progress indicator, the surface it sits on, segmented control. */
@Stable
class ComponentPaletteColors internal constructor(colors: ComponentColors) {
    val progressIndicator: ProgressIndicatorColors = ProgressIndicatorColors(colors)
    val surface: ComponentSurfaceColors = ComponentSurfaceColors(colors)
    val segmentedControl: SegmentedControlColors = SegmentedControlColors(colors)
}

@Stable
class ProgressIndicatorColors internal constructor(private val colors: ComponentColors) {
    val indicator: Color get() = colors.tokens.surfaceTokens.colorToken02
    val track: Color get() = colors.tokens.surfaceTokens.colorToken01
}

/** The surface of a component's dialog (the progress dialog). */
@Stable
class ComponentSurfaceColors internal constructor(private val colors: ComponentColors) {
    val background: Color get() = pick(colors, KitColors.Background)
}

/** Segments: resting, selected (filled with the link colour) and disabled. */
@Stable
class SegmentedControlColors internal constructor(private val colors: ComponentColors) {
    val background: Color get() = pick(colors, KitColors.Background)
    val selectedBackground: Color get() = pick(colors, KitColors.Link)
    val disabledBackground: Color get() = pick(colors, KitColors.SurfaceSubtle)
    val content: Color get() = pick(colors, KitColors.Link)
    val selectedContent: Color get() = pick(colors, KitColors.TextInverse)
    val disabledContent: Color get() = pick(colors, KitColors.TextDisabled)
    val border: Color get() = pick(colors, KitColors.Link)
}

/** `componentColors.controls`: selection controls. */
@Stable
class ComponentControlColors internal constructor(colors: ComponentColors) {
    val radioButton: RadioButtonColors = RadioButtonColors(colors)
}

/** Radio button: the accent when selected (colorAccent of the view kit), secondary text otherwise. */
@Stable
class RadioButtonColors internal constructor(private val colors: ComponentColors) {
    val selected: Color get() = pick(colors, KitColors.Link)
    val unselected: Color get() = pick(colors, KitColors.TextSecondary)
}

/** `componentColors.buttons`: the floating action button. */
@Stable
class ComponentButtonColors internal constructor(colors: ComponentColors) {
    val fab: FabColors = FabColors(colors)
}

@Stable
class FabColors internal constructor(private val colors: ComponentColors) {
    val background: Color get() = pick(colors, KitColors.Link)
    val content: Color get() = pick(colors, KitColors.TextInverse)
}

/** `componentColors.scheme`: the account picker. */
@Stable
class ComponentSchemeColors internal constructor(colors: ComponentColors) {
    val accountPicker: AccountPickerColors = AccountPickerColors(colors)
}

/**
 * The account picker per account kind. As in the view kit (accountPicker_*TextTint), every kind
 * shows the primary text colour and an unselected picker the secondary one, on the screen
 * background; a press fills the subtle surface and darkens the border.
 */
@Stable
class AccountPickerColors internal constructor(private val colors: ComponentColors) {
    private val text: Color get() = pick(colors, KitColors.TextPrimary)
    private val background: Color get() = pick(colors, KitColors.Background)
    private val backgroundPressed: Color get() = pick(colors, KitColors.SurfaceSubtle)
    private val border: Color get() = pick(colors, KitColors.Divider)
    private val borderPressed: Color get() = pick(colors, KitColors.Muted)

    val unselectedText: Color get() = pick(colors, KitColors.TextSecondary)
    val unselectedBackground: Color get() = background
    val unselectedBackgroundPressed: Color get() = backgroundPressed
    val unselectedBorder: Color get() = border
    val unselectedBorderPressed: Color get() = borderPressed
    val defaultBorder: Color get() = border
    val defaultTextPressed: Color get() = text

    val brokerageText: Color get() = text
    val brokerageBackground: Color get() = background
    val brokerageBackgroundPressed: Color get() = backgroundPressed
    val brokerageBorder: Color get() = border
    val brokerageBorderPressed: Color get() = borderPressed
    val bankText: Color get() = text
    val bankTextPressed: Color get() = text
    val bankBackground: Color get() = background
    val bankBackgroundPressed: Color get() = backgroundPressed
    val bankBorder: Color get() = border
    val bankBorderPressed: Color get() = borderPressed
    val affiliateText: Color get() = text
    val affiliateTextPressed: Color get() = text
    val affiliateBackground: Color get() = background
    val affiliateBackgroundPressed: Color get() = backgroundPressed
    val affiliateBorder: Color get() = border
    val affiliateBorderPressed: Color get() = borderPressed
    val digitalText: Color get() = text
    val digitalTextPressed: Color get() = text
    val digitalBackground: Color get() = background
    val digitalBackgroundPressed: Color get() = backgroundPressed
    val digitalBorder: Color get() = border
    val digitalBorderPressed: Color get() = borderPressed
    val externalText: Color get() = text
    val externalTextPressed: Color get() = text
    val externalBackground: Color get() = background
    val externalBackgroundPressed: Color get() = backgroundPressed
    val externalBorder: Color get() = border
    val externalBorderPressed: Color get() = borderPressed
    val roboText: Color get() = text
    val roboTextPressed: Color get() = text
    val roboBackground: Color get() = background
    val roboBackgroundPressed: Color get() = backgroundPressed
    val roboBorder: Color get() = border
    val roboBorderPressed: Color get() = borderPressed
    val viewOnlyText: Color get() = text
    val viewOnlyTextPressed: Color get() = text
    val viewOnlyBackground: Color get() = background
    val viewOnlyBackgroundPressed: Color get() = backgroundPressed
    val viewOnlyBorder: Color get() = border
    val cryptoText: Color get() = text
    val cryptoTextPressed: Color get() = text
    val cryptoBackground: Color get() = background
    val cryptoBackgroundPressed: Color get() = backgroundPressed
    val cryptoBorder: Color get() = border
    val cryptoBorderPressed: Color get() = borderPressed
}
