/*
 * Holds the full set of card styling values: eighteen colors and four font sizes as Long, and
 * thirty-seven dimensions as Float. None of the fields has an initializer; the init block at the
 * end of the class assigns every one. Each getter returns that default until the setter with the
 * matching name stores a new value. Setters store whatever they receive without range checks, and
 * each instance keeps its own copy of every value.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnitKt

class CardTokens internal constructor() : CardTokensBase() {
    /**
     * Color slots are Long values produced by ColorKt.Color in the init block. Several pairs start
     * from the same argument, namely background and border, body and shadow, hover and disabled,
     * and outline and separator, but each field changes independently.
     */
    private var cardBackgroundColor: Long
    private var cardTitleColor: Long
    private var cardBodyColor: Long
    private var cardBorderColor: Long
    private var cardShadowColor: Long
    private var cardDividerColor: Long
    private var cardRippleColor: Long
    private var cardIconColor: Long
    private var cardHoverColor: Long
    private var cardPressedColor: Long
    private var cardFocusColor: Long
    private var cardDisabledColor: Long
    private var cardSelectedColor: Long
    private var cardSecondaryColor: Long
    private var cardWarningColor: Long
    private var cardInfoColor: Long
    private var cardOutlineColor: Long
    private var cardSeparatorColor: Long
    /**
     * Outline width, corner radius, large radius and stroke width are Floats from Dp.h with
     * arguments 1, 2, 2 and 6.
     */
    private var cardOutlineWidth: Float
    private var cardCornerRadius: Float
    private var cardRadiusLarge: Float
    private var cardStrokeWidth: Float
    /**
     * Font slots hold the Long returned by TextUnitKt.k rather than a Float like the dimensions
     * around them, so their accessors take and return Long.
     */
    private var cardHeaderFont: Long
    private var cardSubtitleFont: Long
    private var cardBodyFont: Long
    private var cardCaptionFont: Long
    /**
     * From here on, every field is a Float dimension set through Dp.h in the init block. Eight of
     * them start from Dp.h(0.0f) and five from the shared defaultSpacing.
     */
    private var cardMarginStart: Float
    private var cardWidthLarge: Float
    private var cardMaxHeight: Float
    private var cardMaxWidth: Float
    private var cardMinWidth: Float
    private var cardOffsetX: Float
    private var cardMinHeight: Float
    private var cardRadiusSmall: Float
    private var cardPaddingEnd: Float
    private var cardElevation: Float
    private var cardGapMedium: Float
    private var cardShadowSize: Float
    private var cardPaddingStart: Float
    private var cardTrailingWidth: Float
    private var cardIconSize: Float
    private var cardActionSpacing: Float
    private var cardSpacingLarge: Float
    private var cardGapLarge: Float
    private var cardTopInset: Float
    private var cardEndInset: Float
    private var cardTopSpacing: Float
    private var cardSpacingSmall: Float
    private var cardIconPadding: Float
    private var cardPaddingTop: Float
    private var cardPaddingBottom: Float
    private var cardSpacingMedium: Float
    private var cardLabelSize: Float
    private var cardBorderWidth: Float
    private var cardGapSmall: Float
    private var cardFooterPadding: Float
    private var cardFooterHeight: Float
    private var cardBottomInset: Float
    private var cardHeaderHeight: Float

    /**
     * Setters such as this one overwrite the default from init directly. No other field is touched
     * and no value is clamped, so a negative elevation is kept as given.
     */
    override fun setCardElevation(value: Float) {
        this.cardElevation = value
    }

    /**
     * Returns the value built from the Int literal 855638016 in init, the same starting value as
     * getCardSeparatorColor, until setCardOutlineColor replaces it.
     */
    override fun getCardOutlineColor(): Long {
        return this.cardOutlineColor
    }

    override fun setCardHeaderFont(value: Long) {
        this.cardHeaderFont = value
    }

    override fun setCardPaddingStart(value: Float) {
        this.cardPaddingStart = value
    }

    /**
     * Returns the header font value built from TextUnitKt.k(17.0) until setCardHeaderFont stores
     * another Long.
     */
    override fun getCardHeaderFont(): Long {
        return this.cardHeaderFont
    }

    override fun setCardPaddingEnd(value: Float) {
        this.cardPaddingEnd = value
    }

    override fun setCardTopSpacing(value: Float) {
        this.cardTopSpacing = value
    }

    /**
     * Caption font starts from TextUnitKt.k(12.0), the smallest of the four font arguments (17,
     * 13, 16, 12).
     */
    override fun getCardCaptionFont(): Long {
        return this.cardCaptionFont
    }

    override fun setCardCaptionFont(value: Long) {
        this.cardCaptionFont = value
    }

    override fun getCardDividerColor(): Long {
        return this.cardDividerColor
    }

    override fun setCardSpacingSmall(value: Float) {
        this.cardSpacingSmall = value
    }

    /**
     * Small, medium and large spacing start from Dp.h arguments 8, 16 and 0 respectively.
     */
    override fun getCardSpacingSmall(): Float {
        return this.cardSpacingSmall
    }

    override fun getCardSpacingMedium(): Float {
        return this.cardSpacingMedium
    }

    override fun setCardSpacingMedium(value: Float) {
        this.cardSpacingMedium = value
    }

    override fun getCardSpacingLarge(): Float {
        return this.cardSpacingLarge
    }

    override fun getCardSubtitleFont(): Long {
        return this.cardSubtitleFont
    }

    override fun setCardSubtitleFont(value: Long) {
        this.cardSubtitleFont = value
    }

    /**
     * Returns the value from Dp.h(100.0f) until setCardMaxWidth runs. Nothing here relates it to
     * cardMinWidth or cardWidthLarge, so the three are set independently.
     */
    override fun getCardMaxWidth(): Float {
        return this.cardMaxWidth
    }

    override fun getCardTopSpacing(): Float {
        return this.cardTopSpacing
    }

    override fun getCardBodyFont(): Long {
        return this.cardBodyFont
    }

    override fun setCardBodyFont(value: Long) {
        this.cardBodyFont = value
    }

    /**
     * Min and max height start from Dp.h(48.0f) and Dp.h(480.0f) and are stored separately; no
     * setter checks one against the other.
     */
    override fun getCardMinHeight(): Float {
        return this.cardMinHeight
    }

    override fun getCardMaxHeight(): Float {
        return this.cardMaxHeight
    }

    override fun getCardIconSize(): Float {
        return this.cardIconSize
    }

    override fun setCardIconSize(value: Float) {
        this.cardIconSize = value
    }

    /**
     * Footer padding starts from Dp.h(0.0f), while footer height starts from defaultSpacing, so
     * changing defaultSpacing in init moves the height but not the padding.
     */
    override fun getCardFooterPadding(): Float {
        return this.cardFooterPadding
    }

    override fun getCardSeparatorColor(): Long {
        return this.cardSeparatorColor
    }

    override fun setCardSeparatorColor(value: Long) {
        this.cardSeparatorColor = value
    }

    override fun getCardWidthLarge(): Float {
        return this.cardWidthLarge
    }

    override fun setCardWidthLarge(value: Float) {
        this.cardWidthLarge = value
    }

    /**
     * Header height starts from Dp.h(0.0f), one of the eight zero-initialised dimensions.
     */
    override fun getCardHeaderHeight(): Float {
        return this.cardHeaderHeight
    }

    override fun setCardHeaderHeight(value: Float) {
        this.cardHeaderHeight = value
    }

    override fun getCardIconColor(): Long {
        return this.cardIconColor
    }

    override fun setCardIconColor(value: Long) {
        this.cardIconColor = value
    }

    override fun getCardShadowColor(): Long {
        return this.cardShadowColor
    }

    override fun setCardShadowColor(value: Long) {
        this.cardShadowColor = value
    }

    override fun setCardTrailingWidth(value: Float) {
        this.cardTrailingWidth = value
    }

    /**
     * Trailing width starts from defaultSpacing, so with that value at 24.0f it equals Dp.h(24.0f)
     * until setCardTrailingWidth stores another Float.
     */
    override fun getCardTrailingWidth(): Float {
        return this.cardTrailingWidth
    }

    override fun setCardBorderColor(value: Long) {
        this.cardBorderColor = value
    }

    override fun getCardBorderColor(): Long {
        return this.cardBorderColor
    }

    override fun setCardOutlineColor(value: Long) {
        this.cardOutlineColor = value
    }

    override fun setCardMaxWidth(value: Float) {
        this.cardMaxWidth = value
    }

    override fun setCardStrokeWidth(value: Float) {
        this.cardStrokeWidth = value
    }

    override fun getCardStrokeWidth(): Float {
        return this.cardStrokeWidth
    }

    override fun setCardEndInset(value: Float) {
        this.cardEndInset = value
    }

    /**
     * Top and end insets start from Dp.h(0.0f), while the bottom inset starts from defaultSpacing,
     * so the insets can differ by side.
     */
    override fun getCardEndInset(): Float {
        return this.cardEndInset
    }

    override fun getCardFooterHeight(): Float {
        return this.cardFooterHeight
    }

    override fun setCardFooterHeight(value: Float) {
        this.cardFooterHeight = value
    }

    override fun setCardBorderWidth(value: Float) {
        this.cardBorderWidth = value
    }

    /**
     * Border width starts from Dp.h(16.0f). It is independent of cardOutlineWidth and
     * cardStrokeWidth, which start from 1 and 6.
     */
    override fun getCardBorderWidth(): Float {
        return this.cardBorderWidth
    }

    override fun setCardHoverColor(value: Long) {
        this.cardHoverColor = value
    }

    /**
     * Small radius starts from Dp.h(32.0f) and large radius from Dp.h(2.0f). Corner radius also
     * starts from Dp.h(2.0f), yet each is a separate field.
     */
    override fun getCardRadiusSmall(): Float {
        return this.cardRadiusSmall
    }

    override fun setCardDividerColor(value: Long) {
        this.cardDividerColor = value
    }

    override fun getCardWarningColor(): Long {
        return this.cardWarningColor
    }

    override fun setCardWarningColor(value: Long) {
        this.cardWarningColor = value
    }

    override fun setCardBottomInset(value: Float) {
        this.cardBottomInset = value
    }

    override fun getCardHoverColor(): Long {
        return this.cardHoverColor
    }

    override fun setCardFooterPadding(value: Float) {
        this.cardFooterPadding = value
    }

    override fun getCardRippleColor(): Long {
        return this.cardRippleColor
    }

    override fun setCardRippleColor(value: Long) {
        this.cardRippleColor = value
    }

    /**
     * Horizontal offset starts from Dp.h(152.0f). Like every dimension here it is stored as a
     * plain Float, so a negative offset passed to setCardOffsetX is kept.
     */
    override fun getCardOffsetX(): Float {
        return this.cardOffsetX
    }

    override fun setCardFocusColor(value: Long) {
        this.cardFocusColor = value
    }

    override fun getCardFocusColor(): Long {
        return this.cardFocusColor
    }

    override fun setCardSpacingLarge(value: Float) {
        this.cardSpacingLarge = value
    }

    override fun setCardOutlineWidth(value: Float) {
        this.cardOutlineWidth = value
    }

    override fun getCardOutlineWidth(): Float {
        return this.cardOutlineWidth
    }

    /**
     * Label size is a Float dimension taken from defaultSpacing, unlike the font slots, which are
     * Longs from TextUnitKt.k.
     */
    override fun getCardLabelSize(): Float {
        return this.cardLabelSize
    }

    override fun getCardPaddingEnd(): Float {
        return this.cardPaddingEnd
    }

    override fun setCardSelectedColor(value: Long) {
        this.cardSelectedColor = value
    }

    override fun getCardSelectedColor(): Long {
        return this.cardSelectedColor
    }

    override fun setCardTopInset(value: Float) {
        this.cardTopInset = value
    }

    override fun getCardInfoColor(): Long {
        return this.cardInfoColor
    }

    /**
     * Top padding starts from the literal Dp.h(24.0f) rather than defaultSpacing, so it stays at
     * 24 if defaultSpacing in init is changed. Bottom padding starts from 16.
     */
    override fun getCardPaddingTop(): Float {
        return this.cardPaddingTop
    }

    override fun setCardIconPadding(value: Float) {
        this.cardIconPadding = value
    }

    /**
     * Start padding starts from Dp.h(0.0f) and end padding from Dp.h(32.0f).
     */
    override fun getCardPaddingStart(): Float {
        return this.cardPaddingStart
    }

    override fun setCardActionSpacing(value: Float) {
        this.cardActionSpacing = value
    }

    override fun getCardActionSpacing(): Float {
        return this.cardActionSpacing
    }

    override fun setCardInfoColor(value: Long) {
        this.cardInfoColor = value
    }

    override fun getCardBottomInset(): Float {
        return this.cardBottomInset
    }

    /**
     * Small, medium and large gaps start from Dp.h arguments 0, 20 and 32.
     */
    override fun getCardGapMedium(): Float {
        return this.cardGapMedium
    }

    override fun setCardGapMedium(value: Float) {
        this.cardGapMedium = value
    }

    override fun setCardCornerRadius(value: Float) {
        this.cardCornerRadius = value
    }

    override fun getCardTitleColor(): Long {
        return this.cardTitleColor
    }

    override fun setCardTitleColor(value: Long) {
        this.cardTitleColor = value
    }

    override fun getCardTopInset(): Float {
        return this.cardTopInset
    }

    override fun setCardPressedColor(value: Long) {
        this.cardPressedColor = value
    }

    override fun getCardPressedColor(): Long {
        return this.cardPressedColor
    }

    override fun setCardBodyColor(value: Long) {
        this.cardBodyColor = value
    }

    override fun getCardBodyColor(): Long {
        return this.cardBodyColor
    }

    override fun setCardOffsetX(value: Float) {
        this.cardOffsetX = value
    }

    override fun getCardGapSmall(): Float {
        return this.cardGapSmall
    }

    override fun setCardPaddingBottom(value: Float) {
        this.cardPaddingBottom = value
    }

    override fun getCardPaddingBottom(): Float {
        return this.cardPaddingBottom
    }

    override fun getCardIconPadding(): Float {
        return this.cardIconPadding
    }

    override fun setCardGapSmall(value: Float) {
        this.cardGapSmall = value
    }

    override fun setCardLabelSize(value: Float) {
        this.cardLabelSize = value
    }

    override fun getCardRadiusLarge(): Float {
        return this.cardRadiusLarge
    }

    override fun setCardRadiusLarge(value: Float) {
        this.cardRadiusLarge = value
    }

    override fun getCardCornerRadius(): Float {
        return this.cardCornerRadius
    }

    override fun getCardGapLarge(): Float {
        return this.cardGapLarge
    }

    override fun setCardGapLarge(value: Float) {
        this.cardGapLarge = value
    }

    /**
     * Shadow size also starts from a literal 24.0f rather than defaultSpacing, so the two values
     * stay apart when that local changes.
     */
    override fun getCardShadowSize(): Float {
        return this.cardShadowSize
    }

    override fun setCardShadowSize(value: Float) {
        this.cardShadowSize = value
    }

    /**
     * Background color starts from the same Long literal as cardBorderColor, but
     * setCardBackgroundColor changes only this field.
     */
    override fun getCardBackgroundColor(): Long {
        return this.cardBackgroundColor
    }

    override fun setCardBackgroundColor(value: Long) {
        this.cardBackgroundColor = value
    }

    override fun setCardPaddingTop(value: Float) {
        this.cardPaddingTop = value
    }

    override fun setCardMarginStart(value: Float) {
        this.cardMarginStart = value
    }

    override fun getCardMarginStart(): Float {
        return this.cardMarginStart
    }

    override fun setCardMinWidth(value: Float) {
        this.cardMinWidth = value
    }

    override fun getCardMinWidth(): Float {
        return this.cardMinWidth
    }

    override fun setCardMaxHeight(value: Float) {
        this.cardMaxHeight = value
    }

    override fun setCardMinHeight(value: Float) {
        this.cardMinHeight = value
    }

    override fun setCardRadiusSmall(value: Float) {
        this.cardRadiusSmall = value
    }

    /**
     * Elevation starts from Dp.h(32.0f), the same argument as icon size, end padding, small radius
     * and large gap.
     */
    override fun getCardElevation(): Float {
        return this.cardElevation
    }

    override fun getCardSecondaryColor(): Long {
        return this.cardSecondaryColor
    }

    override fun setCardSecondaryColor(value: Long) {
        this.cardSecondaryColor = value
    }

    /**
     * Disabled color starts from the same literal as cardHoverColor.
     */
    override fun getCardDisabledColor(): Long {
        return this.cardDisabledColor
    }

    override fun setCardDisabledColor(value: Long) {
        this.cardDisabledColor = value
    }

    /**
     * Runs at construction and must assign every field declared above, since none has an
     * initializer; the compiler rejects the class if any is left out. These values are what
     * getters return before any setter is called.
     */
    init {
        // Colors come first, each from ColorKt.Color with a Long literal, except outline and
        // separator, which use an Int literal.
        this.cardBackgroundColor = ColorKt.Color(4294967295L)
        this.cardTitleColor = ColorKt.Color(4294440951L)
        this.cardBodyColor = ColorKt.Color(4293454056L)
        this.cardBorderColor = ColorKt.Color(4294967295L)
        this.cardShadowColor = ColorKt.Color(4293454056L)
        this.cardDividerColor = ColorKt.Color(4293261567L)
        this.cardRippleColor = ColorKt.Color(4291611852L)
        this.cardIconColor = ColorKt.Color(4278208870L)
        this.cardHoverColor = ColorKt.Color(4278218393L)
        this.cardPressedColor = ColorKt.Color(4278190080L)
        this.cardFocusColor = ColorKt.Color(4278190080L)
        this.cardDisabledColor = ColorKt.Color(4278218393L)
        this.cardSelectedColor = ColorKt.Color(4278190080L)
        this.cardSecondaryColor = ColorKt.Color(4278190080L)
        this.cardWarningColor = ColorKt.Color(4278190080L)
        this.cardInfoColor = ColorKt.Color(4278190080L)
        this.cardOutlineColor = ColorKt.Color(855638016)
        this.cardSeparatorColor = ColorKt.Color(855638016)
        this.cardOutlineWidth = Dp.h(1.0f)
        this.cardCornerRadius = Dp.h(2.0f)
        this.cardRadiusLarge = Dp.h(2.0f)
        this.cardStrokeWidth = Dp.h(6.0f)
        // Font arguments are Doubles: header 17, subtitle 13, body 16 and caption 12.
        this.cardHeaderFont = TextUnitKt.k(17.0)
        this.cardSubtitleFont = TextUnitKt.k(13.0)
        this.cardBodyFont = TextUnitKt.k(16.0)
        this.cardCaptionFont = TextUnitKt.k(12.0)
        // Shared by margin start, trailing width, label size, footer height and bottom inset. With
        // 24.0f each becomes Dp.h(24.0f), and changing this value changes all five, while shadow
        // size and top padding use their own literal 24.0f.
        val defaultSpacing = 24.0f
        this.cardMarginStart = Dp.h(defaultSpacing)
        this.cardWidthLarge = Dp.h(720.0f)
        this.cardMaxHeight = Dp.h(480.0f)
        this.cardMaxWidth = Dp.h(100.0f)
        this.cardMinWidth = Dp.h(144.0f)
        this.cardOffsetX = Dp.h(152.0f)
        this.cardMinHeight = Dp.h(48.0f)
        this.cardRadiusSmall = Dp.h(32.0f)
        this.cardPaddingEnd = Dp.h(32.0f)
        this.cardElevation = Dp.h(32.0f)
        this.cardGapMedium = Dp.h(20.0f)
        this.cardShadowSize = Dp.h(24.0f)
        // Eight dimensions start from Dp.h(0.0f): start padding, large spacing, top and end
        // insets, top spacing, small gap, footer padding and header height.
        this.cardPaddingStart = Dp.h(0.0f)
        this.cardTrailingWidth = Dp.h(defaultSpacing)
        this.cardIconSize = Dp.h(32.0f)
        this.cardActionSpacing = Dp.h(16.0f)
        this.cardSpacingLarge = Dp.h(0.0f)
        this.cardGapLarge = Dp.h(32.0f)
        this.cardTopInset = Dp.h(0.0f)
        this.cardEndInset = Dp.h(0.0f)
        this.cardTopSpacing = Dp.h(0.0f)
        this.cardSpacingSmall = Dp.h(8.0f)
        this.cardIconPadding = Dp.h(16.0f)
        this.cardPaddingTop = Dp.h(24.0f)
        this.cardPaddingBottom = Dp.h(16.0f)
        this.cardSpacingMedium = Dp.h(16.0f)
        this.cardLabelSize = Dp.h(defaultSpacing)
        this.cardBorderWidth = Dp.h(16.0f)
        this.cardGapSmall = Dp.h(0.0f)
        this.cardFooterPadding = Dp.h(0.0f)
        this.cardFooterHeight = Dp.h(defaultSpacing)
        this.cardBottomInset = Dp.h(defaultSpacing)
        this.cardHeaderHeight = Dp.h(0.0f)
    }
}
