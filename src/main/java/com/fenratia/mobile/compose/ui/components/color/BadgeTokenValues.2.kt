/*
 * Holds a starting value for every badge design token as a mutable property, so a concrete token
 * set overrides only the tokens it changes and inherits the rest. The first block fulfils the
 * contract of BadgeTokensParent. The open block after it adds further tokens that subclasses may
 * override. Every color starts at the same Color literal, and every size starts at zero dp or zero
 * sp, assigned once when an instance is constructed. All properties are public vars, so any holder
 * of an instance can reassign a token, and every reader of that same instance then sees the new
 * value.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.unit.TextUnit

import androidx.compose.ui.unit.Dp

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Because the class is abstract, only a subclass is instantiated. Kotlin runs these initializers
 * in declaration order before the subclass's own. A subclass override of an open property
 * therefore replaces what is read through that property.
 */
abstract class BadgeTokenValues : BadgeTokensParent {
    /**
     * Each override takes its type from its initializer, Color here, and that type must agree with
     * the declaration in BadgeTokensParent, so giving it a Dp value fails to compile.
     */
    override var badgeContainerColor0 = Color(0xFFFFFFFF)
    override var badgeContainerColor1 = Color(0xFFFFFFFF)
    override var badgeContainerColor2 = Color(0xFFFFFFFF)
    override var badgeContainerColor3 = Color(0xFFFFFFFF)
    override var badgeContainerColor4 = Color(0xFFFFFFFF)
    override var badgeContainerColor5 = Color(0xFFFFFFFF)
    override var badgeContainerColor6 = Color(0xFFFFFFFF)
    override var badgeContainerColor7 = Color(0xFFFFFFFF)
    override var badgeContainerColor8 = Color(0xFFFFFFFF)
    override var containerColor = Color(0xFFFFFFFF)
    override var containerColor2 = Color(0xFFFFFFFF)
    override var containerColor3 = Color(0xFFFFFFFF)
    override var containerColor4 = Color(0xFFFFFFFF)
    override var containerColor5 = Color(0xFFFFFFFF)
    override var containerColor6 = Color(0xFFFFFFFF)
    override var containerColor7 = Color(0xFFFFFFFF)
    /**
     * darkColor0 to darkColor3 and lightColor0 to lightColor1 are independent properties, and
     * nothing here links a dark token to a light one, so a subclass that changes one side must set
     * the other itself.
     */
    override var darkColor0 = Color(0xFFFFFFFF)
    override var darkColor1 = Color(0xFFFFFFFF)
    override var darkColor2 = Color(0xFFFFFFFF)
    override var darkColor3 = Color(0xFFFFFFFF)
    override var lightColor0 = Color(0xFFFFFFFF)
    override var lightColor1 = Color(0xFFFFFFFF)
    override var red = Color(0xFFFFFFFF)
    /**
     * Each of these tokens holds a single Color, and no property here switches value by theme or
     * state, so any variation must come from whoever assigns them.
     */
    override var filledBadgeContainerDarkToLight = Color(0xFFFFFFFF)
    override var filledBadgeContainerGanymede = Color(0xFFFFFFFF)
    override var warningNegativeContainerGanymede = Color(0xFFFFFFFF)
    override var warningNegativeRed = Color(0xFFFFFFFF)
    override var warningNegativeLightDarkXInvert = Color(0xFFFFFFFF)
    override var warningPositiveGreen = Color(0xFFFFFFFF)
    override var warningNegativeKale = Color(0xFFFFFFFF)
    override var warningNegativeRedTint = Color(0xFFFFFFFF)
    /**
     * The numbered series resumes after the warning tokens. Declaration order only fixes
     * initialization order, and that changes no value, because no initializer reads another
     * property.
     */
    override var badgeContainerColor9 = Color(0xFFFFFFFF)
    override var badgeContainerColor10 = Color(0xFFFFFFFF)
    override var badgeContainerColor11 = Color(0xFFFFFFFF)
    override var badgeContainerColor12 = Color(0xFFFFFFFF)
    override var badgeContainerColor13 = Color(0xFFFFFFFF)
    override var badgeContainerColor14 = Color(0xFFFFFFFF)
    override var badgeContainerColor15 = Color(0xFFFFFFFF)
    override var badgeContainerColor16 = Color(0xFFFFFFFF)
    override var badgeContainerColor17 = Color(0xFFFFFFFF)
    override var badgeContainerColor18 = Color(0xFFFFFFFF)
    override var badgeContainerColor19 = Color(0xFFFFFFFF)
    override var badgeContainerColor20 = Color(0xFFFFFFFF)
    /**
     * 0.0.dp turns a Double into a Dp through the dp extension, so a subclass that leaves a size
     * untouched hands a zero dimension to whatever reads it.
     */
    override var dotSize = 0.0.dp
    override var dotAndBadgeOffset = 0.0.dp
    override var textSize = 0.0.dp
    override var textSize0 = 0.0.dp
    override var textSize1 = 0.0.dp
    override var textSize2 = 0.0.dp
    /**
     * textSize3 alone in this group is declared with sp, so its type is TextUnit. Assigning a Dp
     * to it, or a TextUnit to its Dp neighbours, does not compile.
     */
    override var textSize3 = 0.0.sp
    override var textSize4 = 0.0.dp
    /**
     * containerHeight, containerHeightWithMax and containerNonDotHeight are separate stored
     * values. None is computed from another, so changing one leaves the others as they were.
     */
    override var containerSize = 0.0.dp
    override var containerHeight = 0.0.dp
    override var containerHeight2 = 0.0.dp
    override var containerHeightWithMax = 0.0.dp
    override var containerHeightWithMax2 = 0.0.dp
    override var containerNonDotHeight = 0.0.dp
    override var containerWidth0 = 0.0.dp
    override var containerWidth = 0.0.dp
    override var containerWidth2 = 0.0.dp
    override var containerWidth3 = 0.0.dp
    override var containerWidth4 = 0.0.dp
    override var containerWidth5 = 0.0.dp
    override var containerWidth6 = 0.0.dp
    /**
     * No constraint is enforced on the padding tokens, so a negative Dp can be assigned and is
     * stored as given.
     */
    override var paddingWidth = 0.0.dp
    override var paddingWidth0 = 0.0.dp
    override var paddingWidth1 = 0.0.dp
    override var paddingWidth2 = 0.0.dp
    override var paddingWidth3 = 0.0.dp
    override var paddingWidth4 = 0.0.dp
    override var paddingWidth5 = 0.0.dp
    override var paddingWidth6 = 0.0.dp
    override var paddingWidth6Small = 0.0.dp
    override var paddingWidth7 = 0.0.dp
    override var paddingWidth8 = 0.0.dp
    override var paddingWidthWithBadge = 0.0.dp
    /**
     * These are plain Kotlin vars, not Compose snapshot state. Reassigning a token after
     * composition has read it does not by itself trigger recomposition.
     */
    override var paddingHeight = 0.0.dp
    override var paddingHeight0 = 0.0.dp
    override var paddingHeight1 = 0.0.dp
    override var paddingOffset = 0.0.dp
    override var paddingHeight2 = 0.0.dp
    override var paddingHeight3 = 0.0.dp

