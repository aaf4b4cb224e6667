/*
 * Maps each content role to one of the kit's tones through the scheme's pick, so every getter
 * reads the scheme's light/dark state on each access instead of caching a colour. The three nested
 * groups are built once per ContentColors around the same scheme and follow its state the same
 * way.
 */
package com.fenratia.mobile.compose.ui.foundation.color

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

/** `EverestTheme.colors.content`: colours of content (text and icons) on the screen's surfaces. */
@Stable
class ContentColors internal constructor(private val scheme: ColorScheme) {
    /**
     * primary, title, pageIndicator, icon and closeIcon all resolve to TextPrimary, so a change to
     * that tone moves all of them together.
     */
    val primary: Color get() = scheme.pick(KitColors.TextPrimary)
    val secondary: Color get() = scheme.pick(KitColors.TextSecondary)
    val title: Color get() = scheme.pick(KitColors.TextPrimary)
    /**
     * body takes the secondary text tone, not the primary one that title uses.
     */
    val body: Color get() = scheme.pick(KitColors.TextSecondary)
    val pageIndicator: Color get() = scheme.pick(KitColors.TextPrimary)
    val icon: Color get() = scheme.pick(KitColors.TextPrimary)
    val closeIcon: Color get() = scheme.pick(KitColors.TextPrimary)
    val fillDismiss: Color get() = scheme.pick(KitColors.TextSecondary)
    val footnoteText: Color get() = scheme.pick(KitColors.TextSecondary)
    val subtitleText: Color get() = scheme.pick(KitColors.TextSecondary)
    val typographySecondary: Color get() = scheme.pick(KitColors.TextSecondary)

    /**
     * Built once at construction, so reading it returns the same object each time, while its own
     * getters still resolve on every read.
     */
    val neutral: NeutralContentColors = NeutralContentColors(scheme)
    val action: ActionContentColors = ActionContentColors(scheme)
    val dialog: DialogContentColors = DialogContentColors(scheme)
}

@Stable
class NeutralContentColors internal constructor(private val scheme: ColorScheme) {
    val primary: Color get() = scheme.pick(KitColors.TextPrimary)
    val secondary: Color get() = scheme.pick(KitColors.TextSecondary)
    /**
     * subtle resolves to a surface tone (SurfaceSubtle), not a text tone, although it sits among
     * text colours.
     */
    val subtle: Color get() = scheme.pick(KitColors.SurfaceSubtle)
}

/** Text of an action (link-like button). */
@Stable
class ActionContentColors internal constructor(private val scheme: ColorScheme) {
    val text: Color get() = scheme.pick(KitColors.Link)
}

@Stable
class DialogContentColors internal constructor(private val scheme: ColorScheme) {
    val titleText: Color get() = scheme.pick(KitColors.TextPrimary)
    /**
     * The dialog fill is the plain Background tone, so in both light and dark it matches the
     * screen background.
     */
    val background: Color get() = scheme.pick(KitColors.Background)
}
