/*
 * Holds the hero component's styling values as mutable per-instance state and exposes them through
 * the ordinal color and dimension properties it overrides from InputTokensBase. Each override is a
 * pass-through: its getter returns one private backing field and its setter overwrites that same
 * field. The class therefore maps ordinal slots to named values, twelve colors and twenty-nine Dp
 * values, with no computation in between. A value written through a setter is what the next read
 * of that slot returns. No call order is required, because every field starts with a default.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Each instance keeps its own fields, so changing a token on one instance leaves every other
 * instance at its own values. The fields are plain vars rather than Compose snapshot state, so a
 * write is not observed by composition on its own.
 */
class HeroComponentTokensImpl: InputTokensBase() {
    /**
     * Colors are built from 0xAARRGGBB longs. Every hero default has an alpha byte of 0xFF, so all
     * twelve colors start fully opaque.
     */
    private var heroBackgroundColor: Color = Color(0xFF000000)
    private var heroFillColor: Color = Color(0xFF000000)
    private var heroBorderColor: Color = Color(0xFF999999)
    private var heroIconColor: Color = Color(0xFF000000)
    private var heroButtonColor: Color = Color(0xFF000000)
    private var heroLinkColor: Color = Color(0xFF000000)
    private var heroHeadlineColor: Color = Color(0xFF000000)
    private var heroFocusColor: Color = Color(0xFF999999)
    private var heroOnPrimaryColor: Color = Color(0xFFFFFFFF)
    private var heroDividerColor: Color = Color(0xFF000000)
    private var heroOverlayColor: Color = Color(0xFF000000)
    private var heroShadowColor: Color = Color(0xFFFFAE00)

    /**
     * Dimension defaults are density-independent pixels, turned into pixels only when applied
     * against a screen density.
     */
    private var heroBorderWidth: Dp = 1.dp
    private var heroMarginTop: Dp = 0.dp
    private var heroSpacingSmall: Dp = 6.dp
    /**
     * The three icon sizes all default to 24.dp but are separate fields. Setting fourthDimension
     * to 32.dp changes only this one, and fifthDimension and sixthDimension still read 24.dp.
     */
    private var heroIconSizeSmall: Dp = 24.dp
    private var heroIconSizeMedium: Dp = 24.dp
    private var heroIconSizeLarge: Dp = 24.dp
    private var heroImageSizeS: Dp = 32.dp
    private var heroSpacingLarge: Dp = 40.dp
    private var heroSpacingXL: Dp = 48.dp
    private var heroSpacingXXL: Dp = 48.dp
    private var heroHeight: Dp = 100.dp
    private var heroImageWidth: Dp = 160.dp
    private var heroImageHeight: Dp = 160.dp

    /**
     * Nothing in this class ties heroCardWidth to heroCardMaxWidth. Each is read and written only
     * through its own slot, fourteenthDimension and fifteenthDimension, so any relation between
     * the two values has to be kept by whoever sets them.
     */
    private var heroCardWidth: Dp = 284.dp
    private var heroCardMaxWidth: Dp = 168.dp

    private var heroCtaHeight: Dp = 56.dp
    private var heroButtonPaddingY: Dp = 48.dp
    private var heroPaddingXL: Dp = 40.dp
    private var heroImageSizeXS: Dp = 32.dp
    private var heroContentInset: Dp = 18.dp
    private var heroContentHeight: Dp = 38.dp

    /**
     * Start and end margins default to 0.dp, so until they are set they add no space.
     */
    private var heroMarginStart: Dp = 0.dp
    private var heroMarginEnd: Dp = 0.dp
    private var heroGutterSmall: Dp = 16.dp
    private var heroGutterMedium: Dp = 16.dp

    private var heroPaddingStart: Dp = 8.dp
    private var heroPaddingEnd: Dp = 8.dp
    private var heroPaddingBottom: Dp = 8.dp

    private var heroCornerRadius: Dp = 8.dp

