package com.fenratia.mobile.compose.ui.foundation.color

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

/** `EverestTheme.colors.semantic`: colours by role (text, links, surfaces, badge icons), following the scheme's light/dark state. */
@Stable
class SemanticColors internal constructor(private val scheme: ColorScheme) {
    val textPrimary: Color get() = scheme.pick(KitColors.TextPrimary)
    val textSecondary: Color get() = scheme.pick(KitColors.TextSecondary)
    val textBody: Color get() = scheme.pick(KitColors.TextPrimary)

    val linkColor: Color get() = scheme.pick(KitColors.Link)
    val linkHoverColor: Color get() = scheme.pick(KitColors.LinkPressed)
    val linkPressedColor: Color get() = scheme.pick(KitColors.LinkPressed)
    val interactiveDefault: Color get() = scheme.pick(KitColors.Link)

    val backgroundPrimary: Color get() = scheme.pick(KitColors.Background)
    val surfaceVariant: Color get() = scheme.pick(KitColors.SurfaceSubtle)

    val background: SemanticBackgroundColors = SemanticBackgroundColors(scheme)
    val surface: SemanticSurfaceColors = SemanticSurfaceColors(scheme)

    /** Heading and body text (empty states). */
    val text: SemanticTextColors = SemanticTextColors(scheme)
    val icon: SemanticIconColors = SemanticIconColors(scheme)
    val snackbar: SnackbarColors = SnackbarColors(scheme)
    val indicator: IndicatorColors = IndicatorColors(scheme)
}

/** `semantic.indicator.badge`: the dot/count badge on an icon (white content on it). */
@Stable
class IndicatorColors internal constructor(private val scheme: ColorScheme) {
    val badge: IndicatorBadgeColors = IndicatorBadgeColors(scheme)
}

@Stable
class IndicatorBadgeColors internal constructor(private val scheme: ColorScheme) {
    val background: Color get() = scheme.pick(KitColors.Loss)
}

@Stable
class SemanticTextColors internal constructor(private val scheme: ColorScheme) {
    val heading: Color get() = scheme.pick(KitColors.TextPrimary)
    val body: Color get() = scheme.pick(KitColors.TextSecondary)
}

@Stable
class SemanticBackgroundColors internal constructor(private val scheme: ColorScheme) {
    /** Fill of a badge that shows a count (badgeListBackgroundColor). */
    val badgeDeterminate: Color get() = scheme.pick(KitColors.SurfaceSubtle)
}

/** A raised surface (dialog, card) and the title on it. */
@Stable
class SemanticSurfaceColors internal constructor(private val scheme: ColorScheme) {
    val background: Color get() = scheme.pick(KitColors.Background)
    val title: Color get() = scheme.pick(KitColors.TextPrimary)
}

/** Icon tints on badges: on a filled (primary) badge, and on each secondary (tinted) badge kind. */
@Stable
class SemanticIconColors internal constructor(private val scheme: ColorScheme) {
    val badgePrimary: Color get() = scheme.primaryBadgeText
    val badgeSecondaryComplete: Color get() = scheme.secondaryCompleteText
    val badgeSecondaryHighSeverity: Color get() = scheme.secondaryHighSeverityText
    val badgeSecondaryInProgress: Color get() = scheme.secondaryInProgressText
    val badgeSecondaryMediumSeverity: Color get() = scheme.secondaryMediumSeverityText
}

/** A snackbar: the primary text colour as its fill, the inverse text colour on it. */
@Stable
class SnackbarColors internal constructor(private val scheme: ColorScheme) {
    val background: Color get() = scheme.pick(KitColors.InverseSurface)
    val foreground: Color get() = scheme.pick(KitColors.TextInverse)
}
