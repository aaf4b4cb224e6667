/*
 * Holds one mutable set of account selector styling values for the dark hero theme and hands them
 * out through overridden accessors of ComponentTokens2. Each value sits in a private var that
 * starts at a literal default. Its getter returns the field as it stands, and its setter
 * overwrites it with no check or conversion, so the instance itself is the only shared state. No
 * call order is needed: every getter already has a value before any setter runs, and a setter
 * changes only later reads of its own field. The constructor is internal, so instances come from
 * code in the same module.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Account selector tokens of the dark hero theme: colors, dimensions and text sizes,
 * each readable and replaceable through its getter and setter.
 */
public class AccountSelectorDarkTokens internal constructor() : ComponentTokens2() {
    /**
     * Color(Long) reads the low 32 bits of the value as ARGB, with alpha in the top byte, so these
     * decimal literals are packed colors. buttonColor starts with the same literal as linkColor
     * and selectedBorderColor. They are three separate fields, so setButtonColor alone leaves the
     * link and selected border values unchanged.
     */
    private var buttonColor: Color = Color(4278218393)

    /**
     * buttonFocusColor and buttonAltFocusColor start from one literal, so the two button variants
     * have equal focus values until one of them is overwritten.
     */
    private var buttonFocusColor: Color = Color(4294950451)

    /**
     * One literal seeds buttonPressedColor, buttonAltPressedColor, selectedBorderPressedColor and
     * selectedBorderAltPressedColor. Restyling the pressed value of all four takes four separate
     * setter calls.
     */
    private var buttonPressedColor: Color = Color(4278208870)

    /**
     * buttonAltColor shares its starting literal with linkAltColor and selectedBorderAltColor.
     * This mirrors how buttonColor lines up with linkColor and selectedBorderColor.
     */
    private var buttonAltColor: Color = Color(4291904245)

    private var buttonAltFocusColor: Color = Color(4294950451)

    private var buttonAltPressedColor: Color = Color(4278208870)

    /**
     * neutralColor and neutralPressedColor start equal to borderAltColor and
     * borderAltPressedColor. neutralFocusColor uses a literal that no other field here uses.
     */
    private var neutralColor: Color = Color(4284900966)

    private var neutralFocusColor: Color = Color(4286611584)

    private var neutralPressedColor: Color = Color(4283256141)

    private var linkColor: Color = Color(4278218393)

    private var linkAltColor: Color = Color(4291904245)

    /**
     * surfaceColor, menuColor and listColor all begin at one literal, so these three fills are
     * identical until a setter separates them.
     */
    private var surfaceColor: Color = Color(4279045389)

    private var surfaceFocusColor: Color = Color(4293322470)

    private var surfacePressedColor: Color = Color(4285036883)

    private var surfaceAltColor: Color = Color(4280253047)

    private var menuColor: Color = Color(4279045389)

    private var menuFocusColor: Color = Color(864059520)

    private var menuPressedColor: Color = Color(4279900698)

    private var listColor: Color = Color(4279045389)

    private var listPressedColor: Color = Color(1031831680)

    private var listHoverColor: Color = Color(528515200)

    /**
     * badgeColor starts with the same literal as tagColor, borderColor and indicatorColor.
     * badgePressedColor likewise matches tagPressedColor, borderPressedColor and
     * indicatorPressedColor.
     */
    private var badgeColor: Color = Color(4283591034)

    private var badgePressedColor: Color = Color(4282208092)

    private var chipColor: Color = Color(4282546058)

    private var chipPressedColor: Color = Color(4281489767)

    private var tagColor: Color = Color(4283591034)

    private var tagPressedColor: Color = Color(4282208092)

    /**
     * tagAltColor begins equal to surfacePressedColor and indicatorAltColor. However,
     * tagAltPressedColor and indicatorAltPressedColor start from different literals, so those two
     * alt pressed values differ from the outset.
     */
    private var tagAltColor: Color = Color(4285036883)

    private var tagAltPressedColor: Color = Color(4283325246)

    /**
     * Ten fields share this one starting literal: the three backdrop colors, shadowColor,
     * shadowAltColor, both contentOnLight colors and the three inverseText colors.
     */
    private var backdropColor: Color = Color(4278190080)

    private var backdropFocusColor: Color = Color(4278190080)

    private var backdropPressedColor: Color = Color(4278190080)

    /**
     * sheetColor, sheetPressedColor and menuPressedColor start from one literal, so the sheet's
     * normal and pressed values are equal until one is set apart.
     */
    private var sheetColor: Color = Color(4279900698)

    private var sheetPressedColor: Color = Color(4279900698)

    /**
     * outlineColor and outlineFocusColor are both built from the literal 0, while
     * outlinePressedColor and outlineDisabledColor each have their own value. Nothing keeps the
     * four outline fields in step.
     */
    private var outlineColor: Color = Color(0)

    private var outlineFocusColor: Color = Color(0)

    private var outlinePressedColor: Color = Color(2743107712)

    private var outlineDisabledColor: Color = Color(3766517888)

    /**
     * dividerColor opens with the same literal as titleDisabledColor, subtitleColor and
     * placeholderColor. The four are tied by their defaults only.
     */
    private var dividerColor: Color = Color(4288256409)

