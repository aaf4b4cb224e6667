package com.fenratia.mobile.compose.ui.foundation.color

import androidx.compose.ui.graphics.Color

/** One colour role: its value in the light scheme and in the dark scheme. */
internal class Tone(val light: Color, val dark: Color)

/** The value of [tone] for this scheme's light/dark state. */
internal fun ColorScheme.pick(tone: Tone): Color = if (isLight) tone.light else tone.dark

/**
 * The colours of the view kit's theme (res/values colors_design_views.xml and the "Unified" style in
 * styles_design_views.xml, colors_foundation_*.xml), so Compose screens and view screens agree. The
 * light values are those resources; the dark values are plain readable counterparts (light text on
 * dark surfaces).
 */
internal object KitColors {
    val TextPrimary = Tone(Color(0xFF202124), Color(0xFFFFFFFF)) // textPrimary, iconPrimary, accountPicker_*TextTint
    val TextSecondary = Tone(Color(0xFF5F6368), Color(0xFFBDC1C6)) // textSecondary, font_group_b_labels
    val TextDisabled = Tone(Color(0x61000000), Color(0x61FFFFFF)) // common_text_disabled_black
    val TextInverse = Tone(Color(0xFFFFFFFF), Color(0xFF202124)) // text on a filled (primary-text coloured) shape
    val Muted = Tone(Color(0xFF9AA0A6), Color(0xFF80868B)) // between secondary text and dividers
    val Link = Tone(Color(0xFF1565C0), Color(0xFF90CAF9)) // common_all_link_blue, font_group_c_blue_links, colorPrimary
    val LinkPressed = Tone(Color(0xFF0D47A1), Color(0xFFBBDEFB)) // colorPrimaryDark
    val Background = Tone(Color(0xFFFFFFFF), Color(0xFF121212)) // backgroundPrimary, groupedBackgroundSecondary
    val SurfaceSubtle = Tone(Color(0xFFF2F2F2), Color(0xFF2A2A2A)) // badgeListBackgroundColor, design_views_placeholder_surface
    val Divider = Tone(Color(0xFFE0E0E0), Color(0xFF3C4043)) // listDivider, common_schwabLightGray
    val Hover = Tone(Color(0x14000000), Color(0x14FFFFFF)) // surfaceHover
    val Gain = Tone(Color(0xFF2E7D32), Color(0xFF81C784)) // performanceGain, common_schwabGreen
    val Loss = Tone(Color(0xFFC62828), Color(0xFFEF9A9A)) // performanceLoss, common_schwabRed
    val Warning = Tone(Color(0xFFF9A825), Color(0xFFFDD835)) // toaInReview, banner_warningTitleTint, statusHeader_inReview*
    val ErrorBackground = Tone(Color(0xFFFDECEA), Color(0xFF3B1F1F)) // editable_textview_background_error
    val Accent = Tone(Color(0xFF00A0DF), Color(0xFF4FC3F7)) // common_schwabCoreBlue
    val Chart3 = Tone(Color(0xFFF57C00), Color(0xFFFFB74D)) // third chart series (no resource: plain orange)
    val InverseSurface = Tone(Color(0xFF202124), Color(0xFFE8EAED)) // snackbar-like surfaces: the primary text colour as fill
    val Transparent = Tone(Color(0x00000000), Color(0x00000000)) // surfaceTransparentBase, common_transparent
}
