package com.fenratia.mobile.compose.ui.foundation.color

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The smaller colour groups of ColorScheme (EverestTheme.colors.<group>.<member>), each with the
// members its callers read, following the scheme's light/dark state.

/** `colors.text`: text colours. */
@Stable
class TextColors internal constructor(private val scheme: ColorScheme) {
    val primary: Color get() = scheme.pick(KitColors.TextPrimary)
    val secondary: Color get() = scheme.pick(KitColors.TextSecondary)
    val inverse: Color get() = scheme.pick(KitColors.TextInverse)
    val footnote: Color get() = scheme.pick(KitColors.TextSecondary)
    val value: Color get() = scheme.pick(KitColors.TextPrimary)
    val legendValue: Color get() = scheme.pick(KitColors.TextPrimary)
    val error: Color get() = scheme.pick(KitColors.Loss)
    val link: Color get() = scheme.pick(KitColors.Link)
    val helper: Color get() = scheme.pick(KitColors.TextSecondary)
    val tabSelected: Color get() = scheme.pick(KitColors.Link)
    val tabUnselected: Color get() = scheme.pick(KitColors.TextSecondary)

    /** The primary text colour as an ARGB number (for callers that keep colours as Long). */
    val standard: Long get() = primary.toArgb().toLong() and 0xFFFFFFFFL
}

/** `colors.background`: screen and container backgrounds. */
@Stable
class BackgroundColors internal constructor(private val scheme: ColorScheme) {
    val primary: Color get() = scheme.pick(KitColors.Background)
    val screen: Color get() = scheme.pick(KitColors.Background)
    val surface: Color get() = scheme.pick(KitColors.Background)
    val container: Color get() = scheme.pick(KitColors.Background)
    val surfaceContainer: Color get() = scheme.pick(KitColors.SurfaceSubtle)
    val disclosures: Color get() = scheme.pick(KitColors.SurfaceSubtle)
    val mScreenBackgroundNeutral: Color get() = scheme.pick(KitColors.SurfaceSubtle)
    val E3: Color get() = scheme.pick(KitColors.Divider)

    /** Behind a button that sticks to the bottom of a scrolling screen. */
    val stickyBackground: Color get() = scheme.pick(KitColors.Background)
    val skeletonContainer: Color get() = scheme.pick(KitColors.SurfaceSubtle)
    val header: Color get() = scheme.pick(KitColors.SurfaceSubtle)
}

/** `colors.surface`: surfaces and what sits on them; [toColor] is the plain surface colour. */
@Stable
class SurfaceColors internal constructor(private val scheme: ColorScheme) {
    fun toColor(): Color = scheme.pick(KitColors.Background)

    val primary: Color get() = scheme.pick(KitColors.Background)
    val background: Color get() = scheme.pick(KitColors.Background)
    val screen: Color get() = scheme.pick(KitColors.Background)
    val screenBackground: Color get() = scheme.pick(KitColors.Background)
    val menuBackground: Color get() = scheme.pick(KitColors.Background)
    val secondary: Color get() = scheme.pick(KitColors.SurfaceSubtle)
    val footnote: Color get() = scheme.pick(KitColors.SurfaceSubtle)
    val border: Color get() = scheme.pick(KitColors.Divider)
    val outline: Color get() = scheme.pick(KitColors.Divider)
    val secondaryText: Color get() = scheme.pick(KitColors.TextSecondary)

    val dialog: SurfaceDialogColors = SurfaceDialogColors(scheme)
    val skeleton: SkeletonColor = SkeletonColor(scheme)
}

/** The fill of a loading skeleton (the shimmer's base). */
@Stable
class SkeletonColor internal constructor(private val scheme: ColorScheme) {
    val color: Color get() = scheme.pick(KitColors.SurfaceSubtle)
}

@Stable
class SurfaceDialogColors internal constructor(private val scheme: ColorScheme) {
    val background: Color get() = scheme.pick(KitColors.Background)
    val content: Color get() = scheme.pick(KitColors.TextPrimary)
}

/** `colors.components`: colours of particular kit components (dialog, toolbar, pull-to-refresh indicator). */
@Stable
class ComponentsColors internal constructor(private val scheme: ColorScheme) {
    val dialog: DialogColors = DialogColors(scheme)
    val toolbar: ToolbarColors = ToolbarColors(scheme)
    val refreshIndicatorBackground: Color get() = scheme.pick(KitColors.Background)
    val refreshIndicatorContent: Color get() = scheme.pick(KitColors.Link)
    val bottomNav: BottomNavColors = BottomNavColors(scheme)
    val cardPrimary: CardColors = CardColors(scheme)
    val widgetContainer: WidgetContainerColors = WidgetContainerColors(scheme)