    private var dividerFocusColor: Color = Color(4294967295)

    private var borderColor: Color = Color(4283591034)

    private var borderPressedColor: Color = Color(4282208092)

    private var borderAltColor: Color = Color(4284900966)

    private var borderAltPressedColor: Color = Color(4283256141)

    private var selectedBorderColor: Color = Color(4278218393)

    private var selectedBorderPressedColor: Color = Color(4278208870)

    private var selectedBorderAltColor: Color = Color(4291904245)

    private var selectedBorderAltPressedColor: Color = Color(4278208870)

    /**
     * focusRingColor and focusRingAltColor start equal. The ring's thickness lives in
     * focusRingWidth, not in these color fields.
     */
    private var focusRingColor: Color = Color(4283667628)

    private var focusRingAltColor: Color = Color(4283667628)

    private var indicatorColor: Color = Color(4283591034)

    private var indicatorPressedColor: Color = Color(4282208092)

    private var indicatorAltColor: Color = Color(4285036883)

    private var indicatorAltPressedColor: Color = Color(4286748775)

    private var shadowColor: Color = Color(4278190080)

    private var shadowAltColor: Color = Color(4278190080)

    private var successColor: Color = Color(4281986577)

    /**
     * titleColor is one of many text, icon, checkmark, radio, loader and header fields initialized
     * with the literal 4294967295. Each is its own var, so any one of them can take a distinct
     * value without touching the rest.
     */
    private var titleColor: Color = Color(4294967295)

    private var titleFocusColor: Color = Color(4294967295)

    private var titleDisabledColor: Color = Color(4288256409)

    private var subtitleColor: Color = Color(4288256409)

    private var labelColor: Color = Color(4294967295)

    private var labelFocusColor: Color = Color(4294967295)

    private var labelPressedColor: Color = Color(4294967295)

    private var valueColor: Color = Color(4294967295)

    private var valueFocusColor: Color = Color(4294967295)

    private var valuePressedColor: Color = Color(4294967295)

    private var captionColor: Color = Color(4294967295)

    private var captionFocusColor: Color = Color(4294967295)

    private var captionPressedColor: Color = Color(4294967295)

    private var balanceColor: Color = Color(4294967295)

    private var balanceFocusColor: Color = Color(4294967295)

    private var balancePressedColor: Color = Color(4294967295)

    private var accountNameColor: Color = Color(4294967295)

    private var accountNumberColor: Color = Color(4294967295)

    private var contentOnLightColor: Color = Color(4278190080)

    private var contentOnLightPressedColor: Color = Color(4278190080)

    private var placeholderColor: Color = Color(4288256409)

    private var headerTextColor: Color = Color(4294967295)

    private var headerTextFocusColor: Color = Color(4294967295)

    private var headerTextPressedColor: Color = Color(4294967295)

    private var headerIconColor: Color = Color(4294967295)

    private var headerIconFocusColor: Color = Color(4294967295)

    private var headerIconPressedColor: Color = Color(4294967295)

    /**
     * warningIconColor and alertIconColor share a starting literal that differs from the text and
     * icon fields around them.
     */
    private var warningIconColor: Color = Color(4294946304)

    private var iconColor: Color = Color(4294967295)

    private var iconFocusColor: Color = Color(4294967295)

    private var iconPressedColor: Color = Color(4294967295)

    private var chevronColor: Color = Color(4294967295)

    private var chevronPressedColor: Color = Color(4294967295)

    private var alertIconColor: Color = Color(4294946304)

    private var checkmarkColor: Color = Color(4294967295)

    private var checkmarkFocusColor: Color = Color(4294967295)

    private var checkmarkPressedColor: Color = Color(4294967295)

    private var radioColor: Color = Color(4294967295)

    private var radioFocusColor: Color = Color(4294967295)

    private var radioPressedColor: Color = Color(4294967295)

    private var optionTextColor: Color = Color(4294967295)

    private var optionTextFocusColor: Color = Color(4294967295)

    private var optionTextPressedColor: Color = Color(4294967295)

    private var footerTextColor: Color = Color(4294967295)

    private var footerTextFocusColor: Color = Color(4294967295)

    private var footerTextPressedColor: Color = Color(4294967295)

    private var closeIconColor: Color = Color(4294967295)

    private var closeIconPressedColor: Color = Color(4294967295)

    private var inverseTextColor: Color = Color(4278190080)

    private var inverseTextFocusColor: Color = Color(4278190080)

    private var inverseTextPressedColor: Color = Color(4278190080)

    private var loaderColor: Color = Color(4294967295)

    /**
     * loaderTrackColor starts equal to loaderColor. The track and the loader keep the same value
     * until one of the two setters separates them.
     */
    private var loaderTrackColor: Color = Color(4294967295)

    /**
     * Dp is density-independent, and Compose turns it into pixels as dp times density. elevation
     * and pressedElevation both start at 0 dp, so they are equal until a setter gives them
     * different values.
     */
    private var elevation: Dp = Dp(0.0f)

    private var pressedElevation: Dp = Dp(0.0f)

    /**
     * borderWidth and dividerThickness both start at 1 dp. On a screen with density 3.0, Compose
     * draws 1 dp as 3 px, so the lines keep one physical size across densities.
     */
    private var borderWidth: Dp = Dp(1.0f)