    // The tokens the subclasses set under their own names; each starts at this class's default.
    open var badgeContainer: Color = Color(0xFFFFFFFF)
    /**
     * These open properties are declared by this class and not by BadgeTokensParent, or they would
     * need override. Code typed as BadgeTokensParent cannot reach them and needs a
     * BadgeTokenValues reference.
     */
    open var badgeContainerHover: Color = Color(0xFFFFFFFF)
    open var badgeLabel: Color = Color(0xFFFFFFFF)
    open var badgeLabelHover: Color = Color(0xFFFFFFFF)
    open var badgeBorder: Color = Color(0xFFFFFFFF)
    open var badgeIcon: Color = Color(0xFFFFFFFF)
    open var badgeIconHover: Color = Color(0xFFFFFFFF)
    open var badgeShadow: Color = Color(0xFFFFFFFF)
    open var badgeOutline: Color = Color(0xFFFFFFFF)
    open var badgeFocusRing: Color = Color(0xFFFFFFFF)
    open var badgeDisabledContainer: Color = Color(0xFFFFFFFF)
    open var badgeDisabledLabel: Color = Color(0xFFFFFFFF)
    open var badgeDisabledIcon: Color = Color(0xFFFFFFFF)
    open var badgePressedContainer: Color = Color(0xFFFFFFFF)
    open var badgePressedLabel: Color = Color(0xFFFFFFFF)
    open var badgePressedIcon: Color = Color(0xFFFFFFFF)
    /**
     * badgeHoverContainer and the earlier badgeContainerHover are two distinct properties, as are
     * badgePressedContainer and badgeContainerPressed. Setting one of a pair leaves the other at
     * its default.
     */
    open var badgeHoverContainer: Color = Color(0xFFFFFFFF)
    open var badgeHoverLabel: Color = Color(0xFFFFFFFF)
    open var badgeScrim: Color = Color(0xFFFFFFFF)
    open var badgeOnContainer: Color = Color(0xFFFFFFFF)
    open var badgeOverlay: Color = Color(0xFFFFFFFF)
    open var badgeSecondaryLabel: Color = Color(0xFFFFFFFF)
    open var badgeSecondaryIcon: Color = Color(0xFFFFFFFF)
    open var badgeSecondaryBorder: Color = Color(0xFFFFFFFF)
    open var badgeSecondaryShadow: Color = Color(0xFFFFFFFF)
    open var badgeSuccessContainer: Color = Color(0xFFFFFFFF)
    open var badgeSuccessLabel: Color = Color(0xFFFFFFFF)
    open var badgeSuccessIcon: Color = Color(0xFFFFFFFF)
    open var badgeWarningContainer: Color = Color(0xFFFFFFFF)
    open var badgeWarningLabel: Color = Color(0xFFFFFFFF)
    open var badgeWarningIcon: Color = Color(0xFFFFFFFF)
    open var badgeErrorContainer: Color = Color(0xFFFFFFFF)
    open var badgeErrorLabel: Color = Color(0xFFFFFFFF)
    open var badgeErrorIcon: Color = Color(0xFFFFFFFF)
    open var badgeInfoContainer: Color = Color(0xFFFFFFFF)
    open var badgeInfoLabel: Color = Color(0xFFFFFFFF)
    open var badgeInfoIcon: Color = Color(0xFFFFFFFF)
    open var badgeNeutralContainer: Color = Color(0xFFFFFFFF)
    open var badgeNeutralLabel: Color = Color(0xFFFFFFFF)
    open var badgeNeutralIcon: Color = Color(0xFFFFFFFF)
    open var badgeNeutralBorder: Color = Color(0xFFFFFFFF)
    open var badgeLabelFontSize: TextUnit = 0.0.sp
    /**
     * badgeHorizontalPadding, badgePaddingHorizontal and horizontalPadding are three separate Dp
     * properties that all start at zero. A subclass that overrides one changes only that one.
     */
    open var badgeHorizontalPadding: Dp = 0.0.dp
    open var badgeVerticalPadding: Dp = 0.0.dp
    open var badgeStartPadding: Dp = 0.0.dp
    open var badgeEndPadding: Dp = 0.0.dp
    open var badgeBorderWidth: Dp = 0.0.dp
    open var badgeTopPadding: Dp = 0.0.dp
    open var badgeIconSpacing: Dp = 0.0.dp
    open var badgeLabelSpacing: Dp = 0.0.dp
    open var badgeMinWidth: Dp = 0.0.dp
    open var badgeMinHeight: Dp = 0.0.dp
    open var badgeHeight: Dp = 0.0.dp
    open var badgeIconSize: Dp = 0.0.dp
    open var badgeIconPadding: Dp = 0.0.dp
    open var badgeRadius: Dp = 0.0.dp
    open var badgeMaxHeight: Dp = 0.0.dp
    open var badgeGap: Dp = 0.0.dp
    open var badgeGapSmall: Dp = 0.0.dp
    /**
     * badgeDotSize is separate from the overridden dotSize, so a value given to one is not seen
     * through the other.
     */
    open var badgeDotSize: Dp = 0.0.dp
    open var badgeCountMaxWidth: Dp = 0.0.dp
    open var badgeCountMaxHeight: Dp = 0.0.dp
    open var badgeOffsetX: Dp = 0.0.dp
    open var badgeOffsetY: Dp = 0.0.dp
    open var badgeOffsetStart: Dp = 0.0.dp
    open var badgeOffsetEnd: Dp = 0.0.dp
    open var badgeInsetStart: Dp = 0.0.dp
    open var badgeInsetEnd: Dp = 0.0.dp
    open var badgeInsetTop: Dp = 0.0.dp
    open var badgeInsetBottom: Dp = 0.0.dp
    open var badgeRingWidth: Dp = 0.0.dp
    open var badgeRingOffset: Dp = 0.0.dp
    open var badgeStrokeWidth: Dp = 0.0.dp
    open var badgeStrokeOffset: Dp = 0.0.dp
    open var badgeCountPadding: Dp = 0.0.dp
    open var badgeCountMargin: Dp = 0.0.dp
    /**
     * The Pressed, Disabled and Hover colors are stored values only. Nothing here derives them
     * from the base color, so each state needs its own assignment.
     */
    open var badgeContainerPressed: Color = Color(0xFFFFFFFF)
    open var badgeContainerDisabled: Color = Color(0xFFFFFFFF)
    open var badgeLabelPressed: Color = Color(0xFFFFFFFF)
    open var badgeLabelDisabled: Color = Color(0xFFFFFFFF)
    open var badgeIconPressed: Color = Color(0xFFFFFFFF)
    open var badgeIconDisabled: Color = Color(0xFFFFFFFF)
    open var badgeBorderHover: Color = Color(0xFFFFFFFF)
    open var badgeBorderPressed: Color = Color(0xFFFFFFFF)
    open var badgeBorderDisabled: Color = Color(0xFFFFFFFF)
    open var badgeShadowHover: Color = Color(0xFFFFFFFF)
    open var badgeDotColor: Color = Color(0xFFFFFFFF)
    open var badgeCountColor: Color = Color(0xFFFFFFFF)
    open var badgeCountLabel: Color = Color(0xFFFFFFFF)
    open var badgeHighlight: Color = Color(0xFFFFFFFF)
    open var badgeOutlineHover: Color = Color(0xFFFFFFFF)
    open var badgeOutlinePressed: Color = Color(0xFFFFFFFF)
    open var badgeOutlineDisabled: Color = Color(0xFFFFFFFF)
    open var badgeTextSecondary: Color = Color(0xFFFFFFFF)
    open var badgeTextTertiary: Color = Color(0xFFFFFFFF)
    open var badgeTextDisabled: Color = Color(0xFFFFFFFF)
    open var badgeOnLabel: Color = Color(0xFFFFFFFF)
    open var badgeOnIcon: Color = Color(0xFFFFFFFF)
    open var badgeOnBorder: Color = Color(0xFFFFFFFF)
    open var badgeOnShadow: Color = Color(0xFFFFFFFF)
    open var badgeSurface: Color = Color(0xFFFFFFFF)
    open var badgeSurfaceHover: Color = Color(0xFFFFFFFF)
    open var badgeSurfaceDisabled: Color = Color(0xFFFFFFFF)
    open var badgeSurfaceOverlay: Color = Color(0xFFFFFFFF)
    open var badgeHint: Color = Color(0xFFFFFFFF)
    open var badgeHintHover: Color = Color(0xFFFFFFFF)
    open var badgeInset: Dp = 0.0.dp
    open var badgePaddingHorizontal: Dp = 0.0.dp
    open var badgePaddingVertical: Dp = 0.0.dp
    /**
     * badgeTextTracking is a TextUnit in sp, while the size and spacing tokens around it are Dp.
     */
    open var badgeTextTracking: TextUnit = 0.0.sp
    open var badgeSize: Dp = 0.0.dp
    open var badgeLineHeight: Dp = 0.0.dp
    open var badgeMaxWidth: Dp = 0.0.dp
    open var badgeElevation: Dp = 0.0.dp
    open var badgeIconGap: Dp = 0.0.dp
    open var badgeTopOffset: Dp = 0.0.dp
    open var badgeEndOffset: Dp = 0.0.dp
    open var badgeStartOffset: Dp = 0.0.dp
    open var badgeBottomOffset: Dp = 0.0.dp
    open var badgeMargin: Dp = 0.0.dp
    open var badgeCornerSize: Dp = 0.0.dp
    open var badgeCornerRadius: Dp = 0.0.dp
    open var badgeTopInset: Dp = 0.0.dp
    open var badgeEndInset: Dp = 0.0.dp
    open var badgeStartInset: Dp = 0.0.dp
    open var badgeBottomInset: Dp = 0.0.dp
    open var badgeCountSize: Dp = 0.0.dp
    open var badgeLineWidth: Dp = 0.0.dp
    open var badgeDivider: Dp = 0.0.dp
    open var badgeSpacing: Dp = 0.0.dp
    open var badgeTrailingSpace: Dp = 0.0.dp
    /**
     * The unprefixed colors from here on hold their own values. For example, errorColor does not
     * follow badgeErrorContainer or badgeErrorLabel.
     */
    open var shadowColor: Color = Color(0xFFFFFFFF)
    open var warningColor: Color = Color(0xFFFFFFFF)
    open var infoColor: Color = Color(0xFFFFFFFF)
    open var successColor: Color = Color(0xFFFFFFFF)
    open var errorColor: Color = Color(0xFFFFFFFF)
    open var accentColor: Color = Color(0xFFFFFFFF)
    open var outlineColor: Color = Color(0xFFFFFFFF)
    open var focusColor: Color = Color(0xFFFFFFFF)
    open var hoverColor: Color = Color(0xFFFFFFFF)
    open var pressedColor: Color = Color(0xFFFFFFFF)
    open var disabledColor: Color = Color(0xFFFFFFFF)
    open var rippleColor: Color = Color(0xFFFFFFFF)
    open var selectedColor: Color = Color(0xFFFFFFFF)
    open var overlayColor: Color = Color(0xFFFFFFFF)
    open var dividerColor: Color = Color(0xFFFFFFFF)
    open var secondaryTextColor: Color = Color(0xFFFFFFFF)
    open var highlightColor: Color = Color(0xFFFFFFFF)
    open var scrimColor: Color = Color(0xFFFFFFFF)
    /**
     * minWidth and minHeight are not tied to badgeMinWidth and badgeMinHeight. No check keeps a
     * minimum below a maximum such as maxHeight, and with every default at zero, minimum and
     * maximum start equal at 0.dp.
     */
    open var minWidth: Dp = 0.0.dp
    open var cornerRadius: Dp = 0.0.dp
    open var iconSpacing: Dp = 0.0.dp
    open var minHeight: Dp = 0.0.dp
    open var maxHeight: Dp = 0.0.dp
    open var borderWidth: Dp = 0.0.dp
    open var offsetX: Dp = 0.0.dp
    open var offsetY: Dp = 0.0.dp
    open var elevation: Dp = 0.0.dp
    open var radiusSmall: Dp = 0.0.dp
    open var marginTop: Dp = 0.0.dp
    open var marginBottom: Dp = 0.0.dp
    open var marginStart: Dp = 0.0.dp
    open var marginEnd: Dp = 0.0.dp
    open var defaultTextColor: Color = Color(0xFFFFFFFF)
    open var defaultBackgroundColor: Color = Color(0xFFFFFFFF)
    open var primaryBackgroundColor: Color = Color(0xFFFFFFFF)
    open var primaryTextColor: Color = Color(0xFFFFFFFF)
    open var secondaryBackgroundColor: Color = Color(0xFFFFFFFF)
    open var tertiaryBackgroundColor: Color = Color(0xFFFFFFFF)
    open var tertiaryTextColor: Color = Color(0xFFFFFFFF)
    open var iconTintColor: Color = Color(0xFFFFFFFF)
    open var iconTintSecondaryColor: Color = Color(0xFFFFFFFF)
    open var linkColor: Color = Color(0xFFFFFFFF)
    open var linkHoverColor: Color = Color(0xFFFFFFFF)
    open var visitedLinkColor: Color = Color(0xFFFFFFFF)
    open var strokeColor: Color = Color(0xFFFFFFFF)
    open var fillColor: Color = Color(0xFFFFFFFF)
    open var gradientStartColor: Color = Color(0xFFFFFFFF)
    open var gradientEndColor: Color = Color(0xFFFFFFFF)
    open var tooltipColor: Color = Color(0xFFFFFFFF)
    open var inverseColor: Color = Color(0xFFFFFFFF)
    open var inverseTextColor: Color = Color(0xFFFFFFFF)
    open var onAccentColor: Color = Color(0xFFFFFFFF)
    open var onPrimaryColor: Color = Color(0xFFFFFFFF)
    open var onSurfaceColor: Color = Color(0xFFFFFFFF)
    open var onErrorColor: Color = Color(0xFFFFFFFF)
    open var onSuccessColor: Color = Color(0xFFFFFFFF)
    open var onInfoColor: Color = Color(0xFFFFFFFF)
    /**
     * labelFontSize is one of the TextUnit tokens, with badgeLabelFontSize, badgeTextTracking and
     * textSize3, and all of them start at 0.0.sp.
     */
    open var labelFontSize: TextUnit = 0.0.sp
    open var paddingSmall: Dp = 0.0.dp
    open var paddingMedium: Dp = 0.0.dp
    open var paddingLarge: Dp = 0.0.dp
    open var paddingXLarge: Dp = 0.0.dp
    open var spacingSmall: Dp = 0.0.dp
    open var spacingMedium: Dp = 0.0.dp
    open var maxWidth: Dp = 0.0.dp
    open var iconSize: Dp = 0.0.dp
    open var horizontalPadding: Dp = 0.0.dp
    open var verticalPadding: Dp = 0.0.dp
    open var borderWidthSmall: Dp = 0.0.dp
    open var cornerRadiusLarge: Dp = 0.0.dp
    open var heightLarge: Dp = 0.0.dp
    open var heightMaxLarge: Dp = 0.0.dp
    open var offsetStart: Dp = 0.0.dp
    open var offsetEnd: Dp = 0.0.dp
    open var gap: Dp = 0.0.dp
    open var elevationLarge: Dp = 0.0.dp
    open var elevationMin: Dp = 0.0.dp
    open var stroke: Dp = 0.0.dp
    open var strokeSmall: Dp = 0.0.dp
    open var strokeLarge: Dp = 0.0.dp
    /**
     * In this abstract class a non-abstract property must have an initializer, so any new token
     * here needs a default value like the ones above.
     */
    open var dotSpacing: Dp = 0.0.dp
}
