package com.fenratia.mobile.compose.ui.foundation

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

/**
 * Screen-level dimensions that screens read through EverestTheme.dimensions(); each is one of the
 * theme's spacing steps.
 */
@Immutable
class Dimensions(private val spacing: Spacing) {
    /** Space above a screen's first content, such as an empty state. */
    fun top(): Dp = spacing.screenVertical

    /** Space between stacked content sections. */
    fun contentTop(): Dp = spacing.large

    /** Start inset of text that follows a leading element in a row. */
    fun textStartPadding(): Dp = spacing.small

    /** Least height of a notification panel inside a list row (my profile's pending-e-mail panel). */
    fun panelMinHeight(): Dp = spacing.xxLarge

    /** Start inset of a divider between the rows of one item (my profile's account rows). */
    fun dividerInset(): Dp = spacing.large
}