    private var dividerThickness: Dp = Dp(1.0f)

    /**
     * cornerRadius and menuCornerRadius both start at 6 dp. They are separate fields, so rounding
     * the menu differently needs only setMenuCornerRadius.
     */
    private var cornerRadius: Dp = Dp(6.0f)

    private var menuCornerRadius: Dp = Dp(6.0f)

    /**
     * focusRingWidth starts at 2 dp, twice the 1 dp default of borderWidth.
     */
    private var focusRingWidth: Dp = Dp(2.0f)

    /**
     * TextUnit values built with .sp scale with both density and the user's font scale. For
     * example, 14 sp at density 2.0 and font scale 1.3 comes to 14 × 2.0 × 1.3 = 36.4 px.
     * labelTextSize and valueTextSize both start at 14 sp.
     */
    private var labelTextSize: TextUnit = 14.0.sp

    private var valueTextSize: TextUnit = 14.0.sp

    /**
     * The starting text sizes descend: title 17 sp, balance 16 sp, label and value 14 sp, caption
     * and option 13 sp, footer 12 sp. The setters accept any TextUnit, so nothing enforces this
     * order.
     */
    private var titleTextSize: TextUnit = 17.0.sp

    private var balanceTextSize: TextUnit = 16.0.sp

    private var captionTextSize: TextUnit = 13.0.sp

    private var optionTextSize: TextUnit = 13.0.sp

    private var footerTextSize: TextUnit = 12.0.sp

    /**
     * height, compactHeight and smallHeight start at 48, 40 and 32 dp, 8 dp apart. The setters
     * don't check this order, so a caller can make compactHeight larger than height.
     */
    private var height: Dp = Dp(48.0f)

    private var compactHeight: Dp = Dp(40.0f)

    private var smallHeight: Dp = Dp(32.0f)

    /**
     * menuWidth starts at a fixed 328 dp, which comes to 820 px at density 2.5.
     */
    private var menuWidth: Dp = Dp(328.0f)

    /**
     * iconSize and chevronSize both start at 24 dp, and checkmarkSize starts at 20 dp, 4 dp
     * smaller.
     */
    private var iconSize: Dp = Dp(24.0f)

    private var chevronSize: Dp = Dp(24.0f)

    private var checkmarkSize: Dp = Dp(20.0f)

    /**
     * horizontalPadding and itemHorizontalPadding both start at 10 dp, and verticalPadding and
     * itemVerticalPadding at 5 dp. The outer and per-item paddings match until they are set apart.
     */
    private var horizontalPadding: Dp = Dp(10.0f)

    private var verticalPadding: Dp = Dp(5.0f)

    private var itemHorizontalPadding: Dp = Dp(10.0f)

    private var itemVerticalPadding: Dp = Dp(5.0f)

    private var iconSpacing: Dp = Dp(8.0f)

    /**
     * menuOffset starts at 0 dp. A Dp wraps any float and no setter here checks its argument, so a
     * negative offset is stored as given.
     */
    private var menuOffset: Dp = Dp(0.0f)

    /**
     * Each setter assigns its argument to the matching private field and does nothing else: no
     * range check and no change to related fields. These are plain vars, not Compose State, so the
     * snapshot system doesn't track the write. A composable that already read the old value keeps
     * it until it recomposes for some other reason.
     */
    public override fun `setFooterTextFocusColor`(value: Color): Unit {
        footerTextFocusColor = `value`
    }

    public override fun `setFooterTextPressedColor`(value: Color): Unit {
        footerTextPressedColor = `value`
    }

    /**
     * A getter returns the field as currently stored. Color is an immutable value class, so the
     * caller gets the value itself and cannot change this object through it.
     */
    public override fun `getChipPressedColor`(): Color = chipPressedColor

    public override fun `setSurfacePressedColor`(value: Color): Unit {
        surfacePressedColor = `value`
    }

    public override fun `getIconFocusColor`(): Color = iconFocusColor

    public override fun `getButtonAltFocusColor`(): Color = buttonAltFocusColor

    public override fun `setAccountNumberColor`(value: Color): Unit {
        accountNumberColor = `value`
    }

    public override fun `setCloseIconPressedColor`(value: Color): Unit {
        closeIconPressedColor = `value`
    }

    /**
     * setCheckmarkSize leaves iconSize and chevronSize alone. The 4 dp gap between the checkmark
     * and those sizes holds only while neither side changes.
     */
    public override fun `setCheckmarkSize`(value: Dp): Unit {
        checkmarkSize = `value`
    }

    public override fun `setListColor`(value: Color): Unit {
        listColor = `value`
    }

    public override fun `setItemVerticalPadding`(value: Dp): Unit {
        itemVerticalPadding = `value`
    }

    public override fun `setOptionTextPressedColor`(value: Color): Unit {
        optionTextPressedColor = `value`
    }

    public override fun `getContentOnLightPressedColor`(): Color = contentOnLightPressedColor

    public override fun `getButtonPressedColor`(): Color = buttonPressedColor

    /**
     * getMenuWidth returns the 328 dp default until setMenuWidth runs. Whatever Dp was stored
     * last, Dp.Unspecified included, comes back unchanged.
     */
    public override fun `getMenuWidth`(): Dp = menuWidth