    /** Icons of the rating (stars) and of a stepped progress (action, complete and incomplete steps). */
    val ratingIconColor: Color get() = scheme.pick(KitColors.Warning)
    val actionIconColor: Color get() = scheme.pick(KitColors.Link)
    val completeIconColor: Color get() = scheme.pick(KitColors.Gain)
    val incompleteIconColor: Color get() = scheme.pick(KitColors.Warning)
}

/** The bottom navigation bar: its fill, its content, and the selected/unselected item. */
@Stable
class BottomNavColors internal constructor(private val scheme: ColorScheme) {
    val background: Color get() = scheme.pick(KitColors.Background)
    val contentColor: Color get() = scheme.pick(KitColors.TextPrimary)
    val selected: Color get() = scheme.pick(KitColors.Link)
    val unselected: Color get() = scheme.pick(KitColors.TextSecondary)
}

/** A card: fill, fill while pressed, and its hairline border. */
@Stable
class CardColors internal constructor(private val scheme: ColorScheme) {
    val background: Color get() = scheme.pick(KitColors.Background)
    val pressedBackground: Color get() = scheme.pick(KitColors.SurfaceSubtle)
    val borderColor: Color get() = scheme.pick(KitColors.Divider)
    val borderWidth: Dp get() = HAIRLINE
}

/** A widget container (a card holding a widget): fill, fill while pressed, and its hairline border. */
@Stable
class WidgetContainerColors internal constructor(private val scheme: ColorScheme) {
    val background: Color get() = scheme.pick(KitColors.Background)
    val widgetPressedBackground: Color get() = scheme.pick(KitColors.SurfaceSubtle)
    val widgetBorderColor: Color get() = scheme.pick(KitColors.Divider)
    val borderWidth: Dp get() = HAIRLINE
}

private val HAIRLINE: Dp = 1.dp

/**
 * The app bar per account kind; the view kit's account picker tints every kind with the primary
 * text colour (accountPicker_*TextTint), on the screen background.
 */
@Stable
class ToolbarColors internal constructor(private val scheme: ColorScheme) {
    private val title: Color get() = scheme.pick(KitColors.TextPrimary)
    private val background: Color get() = scheme.pick(KitColors.Background)

    val toolbarTitle: Color get() = title
    val toolbarContent: Color get() = title
    val toolbarBackground: Color get() = background
    val brokerageTitle: Color get() = title
    val brokerageContent: Color get() = title
    val brokerageBackground: Color get() = background
    val bankTitle: Color get() = title
    val bankContent: Color get() = title
    val bankBackground: Color get() = background
    val roboTitle: Color get() = title
    val roboContent: Color get() = title
    val roboBackground: Color get() = background
    val externalTitle: Color get() = title
    val externalContent: Color get() = title
    val externalBackground: Color get() = background
    val affiliateTitle: Color get() = title
    val affiliateContent: Color get() = title
    val affiliateBackground: Color get() = background
    val editTitle: Color get() = title
    val editContent: Color get() = title
    val editBackground: Color get() = background
}

/** `colors.component`: `alert` (the kit's alert banner). */
@Stable
class ComponentColorGroup internal constructor(private val scheme: ColorScheme) {
    val alert: AlertColors = AlertColors(scheme)
}

@Stable
class AlertColors internal constructor(private val scheme: ColorScheme) {
    val text: Color get() = scheme.pick(KitColors.TextPrimary)
    val background: Color get() = scheme.pick(KitColors.SurfaceSubtle)
}

/** `colors.base`: input field colours. */
@Stable
class BaseColors internal constructor(private val scheme: ColorScheme) {
    val backgroundColor: Color get() = scheme.pick(KitColors.Background)
    val borderColor: Color get() = scheme.pick(KitColors.Divider)
    val errorColor: Color get() = scheme.pick(KitColors.Loss)
    val textColor: Color get() = scheme.pick(KitColors.TextPrimary)
}

/** `colors.icon`. */
@Stable
class IconTintColors internal constructor(private val scheme: ColorScheme) {
    val tint: Color get() = scheme.pick(KitColors.TextSecondary)
}

/** `colors.neutral`: neutral text and the disabled state of controls (radio buttons). */
@Stable
class NeutralColors internal constructor(private val scheme: ColorScheme) {
    val textPrimary: Color get() = scheme.pick(KitColors.TextPrimary)
    val disabled: Color get() = scheme.pick(KitColors.TextDisabled)
}

/** `colors.border`. */
@Stable
class BorderColors internal constructor(private val scheme: ColorScheme) {
    val divider: Color get() = scheme.pick(KitColors.Divider)
}

