/*
 * Provides default token values for chips in two separate sets: the numbered color, spacing and
 * text-size properties declared by DimensionTokens, and named accessors backed by private fields.
 * The two sets share no storage, so writing colorToken01 never changes getContainerColor(), and
 * the reverse also holds. Every color defaults to opaque white and every size to zero, so a
 * subclass that overrides nothing reports those values. A subclass that overrides a named getter
 * to return its own value should also override the matching setter, because the base setter only
 * writes the private field that the overridden getter no longer reads.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.unit.Dp

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Declared abstract, so it is created only through a subclass, although every member shown here
 * already has a concrete default.
 */
abstract class ChipTokenSet :
    DimensionTokens {
    /**
     * All twenty-one numbered colors start as opaque white (alpha 0xFF); they are plain vars, so
     * any holder of the object can reassign them at run time.
     */
    override var colorToken01: Color = Color(0xFFFFFFFF)
    override var colorToken02: Color = Color(0xFFFFFFFF)
    override var colorToken03: Color = Color(0xFFFFFFFF)
    override var colorToken04: Color = Color(0xFFFFFFFF)
    override var colorToken05: Color = Color(0xFFFFFFFF)
    override var colorToken06: Color = Color(0xFFFFFFFF)
    override var colorToken07: Color = Color(0xFFFFFFFF)
    override var colorToken08: Color = Color(0xFFFFFFFF)
    override var colorToken09: Color = Color(0xFFFFFFFF)
    override var colorToken10: Color = Color(0xFFFFFFFF)
    override var colorToken11: Color = Color(0xFFFFFFFF)
    override var colorToken12: Color = Color(0xFFFFFFFF)
    override var colorToken13: Color = Color(0xFFFFFFFF)
    override var colorToken14: Color = Color(0xFFFFFFFF)
    override var colorToken15: Color = Color(0xFFFFFFFF)
    override var colorToken16: Color = Color(0xFFFFFFFF)
    override var colorToken17: Color = Color(0xFFFFFFFF)
    override var colorToken18: Color = Color(0xFFFFFFFF)
    override var colorToken19: Color = Color(0xFFFFFFFF)
    override var colorToken20: Color = Color(0xFFFFFFFF)
    override var colorToken21: Color = Color(0xFFFFFFFF)
    /**
     * Twenty spacing tokens start at 0.dp; a subclass that skips one gets zero instead of a
     * compile error, because the property already has a value here.
     */
    override var spacingToken01: Dp = 0.dp
    override var spacingToken02: Dp = 0.dp
    override var spacingToken03: Dp = 0.dp
    override var spacingToken04: Dp = 0.dp
    override var spacingToken05: Dp = 0.dp
    override var spacingToken06: Dp = 0.dp
    override var spacingToken07: Dp = 0.dp
    override var spacingToken08: Dp = 0.dp
    override var spacingToken09: Dp = 0.dp
    override var spacingToken10: Dp = 0.dp
    override var spacingToken11: Dp = 0.dp
    override var spacingToken12: Dp = 0.dp
    override var spacingToken13: Dp = 0.dp
    override var spacingToken14: Dp = 0.dp
    override var spacingToken15: Dp = 0.dp
    override var spacingToken16: Dp = 0.dp
    override var spacingToken17: Dp = 0.dp
    override var spacingToken18: Dp = 0.dp
    override var spacingToken19: Dp = 0.dp
    override var spacingToken20: Dp = 0.dp
    /**
     * Only one text-size token exists, defaulting to 0.sp; the 0.0.sp written further down is the
     * same zero value expressed as a Double literal.
     */
    override var textSizeToken01: TextUnit = 0.0.sp

    // The accessors the subclasses override under their own names; each starts at this class's
    // default until a subclass or caller sets it.
    private var containerColorValue: Color = Color(0xFFFFFFFF)
    /**
     * This getter and its setter share only containerColorValue; overriding one of them in a
     * subclass without the other splits reads from writes.
     */
    open fun getContainerColor(): Color = containerColorValue
    /**
     * Setters accept any Color, including transparent ones or Color.Unspecified, with no checks;
     * the same holds for every setter in this class.
     */
    open fun setContainerColor(value: Color) { containerColorValue = value }
    private var rippleColorValue: Color = Color(0xFFFFFFFF)
    /**
     * The ripple, pressed-ripple and hover-ripple colors are kept apart from containerColorValue,
     * so changing the container color does not carry the ripple colors along with it.
     */
    open fun getRippleColor(): Color = rippleColorValue
    open fun setRippleColor(value: Color) { rippleColorValue = value }
    private var pressedRippleColorValue: Color = Color(0xFFFFFFFF)
    open fun getPressedRippleColor(): Color = pressedRippleColorValue
    open fun setPressedRippleColor(value: Color) { pressedRippleColorValue = value }
    private var hoverRippleColorValue: Color = Color(0xFFFFFFFF)
    open fun getHoverRippleColor(): Color = hoverRippleColorValue
    open fun setHoverRippleColor(value: Color) { hoverRippleColorValue = value }
    private var disabledContainerColorValue: Color = Color(0xFFFFFFFF)
    /**
     * Disabled and focus colors are separate fields as well; no named getter derives its value
     * from another one, for example by lowering alpha.
     */
    open fun getDisabledContainerColor(): Color = disabledContainerColorValue
    open fun setDisabledContainerColor(value: Color) { disabledContainerColorValue = value }
    private var focusContainerColorValue: Color = Color(0xFFFFFFFF)
    open fun getFocusContainerColor(): Color = focusContainerColorValue
    open fun setFocusContainerColor(value: Color) { focusContainerColorValue = value }
    private var labelColorValue: Color = Color(0xFFFFFFFF)
    /**
     * Label colors exist for several states (plain, checked, hover, disabled, selected), each with
     * its own field; setting one state's color leaves the others at their earlier values.
     */
    open fun getLabelColor(): Color = labelColorValue
    open fun setLabelColor(value: Color) { labelColorValue = value }
    private var translucentIconColorValue: Color = Color(0xFFFFFFFF)
    open fun getTranslucentIconColor(): Color = translucentIconColorValue
    open fun setTranslucentIconColor(value: Color) { translucentIconColorValue = value }
    private var selectedIconColorValue: Color = Color(0xFFFFFFFF)
    open fun getSelectedIconColor(): Color = selectedIconColorValue
    open fun setSelectedIconColor(value: Color) { selectedIconColorValue = value }
    private var trailingIconColorValue: Color = Color(0xFFFFFFFF)
    open fun getTrailingIconColor(): Color = trailingIconColorValue
    open fun setTrailingIconColor(value: Color) { trailingIconColorValue = value }
    private var checkedLabelColorValue: Color = Color(0xFFFFFFFF)
    open fun getCheckedLabelColor(): Color = checkedLabelColorValue
    open fun setCheckedLabelColor(value: Color) { checkedLabelColorValue = value }
    private var outlineColorValue: Color = Color(0xFFFFFFFF)
    open fun getOutlineColor(): Color = outlineColorValue
    open fun setOutlineColor(value: Color) { outlineColorValue = value }
    private var dividerColorValue: Color = Color(0xFFFFFFFF)
    open fun getDividerColor(): Color = dividerColorValue
    open fun setDividerColor(value: Color) { dividerColorValue = value }
    private var disabledTrailingColorValue: Color = Color(0xFFFFFFFF)
    open fun getDisabledTrailingColor(): Color = disabledTrailingColorValue
    open fun setDisabledTrailingColor(value: Color) { disabledTrailingColorValue = value }
    private var borderColorValue: Color = Color(0xFFFFFFFF)
    open fun getBorderColor(): Color = borderColorValue
    open fun setBorderColor(value: Color) { borderColorValue = value }
    private var hoverLabelColorValue: Color = Color(0xFFFFFFFF)
    open fun getHoverLabelColor(): Color = hoverLabelColorValue
    open fun setHoverLabelColor(value: Color) { hoverLabelColorValue = value }
    private var hoverIconColorValue: Color = Color(0xFFFFFFFF)
    open fun getHoverIconColor(): Color = hoverIconColorValue
    open fun setHoverIconColor(value: Color) { hoverIconColorValue = value }
    private var disabledIconColorValue: Color = Color(0xFFFFFFFF)
    open fun getDisabledIconColor(): Color = disabledIconColorValue
    open fun setDisabledIconColor(value: Color) { disabledIconColorValue = value }
    private var disabledLabelColorValue: Color = Color(0xFFFFFFFF)
    open fun getDisabledLabelColor(): Color = disabledLabelColorValue
    open fun setDisabledLabelColor(value: Color) { disabledLabelColorValue = value }
    private var selectedLabelColorValue: Color = Color(0xFFFFFFFF)
    open fun getSelectedLabelColor(): Color = selectedLabelColorValue
    open fun setSelectedLabelColor(value: Color) { selectedLabelColorValue = value }
    private var shadowColorValue: Color = Color(0xFFFFFFFF)
    open fun getShadowColor(): Color = shadowColorValue
    open fun setShadowColor(value: Color) { shadowColorValue = value }
    /**
     * From here on the sizes are Dp or TextUnit values defaulting to zero; a zero width or size is
     * returned as it is, and this class substitutes no fallback.
     */
    private var outlineWidthValue: Dp = 0.0.dp
    open fun getOutlineWidth(): Dp = outlineWidthValue
    open fun setOutlineWidth(value: Dp) { outlineWidthValue = value }
    private var selectedOutlineWidthValue: Dp = 0.0.dp
    open fun getSelectedOutlineWidth(): Dp = selectedOutlineWidthValue
    open fun setSelectedOutlineWidth(value: Dp) { selectedOutlineWidthValue = value }
    private var leadingPaddingValue: Dp = 0.0.dp
    open fun getLeadingPadding(): Dp = leadingPaddingValue
    open fun setLeadingPadding(value: Dp) { leadingPaddingValue = value }
    private var minWidthValue: Dp = 0.0.dp
    /**
     * Nothing ties getMinWidth to getHeight or to the paddings, so a subclass can set values that
     * conflict, such as a minimum width smaller than the paddings combined.
     */
    open fun getMinWidth(): Dp = minWidthValue
    open fun setMinWidth(value: Dp) { minWidthValue = value }
    private var iconGapValue: Dp = 0.0.dp
    open fun getIconGap(): Dp = iconGapValue
    open fun setIconGap(value: Dp) { iconGapValue = value }
    private var labelTextSizeValue: TextUnit = 0.0.sp
    /**
     * This is the only TextUnit accessor; a value in em instead of sp is accepted and returned
     * unchanged, because no unit check is made.
     */
    open fun getLabelTextSize(): TextUnit = labelTextSizeValue
    open fun setLabelTextSize(value: TextUnit) { labelTextSizeValue = value }
    private var heightValue: Dp = 0.0.dp
    /**
     * Height and the icon sizes below are independent fields; raising the height does not resize
     * leadingIconSize, trailingIconSize, avatarSize, closeIconSize or checkmarkSize.
     */
    open fun getHeight(): Dp = heightValue
    open fun setHeight(value: Dp) { heightValue = value }
    private var leadingIconSizeValue: Dp = 0.0.dp
    open fun getLeadingIconSize(): Dp = leadingIconSizeValue
    open fun setLeadingIconSize(value: Dp) { leadingIconSizeValue = value }
    private var trailingIconSizeValue: Dp = 0.0.dp
    open fun getTrailingIconSize(): Dp = trailingIconSizeValue
    open fun setTrailingIconSize(value: Dp) { trailingIconSizeValue = value }
    private var avatarSizeValue: Dp = 0.0.dp
    open fun getAvatarSize(): Dp = avatarSizeValue
    open fun setAvatarSize(value: Dp) { avatarSizeValue = value }
    private var closeIconSizeValue: Dp = 0.0.dp
    open fun getCloseIconSize(): Dp = closeIconSizeValue
    open fun setCloseIconSize(value: Dp) { closeIconSizeValue = value }
    private var checkmarkSizeValue: Dp = 0.0.dp
    open fun getCheckmarkSize(): Dp = checkmarkSizeValue
    open fun setCheckmarkSize(value: Dp) { checkmarkSizeValue = value }
    private var labelSpacingValue: Dp = 0.0.dp
    /**
     * The spacing getters from here on each hold a separate gap; iconGap and iconSpacing are two
     * distinct fields, so setting one leaves the other at its own value.
     */
    open fun getLabelSpacing(): Dp = labelSpacingValue
    open fun setLabelSpacing(value: Dp) { labelSpacingValue = value }
    private var iconSpacingValue: Dp = 0.0.dp
    open fun getIconSpacing(): Dp = iconSpacingValue
    open fun setIconSpacing(value: Dp) { iconSpacingValue = value }
    private var trailingSpacingValue: Dp = 0.0.dp
    open fun getTrailingSpacing(): Dp = trailingSpacingValue
    open fun setTrailingSpacing(value: Dp) { trailingSpacingValue = value }
    private var checkmarkSpacingValue: Dp = 0.0.dp
    open fun getCheckmarkSpacing(): Dp = checkmarkSpacingValue
    open fun setCheckmarkSpacing(value: Dp) { checkmarkSpacingValue = value }
    private var dividerSpacingValue: Dp = 0.0.dp
    open fun getDividerSpacing(): Dp = dividerSpacingValue
    open fun setDividerSpacing(value: Dp) { dividerSpacingValue = value }
    private var avatarPaddingValue: Dp = 0.0.dp
    open fun getAvatarPadding(): Dp = avatarPaddingValue
    open fun setAvatarPadding(value: Dp) { avatarPaddingValue = value }
    private var trailingPaddingValue: Dp = 0.0.dp
    open fun getTrailingPadding(): Dp = trailingPaddingValue
    /**
     * trailingPadding is separate from leadingPadding; setting one side is not mirrored to the
     * other.
     */
    open fun setTrailingPadding(value: Dp) { trailingPaddingValue = value }
    private var ripplePaddingValue: Dp = 0.0.dp
    /**
     * This last pair, like all the others, only stores and returns a value, so adding a token
     * means adding a backing field plus an open getter and setter in the same pattern.
     */
    open fun getRipplePadding(): Dp = ripplePaddingValue
    open fun setRipplePadding(value: Dp) { ripplePaddingValue = value }
}