    public override fun `setTitleFocusColor`(value: Color): Unit {
        titleFocusColor = `value`
    }

    /**
     * getElevation and getPressedElevation both return 0 dp until their own setters store
     * something else.
     */
    public override fun `getElevation`(): Dp = elevation

    public override fun `getNeutralColor`(): Color = neutralColor

    public override fun `getBadgePressedColor`(): Color = badgePressedColor

    public override fun `getPlaceholderColor`(): Color = placeholderColor

    /**
     * setOptionTextSize stores the TextUnit as given. An em-based value such as 1.2.em stays em
     * rather than being converted to sp, so readers see whatever unit the caller chose.
     */
    public override fun `setOptionTextSize`(value: TextUnit): Unit {
        optionTextSize = `value`
    }

    public override fun `getCaptionTextSize`(): TextUnit = captionTextSize

    public override fun `setTagColor`(value: Color): Unit {
        tagColor = `value`
    }

    public override fun `getCheckmarkPressedColor`(): Color = checkmarkPressedColor

    public override fun `setPlaceholderColor`(value: Color): Unit {
        placeholderColor = `value`
    }

    public override fun `getSmallHeight`(): Dp = smallHeight

    public override fun `getItemHorizontalPadding`(): Dp = itemHorizontalPadding

    public override fun `setHeaderIconFocusColor`(value: Color): Unit {
        headerIconFocusColor = `value`
    }

    public override fun `getFooterTextFocusColor`(): Color = footerTextFocusColor

    public override fun `setValueColor`(value: Color): Unit {
        valueColor = `value`
    }

    public override fun `setSheetColor`(value: Color): Unit {
        sheetColor = `value`
    }

    public override fun `setWarningIconColor`(value: Color): Unit {
        warningIconColor = `value`
    }

    public override fun `setTitleColor`(value: Color): Unit {
        titleColor = `value`
    }

    public override fun `getHeaderIconPressedColor`(): Color = headerIconPressedColor

    public override fun `setAccountNameColor`(value: Color): Unit {
        accountNameColor = `value`
    }

    public override fun `getBalancePressedColor`(): Color = balancePressedColor

    public override fun `getContentOnLightColor`(): Color = contentOnLightColor

    /**
     * setFooterTextSize stores any TextUnit, TextUnit.Unspecified included, with no fallback to
     * the 12 sp default.
     */
    public override fun `setFooterTextSize`(value: TextUnit): Unit {
        footerTextSize = `value`
    }

    public override fun `setSelectedBorderAltPressedColor`(value: Color): Unit {
        selectedBorderAltPressedColor = `value`
    }

    public override fun `getCheckmarkSize`(): Dp = checkmarkSize

    public override fun `getOptionTextPressedColor`(): Color = optionTextPressedColor

    public override fun `getInverseTextFocusColor`(): Color = inverseTextFocusColor

    public override fun `setLoaderTrackColor`(value: Color): Unit {
        loaderTrackColor = `value`
    }

    public override fun `getSelectedBorderAltPressedColor`(): Color = selectedBorderAltPressedColor

    /**
     * setPressedElevation is independent of setElevation. Raising only elevation leaves the
     * pressed value at 0 dp.
     */
    public override fun `setPressedElevation`(value: Dp): Unit {
        pressedElevation = `value`
    }

    public override fun `setHeaderIconPressedColor`(value: Color): Unit {
        headerIconPressedColor = `value`
    }

    public override fun `setOptionTextColor`(value: Color): Unit {
        optionTextColor = `value`
    }

    public override fun `setRadioColor`(value: Color): Unit {
        radioColor = `value`
    }

    public override fun `getValuePressedColor`(): Color = valuePressedColor

    /**
     * setTitleTextSize changes titleTextSize only. The balance, label and other sizes keep their
     * values, so a larger title doesn't shift the rest of the scale.
     */
    public override fun `setTitleTextSize`(value: TextUnit): Unit {
        titleTextSize = `value`
    }

    public override fun `getSelectedBorderAltColor`(): Color = selectedBorderAltColor

    public override fun `setOutlineColor`(value: Color): Unit {
        outlineColor = `value`
    }

    public override fun `setCaptionPressedColor`(value: Color): Unit {
        captionPressedColor = `value`
    }

    public override fun `getRadioFocusColor`(): Color = radioFocusColor

    public override fun `getSheetPressedColor`(): Color = sheetPressedColor

    public override fun `setLinkColor`(value: Color): Unit {
        linkColor = `value`
    }

    public override fun `setNeutralFocusColor`(value: Color): Unit {
        neutralFocusColor = `value`
    }

    public override fun `getCaptionPressedColor`(): Color = captionPressedColor

    public override fun `setContentOnLightPressedColor`(value: Color): Unit {
        contentOnLightPressedColor = `value`
    }

    public override fun `setIndicatorPressedColor`(value: Color): Unit {
        indicatorPressedColor = `value`
    }

    public override fun `setSuccessColor`(value: Color): Unit {
        successColor = `value`
    }

    /**
     * setCompactHeight doesn't touch height or smallHeight. The 8 dp steps between the three hold
     * only while none of them is changed.
     */
    public override fun `setCompactHeight`(value: Dp): Unit {
        compactHeight = `value`
    }