/** `colors.dividerColors`: table dividers (all rows, first column, first row). */
@Stable
class DividerColors internal constructor(private val scheme: ColorScheme) {
    val standard: Color get() = scheme.pick(KitColors.Divider)
    val firstColumn: Color get() = scheme.pick(KitColors.Divider)
    val firstRow: Color get() = scheme.pick(KitColors.Divider)
}

/** `colors.divider`. */
@Stable
class DividerColor internal constructor(private val scheme: ColorScheme) {
    val color: Color get() = scheme.pick(KitColors.Divider)
}

/** `colors.current`: icon tint, backgrounds and link colour of the current scheme. */
@Stable
class CurrentColors internal constructor(private val scheme: ColorScheme) {
    val iconTint: Color get() = scheme.pick(KitColors.TextPrimary)
    val background: BackgroundColors get() = scheme.background
    val link: LinkColors = LinkColors(scheme)
}

@Stable
class LinkColors internal constructor(private val scheme: ColorScheme) {
    val enabled: Color get() = scheme.pick(KitColors.Link)
}

/** `colors.core`. */
@Stable
class CoreColors internal constructor(private val scheme: ColorScheme) {
    val background: Color get() = scheme.pick(KitColors.Background)
    val textPrimary: Color get() = scheme.pick(KitColors.TextPrimary)
    val chartTrack: Color get() = scheme.pick(KitColors.Divider)
}

/** `colors.iconsAndImaging`. */
@Stable
class IconColors internal constructor(private val scheme: ColorScheme) {
    val defaultIcon: Color get() = scheme.pick(KitColors.TextPrimary)
}

/** `colors.material.palette`: colours handed to material widgets (text cursor). */
@Stable
class MaterialColors internal constructor(private val scheme: ColorScheme) {
    val palette: MaterialPaletteColors = MaterialPaletteColors(scheme)
}

@Stable
class MaterialPaletteColors internal constructor(private val scheme: ColorScheme) {
    val cursorColor: Color get() = scheme.pick(KitColors.Link)
}

/** `colors.colorTokens`. */
@Stable
class OutlineColors internal constructor(private val scheme: ColorScheme) {
    val outline: Color get() = scheme.pick(KitColors.Divider)
}

/** `colors.surfaceColors`: raised surface levels. */
@Stable
class SurfaceLevelColors internal constructor(private val scheme: ColorScheme) {
    val level2SurfaceColor: Color get() = scheme.pick(KitColors.SurfaceSubtle)
}

/** `colors.surfaces`. */
@Stable
class SectionSurfaceColors internal constructor(private val scheme: ColorScheme) {
    val sectionBackground: Color get() = scheme.pick(KitColors.SurfaceSubtle)

    /** The raised level (e.g. a header that stuck to the top of a list). */
    val high: RaisedSurface = RaisedSurface(scheme)
}

@Stable
class RaisedSurface internal constructor(private val scheme: ColorScheme) {
    val background: SurfaceFill = SurfaceFill(scheme)
}

@Stable
class SurfaceFill internal constructor(private val scheme: ColorScheme) {
    val color: Color get() = scheme.pick(KitColors.SurfaceSubtle)
}

/** `colors.markets`: the market/history lists' backgrounds and body text. */
@Stable
class MarketsColors internal constructor(private val scheme: ColorScheme) {
    val backgroundsPrimary: Color get() = scheme.pick(KitColors.Background)
    val backgrounds2: Color get() = scheme.pick(KitColors.SurfaceSubtle)
    val backgroundEmpty: Color get() = scheme.pick(KitColors.SurfaceSubtle)
    val bodyTextSecondary: Color get() = scheme.pick(KitColors.TextPrimary)
    val bodyTextTertiary: Color get() = scheme.pick(KitColors.TextSecondary)
}

/** `colors.textColors`. */
@Stable
class PrimaryTextColors internal constructor(private val scheme: ColorScheme) {
    val primary: Color get() = scheme.pick(KitColors.TextPrimary)
}

/** `colors.value`. */
@Stable
class ValueColors internal constructor(private val scheme: ColorScheme) {
    val background: Color get() = scheme.pick(KitColors.Background)
    val textPrimary: Color get() = scheme.pick(KitColors.TextPrimary)
    val textSecondary: Color get() = scheme.pick(KitColors.TextSecondary)
}

/** `colors.switchColors`: thumb and track of a switch, on and off (a disabled switch uses `colors.disabledColor`). */
@Stable
class ThemeSwitchColors internal constructor(private val scheme: ColorScheme) {
    val checkedThumbColor: Color get() = scheme.pick(KitColors.Background)
    val checkedTrackColor: Color get() = scheme.pick(KitColors.Link)
    val uncheckedThumbColor: Color get() = scheme.pick(KitColors.Background)
    val uncheckedTrackColor: Color get() = scheme.pick(KitColors.Muted)
}