    /**
     * The ordinal name carries no meaning of its own. firstColor resolves to heroBackgroundColor
     * only because this getter and setter read and write that field. Reordering these bindings
     * would silently move values between slots.
     */
    override var firstColor: Color
        get() = heroBackgroundColor
        set(value) {
            heroBackgroundColor = value
        }
    override var secondColor: Color
        get() = heroFillColor
        set(value) {
            heroFillColor = value
        }
    override var thirdColor: Color
        get() = heroBorderColor
        set(value) {
            heroBorderColor = value
        }
    override var fourthColor: Color
        get() = heroIconColor
        set(value) {
            heroIconColor = value
        }
    override var fifthColor: Color
        get() = heroButtonColor
        set(value) {
            heroButtonColor = value
        }
    override var sixthColor: Color
        get() = heroLinkColor
        set(value) {
            heroLinkColor = value
        }
    override var seventhColor: Color
        get() = heroHeadlineColor
        set(value) {
            heroHeadlineColor = value
        }
    override var eighthColor: Color
        get() = heroFocusColor
        set(value) {
            heroFocusColor = value
        }
    override var ninthColor: Color
        get() = heroOnPrimaryColor
        set(value) {
            heroOnPrimaryColor = value
        }
    override var tenthColor: Color
        get() = heroDividerColor
        set(value) {
            heroDividerColor = value
        }
    override var eleventhColor: Color
        get() = heroOverlayColor
        set(value) {
            heroOverlayColor = value
        }
    override var twelfthColor: Color
        get() = heroShadowColor
        set(value) {
            heroShadowColor = value
        }
    /**
     * Setters store the Dp unchanged with no range check, so a negative value or Dp.Unspecified is
     * kept and returned as given. For example, setting firstDimension = 2.dp makes the border
     * width read back as 2.dp.
     */
    override var firstDimension: Dp
        get() = heroBorderWidth
        set(value) {
            heroBorderWidth = value
        }
    override var secondDimension: Dp
        get() = heroMarginTop
        set(value) {
            heroMarginTop = value
        }
    override var thirdDimension: Dp
        get() = heroSpacingSmall
        set(value) {
            heroSpacingSmall = value
        }
    override var fourthDimension: Dp
        get() = heroIconSizeSmall
        set(value) {
            heroIconSizeSmall = value
        }
    override var fifthDimension: Dp
        get() = heroIconSizeMedium
        set(value) {
            heroIconSizeMedium = value
        }
    override var sixthDimension: Dp
        get() = heroIconSizeLarge
        set(value) {
            heroIconSizeLarge = value
        }
    override var seventhDimension: Dp
        get() = heroImageSizeS
        set(value) {
            heroImageSizeS = value
        }
    override var eighthDimension: Dp
        get() = heroSpacingLarge
        set(value) {
            heroSpacingLarge = value
        }
    override var ninthDimension: Dp
        get() = heroSpacingXL
        set(value) {
            heroSpacingXL = value
        }
    override var tenthDimension: Dp
        get() = heroSpacingXXL
        set(value) {
            heroSpacingXXL = value
        }
    override var eleventhDimension: Dp
        get() = heroHeight
        set(value) {
            heroHeight = value
        }
    override var twelfthDimension: Dp
        get() = heroImageWidth
        set(value) {
            heroImageWidth = value
        }
    override var thirteenthDimension: Dp
        get() = heroImageHeight
        set(value) {
            heroImageHeight = value
        }
    override var fourteenthDimension: Dp
        get() = heroCardWidth
        set(value) {
            heroCardWidth = value
        }
    override var fifteenthDimension: Dp
        get() = heroCardMaxWidth
        set(value) {
            heroCardMaxWidth = value
        }
    override var sixteenthDimension: Dp
        get() = heroCtaHeight
        set(value) {
            heroCtaHeight = value
        }
    override var seventeenthDimension: Dp
        get() = heroButtonPaddingY
        set(value) {
            heroButtonPaddingY = value
        }
    override var eighteenthDimension: Dp
        get() = heroPaddingXL
        set(value) {
            heroPaddingXL = value
        }
    override var nineteenthDimension: Dp
        get() = heroImageSizeXS
        set(value) {
            heroImageSizeXS = value
        }
    override var twentiethDimension: Dp
        get() = heroContentInset
        set(value) {
            heroContentInset = value
        }
    override var twentyFirstDimension: Dp
        get() = heroContentHeight
        set(value) {
            heroContentHeight = value
        }
    /**
     * twentySecondDimension and twentyThirdDimension back the start and end margins, both 0.dp
     * until a setter replaces them.
     */
    override var twentySecondDimension: Dp
        get() = heroMarginStart
        set(value) {
            heroMarginStart = value
        }
    override var twentyThirdDimension: Dp
        get() = heroMarginEnd
        set(value) {
            heroMarginEnd = value
        }
    override var twentyFourthDimension: Dp
        get() = heroGutterSmall
        set(value) {
            heroGutterSmall = value
        }
    override var twentyFifthDimension: Dp
        get() = heroGutterMedium
        set(value) {
            heroGutterMedium = value
        }
    override var twentySixthDimension: Dp
        get() = heroPaddingStart
        set(value) {
            heroPaddingStart = value
        }
    override var twentySeventhDimension: Dp
        get() = heroPaddingEnd
        set(value) {
            heroPaddingEnd = value
        }
    override var twentyEighthDimension: Dp
        get() = heroPaddingBottom
        set(value) {
            heroPaddingBottom = value
        }
    /**
     * twentyNinthDimension is the last slot and maps to heroCornerRadius. Its 8.dp default equals
     * the three padding defaults, but it shares no storage with them, so changing one leaves the
     * others at 8.dp.
     */
    override var twentyNinthDimension: Dp
        get() = heroCornerRadius
        set(value) {
            heroCornerRadius = value
        }
}