    public override fun `setBalanceFocusColor`(value: Color): Unit {
        balanceFocusColor = `value`
    }

    public override fun `getTagPressedColor`(): Color = tagPressedColor

    public override fun `getInverseTextPressedColor`(): Color = inverseTextPressedColor

    public override fun `getTitleFocusColor`(): Color = titleFocusColor

    public override fun `getMenuColor`(): Color = menuColor

    public override fun `getTagAltPressedColor`(): Color = tagAltPressedColor

    public override fun `setButtonPressedColor`(value: Color): Unit {
        buttonPressedColor = `value`
    }

    public override fun `setSubtitleColor`(value: Color): Unit {
        subtitleColor = `value`
    }

    public override fun `getCaptionColor`(): Color = captionColor

    public override fun `getMenuPressedColor`(): Color = menuPressedColor

    public override fun `setBalanceColor`(value: Color): Unit {
        balanceColor = `value`
    }

    public override fun `setContentOnLightColor`(value: Color): Unit {
        contentOnLightColor = `value`
    }

    public override fun `getSubtitleColor`(): Color = subtitleColor

    /**
     * getMenuOffset returns 0 dp unless setMenuOffset has stored another value.
     */
    public override fun `getMenuOffset`(): Dp = menuOffset

    public override fun `getCaptionFocusColor`(): Color = captionFocusColor

    public override fun `setIndicatorAltPressedColor`(value: Color): Unit {
        indicatorAltPressedColor = `value`
    }

    public override fun `setTitleDisabledColor`(value: Color): Unit {
        titleDisabledColor = `value`
    }

    public override fun `getIconPressedColor`(): Color = iconPressedColor

    /**
     * setLabelTextSize and setValueTextSize each write one field, even though both fields start at
     * 14 sp.
     */
    public override fun `setLabelTextSize`(value: TextUnit): Unit {
        labelTextSize = `value`
    }

    public override fun `getLoaderColor`(): Color = loaderColor

    public override fun `getBackdropColor`(): Color = backdropColor

    public override fun `setIndicatorColor`(value: Color): Unit {
        indicatorColor = `value`
    }

    public override fun `getIconColor`(): Color = iconColor

    public override fun `getTitleTextSize`(): TextUnit = titleTextSize

    public override fun `getLoaderTrackColor`(): Color = loaderTrackColor

    public override fun `setSheetPressedColor`(value: Color): Unit {
        sheetPressedColor = `value`
    }

    public override fun `setFocusRingColor`(value: Color): Unit {
        focusRingColor = `value`
    }

    public override fun `setHorizontalPadding`(value: Dp): Unit {
        horizontalPadding = `value`
    }

    public override fun `getSelectedBorderColor`(): Color = selectedBorderColor

    public override fun `getBorderColor`(): Color = borderColor

    public override fun `getSelectedBorderPressedColor`(): Color = selectedBorderPressedColor

    public override fun `setHeaderIconColor`(value: Color): Unit {
        headerIconColor = `value`
    }

    public override fun `setSurfaceAltColor`(value: Color): Unit {
        surfaceAltColor = `value`
    }

    public override fun `setTagAltPressedColor`(value: Color): Unit {
        tagAltPressedColor = `value`
    }

    public override fun `setValuePressedColor`(value: Color): Unit {
        valuePressedColor = `value`
    }

    public override fun `getIndicatorAltColor`(): Color = indicatorAltColor

    /**
     * Setting menuCornerRadius leaves cornerRadius at its current value, so the two radii differ
     * after this call unless they are given the same Dp.
     */
    public override fun `setMenuCornerRadius`(value: Dp): Unit {
        menuCornerRadius = `value`
    }

    public override fun `getMenuCornerRadius`(): Dp = menuCornerRadius

    public override fun `setOptionTextFocusColor`(value: Color): Unit {
        optionTextFocusColor = `value`
    }

    public override fun `setListHoverColor`(value: Color): Unit {
        listHoverColor = `value`
    }

    public override fun `setBadgeColor`(value: Color): Unit {
        badgeColor = `value`
    }

    public override fun `getIconSize`(): Dp = iconSize

    public override fun `setButtonFocusColor`(value: Color): Unit {
        buttonFocusColor = `value`
    }

    public override fun `getShadowColor`(): Color = shadowColor

    public override fun `getBadgeColor`(): Color = badgeColor

    public override fun `setHeaderTextFocusColor`(value: Color): Unit {
        headerTextFocusColor = `value`
    }

    public override fun `setValueTextSize`(value: TextUnit): Unit {
        valueTextSize = `value`
    }

    public override fun `getVerticalPadding`(): Dp = verticalPadding

    public override fun `getIndicatorColor`(): Color = indicatorColor

    public override fun `getBorderAltPressedColor`(): Color = borderAltPressedColor

    public override fun `setSelectedBorderPressedColor`(value: Color): Unit {
        selectedBorderPressedColor = `value`
    }

    public override fun `setButtonAltPressedColor`(value: Color): Unit {
        buttonAltPressedColor = `value`
    }

    /**
     * setIconSpacing replaces the 8 dp default, and a zero value is stored like any other.
     */
    public override fun `setIconSpacing`(value: Dp): Unit {
        iconSpacing = `value`
    }

