/*
 * Overrides the color tokens of ColorTokensBase with fixed Long values, which the Compose Color
 * constructor reads as packed ARGB, giving one default scheme. Every override is a var, so callers
 * can still reassign single entries after construction, and each instance holds its own copy of
 * the values. Many tokens start out with the same number, but they remain separate fields, so
 * changing one never changes its twins.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * The internal constructor means only code in this module can create a scheme.
 */
class DefaultColorScheme internal constructor() : ColorTokensBase() {
    override var hoverOverlay = Color(528515200)
    override var pressedOverlay = Color(696287360)
    override var primaryBackground = Color(4283591034)
    override var primaryBackgroundPressed = Color(4282208092)
    override var secondaryBackground = Color(4284900966)
    override var secondaryBackgroundPressed = Color(4283256141)
    override var tertiaryBackground = Color(4278218393)
    override var tertiaryBackgroundPressed = Color(4278208870)
    override var accentBackground = Color(4282546058)
    override var accentBackgroundPressed = Color(4281489767)
    /**
     * Neutral repeats the primary background and pressed values; a change to one pair leaves the
     * other as it was.
     */
    override var neutralBackground = Color(4283591034)
    override var neutralBackgroundPressed = Color(4282208092)
    override var positiveBackground = Color(4285036883)
    override var positiveBackgroundPressed = Color(4283325246)
    override var highlightBackground = Color(4280253047)
    override var highlightBackgroundPressed = Color(4279521872)
    /**
     * defaultContent and defaultContentPressed hold the same value, so pressing shows no content
     * color change unless one of them is reassigned.
     */
    override var defaultContent = Color(4278190080)
    override var inverseContent = Color(4294967295)
    override var inverseContentPressed = Color(4294967295)
    override var mutedContent = Color(4284900966)
    override var defaultContentPressed = Color(4278190080)
    /**
     * The selected tokens for primary, secondary, tertiary, neutral, positive and highlight start
     * from the same value as their background counterparts; accent does not.
     */
    override var primarySelected = Color(4283591034)
    override var primarySelectedPressed = Color(4282208092)
    override var secondarySelected = Color(4284900966)
    override var secondarySelectedPressed = Color(4283256141)
    override var tertiarySelected = Color(4278218393)
    override var tertiarySelectedPressed = Color(4278208870)
    /**
     * Accent selected uses one value for both idle and pressed, unlike the accent background pair.
     */
    override var accentSelected = Color(4283667628)
    override var accentSelectedPressed = Color(4283667628)
    override var neutralSelected = Color(4283591034)
    override var neutralSelectedPressed = Color(4282208092)
    override var positiveSelected = Color(4285036883)
    /**
     * Apart from accent, this is the one pressed selected token that does not copy its background
     * pressed value.
     */
    override var positiveSelectedPressed = Color(4286748775)
    override var highlightSelected = Color(4280253047)
    /**
     * Outline idle, pressed and disabled hold one value, so outline content looks the same in all
     * three states.
     */
    override var outlineContent = Color(4278190080)
    override var outlineContentPressed = Color(4278190080)
    override var outlineContentDisabled = Color(4278190080)
    /**
     * Every selected-content token from here through highlight holds the inverseContent value.
     */
    override var primarySelectedContent = Color(4294967295)
    override var primarySelectedContentPressed = Color(4294967295)
    override var secondarySelectedContent = Color(4294967295)
    override var secondarySelectedContentPressed = Color(4294967295)
    override var tertiarySelectedContent = Color(4294967295)
    override var tertiarySelectedContentPressed = Color(4294967295)
    override var accentSelectedContent = Color(4294967295)
    override var accentSelectedContentPressed = Color(4294967295)
    override var neutralSelectedContent = Color(4294967295)
    override var neutralSelectedContentPressed = Color(4294967295)
    override var positiveSelectedContent = Color(4294967295)
    override var positiveSelectedContentPressed = Color(4294967295)
    override var highlightSelectedContent = Color(4294967295)
    /**
     * The four ghost states share one value, the same one used by defaultContent, the outline
     * tokens and the link tokens.
     */
    override var ghostContent = Color(4278190080)
    override var ghostContentPressed = Color(4278190080)
    override var ghostContentSelected = Color(4278190080)
    override var ghostContentDisabled = Color(4278190080)
    /**
     * The filled content tokens for every variant, pressed or not, hold the inverseContent value.
     */
    override var primaryContent = Color(4294967295)
    override var primaryContentPressed = Color(4294967295)
    override var secondaryContent = Color(4294967295)
    override var secondaryContentPressed = Color(4294967295)
    override var tertiaryContent = Color(4294967295)
    override var tertiaryContentPressed = Color(4294967295)
    override var accentContent = Color(4294967295)
    override var accentContentPressed = Color(4294967295)
    override var neutralContent = Color(4294967295)
    override var neutralContentPressed = Color(4294967295)
    override var positiveContent = Color(4294967295)
    override var positiveContentPressed = Color(4294967295)
    override var highlightContent = Color(4294967295)
    override var highlightContentPressed = Color(4294967295)
    /**
     * Link idle, pressed and visited share one value, so a visited link is not set apart by color.
     */
    override var linkContent = Color(4278190080)
    override var linkContentPressed = Color(4278190080)
    override var linkContentVisited = Color(4278190080)
}