    public override fun `getNeutralPressedColor`(): Color = neutralPressedColor

    public override fun `setLabelFocusColor`(value: Color): Unit {
        labelFocusColor = `value`
    }

    public override fun `setBackdropColor`(value: Color): Unit {
        backdropColor = `value`
    }

    public override fun `getHeaderTextPressedColor`(): Color = headerTextPressedColor

    public override fun `getFocusRingColor`(): Color = focusRingColor

    public override fun `setDividerFocusColor`(value: Color): Unit {
        dividerFocusColor = `value`
    }

    public override fun `getHeaderTextFocusColor`(): Color = headerTextFocusColor

    public override fun `setCaptionFocusColor`(value: Color): Unit {
        captionFocusColor = `value`
    }

    public override fun `getDividerThickness`(): Dp = dividerThickness

    public override fun `setChipPressedColor`(value: Color): Unit {
        chipPressedColor = `value`
    }

    /**
     * setFocusRingWidth stores the width without relating it to borderWidth, so the 2-to-1 ratio
     * of the defaults is not kept.
     */
    public override fun `setFocusRingWidth`(value: Dp): Unit {
        focusRingWidth = `value`
    }

    public override fun `getOptionTextFocusColor`(): Color = optionTextFocusColor

    public override fun `setMenuColor`(value: Color): Unit {
        menuColor = `value`
    }

    public override fun `setChevronColor`(value: Color): Unit {
        chevronColor = `value`
    }

    public override fun `getShadowAltColor`(): Color = shadowAltColor

    public override fun `setRadioPressedColor`(value: Color): Unit {
        radioPressedColor = `value`
    }

    public override fun `setShadowColor`(value: Color): Unit {
        shadowColor = `value`
    }

    public override fun `getFooterTextSize`(): TextUnit = footerTextSize

    public override fun `setOutlineDisabledColor`(value: Color): Unit {
        outlineDisabledColor = `value`
    }

    public override fun `setBorderPressedColor`(value: Color): Unit {
        borderPressedColor = `value`
    }

    public override fun `setLoaderColor`(value: Color): Unit {
        loaderColor = `value`
    }

    public override fun `getCloseIconPressedColor`(): Color = closeIconPressedColor

    public override fun `getChevronPressedColor`(): Color = chevronPressedColor

    public override fun `getOutlinePressedColor`(): Color = outlinePressedColor

    public override fun `getListPressedColor`(): Color = listPressedColor

    public override fun `getTitleDisabledColor`(): Color = titleDisabledColor

    public override fun `getOutlineDisabledColor`(): Color = outlineDisabledColor

    public override fun `setLinkAltColor`(value: Color): Unit {
        linkAltColor = `value`
    }

    public override fun `getTitleColor`(): Color = titleColor

    public override fun `setSelectedBorderColor`(value: Color): Unit {
        selectedBorderColor = `value`
    }

    public override fun `getInverseTextColor`(): Color = inverseTextColor

    /**
     * setBalanceTextSize replaces the 16 sp default. At font scale 1.0 and density 2.0 that
     * default comes to 32 px, and a new sp value scales the same way.
     */
    public override fun `setBalanceTextSize`(value: TextUnit): Unit {
        balanceTextSize = `value`
    }

    public override fun `getSurfaceColor`(): Color = surfaceColor

    public override fun `setOutlineFocusColor`(value: Color): Unit {
        outlineFocusColor = `value`
    }

    public override fun `getBorderPressedColor`(): Color = borderPressedColor

    public override fun `getFooterTextColor`(): Color = footerTextColor

    public override fun `setCheckmarkFocusColor`(value: Color): Unit {
        checkmarkFocusColor = `value`
    }

    public override fun `getCornerRadius`(): Dp = cornerRadius

    public override fun `getNeutralFocusColor`(): Color = neutralFocusColor

    public override fun `getChevronSize`(): Dp = chevronSize

    public override fun `getLabelFocusColor`(): Color = labelFocusColor

    public override fun `getBackdropPressedColor`(): Color = backdropPressedColor

    public override fun `getLinkColor`(): Color = linkColor

    /**
     * setHeight overwrites the 48 dp default only. compactHeight and smallHeight stay where they
     * were.
     */
    public override fun `setHeight`(value: Dp): Unit {
        height = `value`
    }

    public override fun `getValueTextSize`(): TextUnit = valueTextSize

    public override fun `setChevronSize`(value: Dp): Unit {
        chevronSize = `value`
    }

    public override fun `setFocusRingAltColor`(value: Color): Unit {
        focusRingAltColor = `value`
    }

    public override fun `setNeutralPressedColor`(value: Color): Unit {
        neutralPressedColor = `value`
    }

    public override fun `getHeaderIconColor`(): Color = headerIconColor

    public override fun `setCheckmarkColor`(value: Color): Unit {
        checkmarkColor = `value`
    }

    public override fun `getButtonColor`(): Color = buttonColor

    public override fun `setDividerColor`(value: Color): Unit {
        dividerColor = `value`
    }

    public override fun `setBorderColor`(value: Color): Unit {
        borderColor = `value`
    }

    public override fun `getCheckmarkFocusColor`(): Color = checkmarkFocusColor

    /**
     * setCaptionTextSize and setOptionTextSize write separate fields, even though both fields open
     * at 13 sp.
     */
    public override fun `setCaptionTextSize`(value: TextUnit): Unit {
        captionTextSize = `value`
    }

    public override fun `setButtonAltColor`(value: Color): Unit {
        buttonAltColor = `value`
    }

    public override fun `setChipColor`(value: Color): Unit {
        chipColor = `value`
    }

    public override fun `getIndicatorPressedColor`(): Color = indicatorPressedColor

    public override fun `setShadowAltColor`(value: Color): Unit {
        shadowAltColor = `value`
    }

    /**
     * setDividerThickness and setBorderWidth act on separate fields that both start at 1 dp.
     */
    public override fun `setDividerThickness`(value: Dp): Unit {
        dividerThickness = `value`
    }

    public override fun `getHorizontalPadding`(): Dp = horizontalPadding

    public override fun `getChipColor`(): Color = chipColor

    public override fun `setTagPressedColor`(value: Color): Unit {
        tagPressedColor = `value`
    }

    public override fun `getDividerFocusColor`(): Color = dividerFocusColor

    public override fun `setBorderWidth`(value: Dp): Unit {
        borderWidth = `value`
    }

    public override fun `setSelectedBorderAltColor`(value: Color): Unit {
        selectedBorderAltColor = `value`
    }

    public override fun `getBorderWidth`(): Dp = borderWidth

    public override fun `getHeaderTextColor`(): Color = headerTextColor

    public override fun `getAccountNumberColor`(): Color = accountNumberColor

    public override fun `getValueColor`(): Color = valueColor

    public override fun `getSurfacePressedColor`(): Color = surfacePressedColor

    /**
     * setMenuWidth takes any Dp, including values wider than the screen, and no clamp happens
     * here.
     */
    public override fun `setMenuWidth`(value: Dp): Unit {
        menuWidth = `value`
    }

    public override fun `getValueFocusColor`(): Color = valueFocusColor

    public override fun `getBorderAltColor`(): Color = borderAltColor

    public override fun `setBackdropFocusColor`(value: Color): Unit {
        backdropFocusColor = `value`
    }

    public override fun `setSmallHeight`(value: Dp): Unit {
        smallHeight = `value`
    }

    public override fun `getHeaderIconFocusColor`(): Color = headerIconFocusColor

    public override fun `getBalanceTextSize`(): TextUnit = balanceTextSize

    public override fun `getOptionTextColor`(): Color = optionTextColor

    public override fun `getFooterTextPressedColor`(): Color = footerTextPressedColor

    public override fun `setBalancePressedColor`(value: Color): Unit {
        balancePressedColor = `value`
    }

    public override fun `setChevronPressedColor`(value: Color): Unit {
        chevronPressedColor = `value`
    }

    public override fun `getPressedElevation`(): Dp = pressedElevation

    public override fun `getTagAltColor`(): Color = tagAltColor

    public override fun `setRadioFocusColor`(value: Color): Unit {
        radioFocusColor = `value`
    }

    public override fun `getRadioColor`(): Color = radioColor

    public override fun `getCompactHeight`(): Dp = compactHeight

    public override fun `getSurfaceFocusColor`(): Color = surfaceFocusColor

    public override fun `setNeutralColor`(value: Color): Unit {
        neutralColor = `value`
    }

    public override fun `getDividerColor`(): Color = dividerColor

    public override fun `setCaptionColor`(value: Color): Unit {
        captionColor = `value`
    }

    public override fun `getOutlineFocusColor`(): Color = outlineFocusColor

    public override fun `getFocusRingWidth`(): Dp = focusRingWidth

    public override fun `getAlertIconColor`(): Color = alertIconColor

    public override fun `setMenuFocusColor`(value: Color): Unit {
        menuFocusColor = `value`
    }

    public override fun `getIconSpacing`(): Dp = iconSpacing

    public override fun `setIconPressedColor`(value: Color): Unit {
        iconPressedColor = `value`
    }

    public override fun `setMenuPressedColor`(value: Color): Unit {
        menuPressedColor = `value`
    }

    public override fun `getBalanceFocusColor`(): Color = balanceFocusColor

    public override fun `setBorderAltPressedColor`(value: Color): Unit {
        borderAltPressedColor = `value`
    }

    public override fun `getBackdropFocusColor`(): Color = backdropFocusColor

    public override fun `getItemVerticalPadding`(): Dp = itemVerticalPadding

    public override fun `setSurfaceColor`(value: Color): Unit {
        surfaceColor = `value`
    }

    public override fun `getSurfaceAltColor`(): Color = surfaceAltColor

    public override fun `setTagAltColor`(value: Color): Unit {
        tagAltColor = `value`
    }

    public override fun `getRadioPressedColor`(): Color = radioPressedColor

    public override fun `getListHoverColor`(): Color = listHoverColor

    public override fun `getChevronColor`(): Color = chevronColor

    /**
     * setCornerRadius leaves menuCornerRadius untouched, the mirror of setMenuCornerRadius.
     */
    public override fun `setCornerRadius`(value: Dp): Unit {
        cornerRadius = `value`
    }

    public override fun `setButtonAltFocusColor`(value: Color): Unit {
        buttonAltFocusColor = `value`
    }

    public override fun `getTagColor`(): Color = tagColor

    public override fun `setInverseTextColor`(value: Color): Unit {
        inverseTextColor = `value`
    }

    public override fun `setBorderAltColor`(value: Color): Unit {
        borderAltColor = `value`
    }

    public override fun `getOptionTextSize`(): TextUnit = optionTextSize

    public override fun `setIconColor`(value: Color): Unit {
        iconColor = `value`
    }

    public override fun `setMenuOffset`(value: Dp): Unit {
        menuOffset = `value`
    }

    public override fun `getCloseIconColor`(): Color = closeIconColor

    public override fun `setIndicatorAltColor`(value: Color): Unit {
        indicatorAltColor = `value`
    }

    public override fun `getFocusRingAltColor`(): Color = focusRingAltColor

    public override fun `setIconFocusColor`(value: Color): Unit {
        iconFocusColor = `value`
    }

    public override fun `setVerticalPadding`(value: Dp): Unit {
        verticalPadding = `value`
    }

    /**
     * setElevation replaces only the resting elevation. getPressedElevation keeps returning its
     * own stored value.
     */
    public override fun `setElevation`(value: Dp): Unit {
        elevation = `value`
    }

    public override fun `setButtonColor`(value: Color): Unit {
        buttonColor = `value`
    }

    public override fun `getBalanceColor`(): Color = balanceColor

    public override fun `setInverseTextPressedColor`(value: Color): Unit {
        inverseTextPressedColor = `value`
    }

    public override fun `getSuccessColor`(): Color = successColor

    public override fun `getWarningIconColor`(): Color = warningIconColor

    public override fun `getLinkAltColor`(): Color = linkAltColor

    public override fun `getLabelPressedColor`(): Color = labelPressedColor

    /**
     * setLabelColor changes labelColor only. labelFocusColor and labelPressedColor keep their
     * shared starting literal, so the three label values diverge after one call.
     */
    public override fun `setLabelColor`(value: Color): Unit {
        labelColor = `value`
    }

    public override fun `setCheckmarkPressedColor`(value: Color): Unit {
        checkmarkPressedColor = `value`
    }

    public override fun `getButtonAltColor`(): Color = buttonAltColor

    public override fun `getButtonFocusColor`(): Color = buttonFocusColor

    public override fun `setHeaderTextColor`(value: Color): Unit {
        headerTextColor = `value`
    }

    public override fun `getSheetColor`(): Color = sheetColor

    public override fun `getMenuFocusColor`(): Color = menuFocusColor

    public override fun `getCheckmarkColor`(): Color = checkmarkColor

    public override fun `getListColor`(): Color = listColor

    public override fun `setCloseIconColor`(value: Color): Unit {
        closeIconColor = `value`
    }

    public override fun `setAlertIconColor`(value: Color): Unit {
        alertIconColor = `value`
    }

    public override fun `setListPressedColor`(value: Color): Unit {
        listPressedColor = `value`
    }

    public override fun `setSurfaceFocusColor`(value: Color): Unit {
        surfaceFocusColor = `value`
    }

    /**
     * getOutlineColor returns the value built from the literal 0 until setOutlineColor stores
     * another Color.
     */
    public override fun `getOutlineColor`(): Color = outlineColor

    public override fun `setOutlinePressedColor`(value: Color): Unit {
        outlinePressedColor = `value`
    }

    public override fun `getAccountNameColor`(): Color = accountNameColor

    /**
     * setFooterTextColor writes footerTextColor alone. The focus and pressed footer text fields
     * keep their own values.
     */
    public override fun `setFooterTextColor`(value: Color): Unit {
        footerTextColor = `value`
    }

    public override fun `setBackdropPressedColor`(value: Color): Unit {
        backdropPressedColor = `value`
    }

    /**
     * getHeight returns the stored height, 48 dp by default, which comes to 144 px at density 3.0.
     */
    public override fun `getHeight`(): Dp = height

    public override fun `getButtonAltPressedColor`(): Color = buttonAltPressedColor

    public override fun `setValueFocusColor`(value: Color): Unit {
        valueFocusColor = `value`
    }

    public override fun `setBadgePressedColor`(value: Color): Unit {
        badgePressedColor = `value`
    }

    public override fun `getLabelColor`(): Color = labelColor

    /**
     * setIconSize changes iconSize only. chevronSize stays at 24 dp, so the two start equal but
     * drift apart after this call.
     */
    public override fun `setIconSize`(value: Dp): Unit {
        iconSize = `value`
    }

    public override fun `setItemHorizontalPadding`(value: Dp): Unit {
        itemHorizontalPadding = `value`
    }

    public override fun `setLabelPressedColor`(value: Color): Unit {
        labelPressedColor = `value`
    }

    public override fun `setInverseTextFocusColor`(value: Color): Unit {
        inverseTextFocusColor = `value`
    }

    public override fun `getIndicatorAltPressedColor`(): Color = indicatorAltPressedColor

    public override fun `setHeaderTextPressedColor`(value: Color): Unit {
        headerTextPressedColor = `value`
    }

    /**
     * getLabelTextSize returns the stored TextUnit, 14 sp by default, in whatever unit the last
     * setLabelTextSize call supplied.
     */
    public override fun `getLabelTextSize`(): TextUnit = labelTextSize
}
