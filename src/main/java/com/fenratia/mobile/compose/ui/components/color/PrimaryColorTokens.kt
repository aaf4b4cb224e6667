package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Mutable palette behind DefaultColorPalette's getter and setter pairs. The internal constructor
 * limits creation to this module. Fields are plain vars rather than snapshot state, so composables
 * pick up a change only on their next read, not through recomposition triggered by the write.
 */
class PrimaryColorTokens internal constructor() : DefaultColorPalette() {
    /**
     * Alpha 0x3D is 61/255, about 24% opacity, over base 0x70818F. The color that shows therefore
     * depends on what is drawn beneath it.
     */
    private var primaryTextColor: Color = Color(0x3D70818F)
    /**
     * This has the same base as primaryTextColor at alpha 0x33, which is 51/255 or 20%. The two
     * differ only in opacity.
     */
    private var secondaryTextColor: Color = Color(0x3370818F)
    /**
     * From here on every default has alpha 0xFF and is fully opaque. The two text colors above are
     * the only translucent defaults in the class.
     */
    private var tertiaryTextColor: Color = Color(0xFF52697A)
    private var primaryIconColor: Color = Color(0xFF3D4F5C)
    private var secondaryIconColor: Color = Color(0xFF666666)
    private var primaryBorderColor: Color = Color(0xFF4D4D4D)
    private var primarySurfaceColor: Color = Color(0xFF006E99)
    private var secondarySurfaceColor: Color = Color(0xFF004966)
    private var primaryButtonColor: Color = Color(0xFF42778A)
    private var secondaryButtonColor: Color = Color(0xFF325967)
    /**
     * tertiaryTextColor, tertiaryButtonColor, inverseSurfaceColor and overlayColor all start at
     * 0xFF52697A. They are separate fields, so setting one leaves the other three as they were.
     */
    private var tertiaryButtonColor: Color = Color(0xFF52697A)
    private var buttonTextColor: Color = Color(0xFF3D4F5C)
    private var linkColor: Color = Color(0xFF687953)
    private var linkHoverColor: Color = Color(0xFF4E5B3E)
    private var linkPressedColor: Color = Color(0xFF000000)
    private var linkVisitedColor: Color = Color(0xFF000000)
    private var linkFocusColor: Color = Color(0xFF000000)
    private var disabledTextColor: Color = Color(0xFF161A1D)
    private var disabledBorderColor: Color = Color(0xFF161A1D)
    private var disabledSurfaceColor: Color = Color(0xFF9BA7B0)
    private var inverseTextColor: Color = Color(0xFFFFFFFF)
    private var inverseSurfaceColor: Color = Color(0xFF52697A)
    private var successColor: Color = Color(0xFF3D4F5C)
    private var warningColor: Color = Color(0xFF666666)
    private var errorColor: Color = Color(0xFF4D4D4D)
    private var infoColor: Color = Color(0xFF006E99)
    private var accentColor: Color = Color(0xFF004966)
    /**
     * highlightColor and shadowColor share a starting value but not storage. Changing one does not
     * move the other.
     */
    private var highlightColor: Color = Color(0xFF5394AC)
    private var shadowColor: Color = Color(0xFF5394AC)
    private var overlayColor: Color = Color(0xFF52697A)
    private var scrimColor: Color = Color(0xFF3D4F5C)
    private var rippleColor: Color = Color(0xFF687953)
    private var dividerColor: Color = Color(0xFF829867)
    private var backgroundColor: Color = Color(0xFF000000)
    private var selectedColor: Color = Color(0xFF000000)
    private var hoverColor: Color = Color(0xFF8D9AA5)
    private var focusColor: Color = Color(0xFF8D9AA5)
    /**
     * Every on* color defaults to opaque white. Setting a role color such as errorColor leaves
     * onErrorColor untouched, so keeping each pair readable is up to whoever sets them.
     */
    private var onPrimaryColor: Color = Color(0xFFFFFFFF)
    private var onSecondaryColor: Color = Color(0xFFFFFFFF)
    private var onTertiaryColor: Color = Color(0xFFFFFFFF)
    private var onErrorColor: Color = Color(0xFFFFFFFF)
    private var onSuccessColor: Color = Color(0xFFFFFFFF)
    private var onWarningColor: Color = Color(0xFFFFFFFF)
    private var onInfoColor: Color = Color(0xFFFFFFFF)
    private var onBackgroundColor: Color = Color(0xFFFFFFFF)
    private var onSurfaceColor: Color = Color(0xFFFFFFFF)
    private var onSurfaceVariantColor: Color = Color(0xFFFFFFFF)
    private var onOverlayColor: Color = Color(0xFFFFFFFF)
    private var onLinkColor: Color = Color(0xFFFFFFFF)
    private var cardColor: Color = Color(0xFF000000)
    private var menuColor: Color = Color(0xFF000000)
    /**
     * tooltipColor starts equal to hoverColor and focusColor (0xFF8D9AA5). As with the other
     * shared defaults, these are copies, not links.
     */
    private var tooltipColor: Color = Color(0xFF8D9AA5)
    private var chipColor: Color = Color(0xFFFFFFFF)
    private var tabColor: Color = Color(0xFFFFFFFF)
    private var sliderColor: Color = Color(0xFFFFFFFF)
    private var switchColor: Color = Color(0xFFFFFFFF)
    private var checkboxColor: Color = Color(0xFFFFFFFF)
    private var radioColor: Color = Color(0xFFFFFFFF)
    private var toggleColor: Color = Color(0xFFFFFFFF)
    private var inputColor: Color = Color(0xFFFFFFFF)
    private var placeholderColor: Color = Color(0xFFFFFFFF)
    private var labelColor: Color = Color(0xFFFFFFFF)
    private var helperColor: Color = Color(0xFFFFFFFF)
    private var hintColor: Color = Color(0xFFFFFFFF)
    private var captionColor: Color = Color(0xFFFFFFFF)
    private var subtitleColor: Color = Color(0xFFFFFFFF)
    private var titleColor: Color = Color(0xFF000000)
    private var bodyColor: Color = Color(0xFF000000)
    private var footerColor: Color = Color(0xFF000000)
    private var headerColor: Color = Color(0xFFFFFFFF)
    private var navColor: Color = Color(0xFFFFFFFF)

    /**
     * Each setter replaces only its own field with no validation. Any alpha, including fully
     * transparent, is stored as given.
     */
    override fun setPrimaryTextColor(primaryTextColor: Color) {
        this.primaryTextColor = primaryTextColor
    }

    override fun setSecondaryTextColor(secondaryTextColor: Color) {
        this.secondaryTextColor = secondaryTextColor
    }

    override fun setTertiaryTextColor(tertiaryTextColor: Color) {
        this.tertiaryTextColor = tertiaryTextColor
    }

    override fun setPrimaryIconColor(primaryIconColor: Color) {
        this.primaryIconColor = primaryIconColor
    }

    override fun setSecondaryIconColor(secondaryIconColor: Color) {
        this.secondaryIconColor = secondaryIconColor
    }

    override fun setPrimaryBorderColor(primaryBorderColor: Color) {
        this.primaryBorderColor = primaryBorderColor
    }

    override fun setPrimarySurfaceColor(primarySurfaceColor: Color) {
        this.primarySurfaceColor = primarySurfaceColor
    }

    override fun setSecondarySurfaceColor(secondarySurfaceColor: Color) {
        this.secondarySurfaceColor = secondarySurfaceColor
    }

    override fun setPrimaryButtonColor(primaryButtonColor: Color) {
        this.primaryButtonColor = primaryButtonColor
    }

    override fun setSecondaryButtonColor(secondaryButtonColor: Color) {
        this.secondaryButtonColor = secondaryButtonColor
    }

    override fun setTertiaryButtonColor(tertiaryButtonColor: Color) {
        this.tertiaryButtonColor = tertiaryButtonColor
    }

    override fun setButtonTextColor(buttonTextColor: Color) {
        this.buttonTextColor = buttonTextColor
    }

    /**
     * The hover, pressed, visited and focus link colors are their own fields with their own
     * defaults. They are not derived from linkColor, so changing linkColor leaves the state colors
     * as they were.
     */
    override fun setLinkColor(linkColor: Color) {
        this.linkColor = linkColor
    }

    override fun setLinkHoverColor(linkHoverColor: Color) {
        this.linkHoverColor = linkHoverColor
    }

    override fun setLinkPressedColor(linkPressedColor: Color) {
        this.linkPressedColor = linkPressedColor
    }

    override fun setLinkVisitedColor(linkVisitedColor: Color) {
        this.linkVisitedColor = linkVisitedColor
    }

    override fun setLinkFocusColor(linkFocusColor: Color) {
        this.linkFocusColor = linkFocusColor
    }

    /**
     * Disabled colors are stored fields, not computed from the enabled colors by lowering alpha.
     * Set them together with the colors they stand in for.
     */
    override fun setDisabledTextColor(disabledTextColor: Color) {
        this.disabledTextColor = disabledTextColor
    }

    override fun setDisabledBorderColor(disabledBorderColor: Color) {
        this.disabledBorderColor = disabledBorderColor
    }

    override fun setDisabledSurfaceColor(disabledSurfaceColor: Color) {
        this.disabledSurfaceColor = disabledSurfaceColor
    }

    override fun setInverseTextColor(inverseTextColor: Color) {
        this.inverseTextColor = inverseTextColor
    }

    override fun setInverseSurfaceColor(inverseSurfaceColor: Color) {
        this.inverseSurfaceColor = inverseSurfaceColor
    }

    override fun setSuccessColor(successColor: Color) {
        this.successColor = successColor
    }

    override fun setWarningColor(warningColor: Color) {
        this.warningColor = warningColor
    }

    override fun setErrorColor(errorColor: Color) {
        this.errorColor = errorColor
    }

    override fun setInfoColor(infoColor: Color) {
        this.infoColor = infoColor
    }

    override fun setAccentColor(accentColor: Color) {
        this.accentColor = accentColor
    }

    override fun setHighlightColor(highlightColor: Color) {
        this.highlightColor = highlightColor
    }

    override fun setShadowColor(shadowColor: Color) {
        this.shadowColor = shadowColor
    }

    override fun setOverlayColor(overlayColor: Color) {
        this.overlayColor = overlayColor
    }

    override fun setScrimColor(scrimColor: Color) {
        this.scrimColor = scrimColor
    }

    override fun setRippleColor(rippleColor: Color) {
        this.rippleColor = rippleColor
    }

    override fun setDividerColor(dividerColor: Color) {
        this.dividerColor = dividerColor
    }

    override fun setBackgroundColor(backgroundColor: Color) {
        this.backgroundColor = backgroundColor
    }

    override fun setSelectedColor(selectedColor: Color) {
        this.selectedColor = selectedColor
    }

    override fun setHoverColor(hoverColor: Color) {
        this.hoverColor = hoverColor
    }

    override fun setFocusColor(focusColor: Color) {
        this.focusColor = focusColor
    }

    override fun setOnPrimaryColor(onPrimaryColor: Color) {
        this.onPrimaryColor = onPrimaryColor
    }

    override fun setOnSecondaryColor(onSecondaryColor: Color) {
        this.onSecondaryColor = onSecondaryColor
    }

    override fun setOnTertiaryColor(onTertiaryColor: Color) {
        this.onTertiaryColor = onTertiaryColor
    }

    override fun setOnErrorColor(onErrorColor: Color) {
        this.onErrorColor = onErrorColor
    }

    override fun setOnSuccessColor(onSuccessColor: Color) {
        this.onSuccessColor = onSuccessColor
    }

    override fun setOnWarningColor(onWarningColor: Color) {
        this.onWarningColor = onWarningColor
    }

    override fun setOnInfoColor(onInfoColor: Color) {
        this.onInfoColor = onInfoColor
    }

    override fun setOnBackgroundColor(onBackgroundColor: Color) {
        this.onBackgroundColor = onBackgroundColor
    }

    override fun setOnSurfaceColor(onSurfaceColor: Color) {
        this.onSurfaceColor = onSurfaceColor
    }

    override fun setOnSurfaceVariantColor(onSurfaceVariantColor: Color) {
        this.onSurfaceVariantColor = onSurfaceVariantColor
    }

    override fun setOnOverlayColor(onOverlayColor: Color) {
        this.onOverlayColor = onOverlayColor
    }

    override fun setOnLinkColor(onLinkColor: Color) {
        this.onLinkColor = onLinkColor
    }

    override fun setCardColor(cardColor: Color) {
        this.cardColor = cardColor
    }

    override fun setMenuColor(menuColor: Color) {
        this.menuColor = menuColor
    }

    override fun setTooltipColor(tooltipColor: Color) {
        this.tooltipColor = tooltipColor
    }

    override fun setChipColor(chipColor: Color) {
        this.chipColor = chipColor
    }

    override fun setTabColor(tabColor: Color) {
        this.tabColor = tabColor
    }

    override fun setSliderColor(sliderColor: Color) {
        this.sliderColor = sliderColor
    }

    override fun setSwitchColor(switchColor: Color) {
        this.switchColor = switchColor
    }

    override fun setCheckboxColor(checkboxColor: Color) {
        this.checkboxColor = checkboxColor
    }

    override fun setRadioColor(radioColor: Color) {
        this.radioColor = radioColor
    }

    override fun setToggleColor(toggleColor: Color) {
        this.toggleColor = toggleColor
    }

    override fun setInputColor(inputColor: Color) {
        this.inputColor = inputColor
    }

    override fun setPlaceholderColor(placeholderColor: Color) {
        this.placeholderColor = placeholderColor
    }

    override fun setLabelColor(labelColor: Color) {
        this.labelColor = labelColor
    }

    override fun setHelperColor(helperColor: Color) {
        this.helperColor = helperColor
    }

    override fun setHintColor(hintColor: Color) {
        this.hintColor = hintColor
    }

    override fun setCaptionColor(captionColor: Color) {
        this.captionColor = captionColor
    }

    override fun setSubtitleColor(subtitleColor: Color) {
        this.subtitleColor = subtitleColor
    }

    override fun setTitleColor(titleColor: Color) {
        this.titleColor = titleColor
    }

    override fun setBodyColor(bodyColor: Color) {
        this.bodyColor = bodyColor
    }

    override fun setFooterColor(footerColor: Color) {
        this.footerColor = footerColor
    }

    override fun setHeaderColor(headerColor: Color) {
        this.headerColor = headerColor
    }

    override fun setNavColor(navColor: Color) {
        this.navColor = navColor
    }

    /**
     * Getters return the stored Color, an inline value class. Callers get the value, not a handle
     * to the field, so the palette changes only through the setters.
     */
    override fun getPrimaryTextColor(): Color {
        return this.primaryTextColor
    }

    override fun getSecondaryTextColor(): Color {
        return this.secondaryTextColor
    }

    override fun getTertiaryTextColor(): Color {
        return this.tertiaryTextColor
    }

    override fun getPrimaryIconColor(): Color {
        return this.primaryIconColor
    }

    override fun getSecondaryIconColor(): Color {
        return this.secondaryIconColor
    }

    override fun getPrimaryBorderColor(): Color {
        return this.primaryBorderColor
    }

    override fun getPrimarySurfaceColor(): Color {
        return this.primarySurfaceColor
    }

    override fun getSecondarySurfaceColor(): Color {
        return this.secondarySurfaceColor
    }

    override fun getPrimaryButtonColor(): Color {
        return this.primaryButtonColor
    }

    override fun getSecondaryButtonColor(): Color {
        return this.secondaryButtonColor
    }

    override fun getTertiaryButtonColor(): Color {
        return this.tertiaryButtonColor
    }

    override fun getButtonTextColor(): Color {
        return this.buttonTextColor
    }

    override fun getLinkColor(): Color {
        return this.linkColor
    }

    override fun getLinkHoverColor(): Color {
        return this.linkHoverColor
    }

    override fun getLinkPressedColor(): Color {
        return this.linkPressedColor
    }

    override fun getLinkVisitedColor(): Color {
        return this.linkVisitedColor
    }

    override fun getLinkFocusColor(): Color {
        return this.linkFocusColor
    }

    override fun getDisabledTextColor(): Color {
        return this.disabledTextColor
    }

    override fun getDisabledBorderColor(): Color {
        return this.disabledBorderColor
    }

    override fun getDisabledSurfaceColor(): Color {
        return this.disabledSurfaceColor
    }

    override fun getInverseTextColor(): Color {
        return this.inverseTextColor
    }

    override fun getInverseSurfaceColor(): Color {
        return this.inverseSurfaceColor
    }

    override fun getSuccessColor(): Color {
        return this.successColor
    }

    override fun getWarningColor(): Color {
        return this.warningColor
    }

    override fun getErrorColor(): Color {
        return this.errorColor
    }

    override fun getInfoColor(): Color {
        return this.infoColor
    }

    override fun getAccentColor(): Color {
        return this.accentColor
    }

    override fun getHighlightColor(): Color {
        return this.highlightColor
    }

    override fun getShadowColor(): Color {
        return this.shadowColor
    }

    override fun getOverlayColor(): Color {
        return this.overlayColor
    }

    override fun getScrimColor(): Color {
        return this.scrimColor
    }

    override fun getRippleColor(): Color {
        return this.rippleColor
    }

    override fun getDividerColor(): Color {
        return this.dividerColor
    }

    override fun getBackgroundColor(): Color {
        return this.backgroundColor
    }

    override fun getSelectedColor(): Color {
        return this.selectedColor
    }

    override fun getHoverColor(): Color {
        return this.hoverColor
    }

    override fun getFocusColor(): Color {
        return this.focusColor
    }

    override fun getOnPrimaryColor(): Color {
        return this.onPrimaryColor
    }

    override fun getOnSecondaryColor(): Color {
        return this.onSecondaryColor
    }

    override fun getOnTertiaryColor(): Color {
        return this.onTertiaryColor
    }

    override fun getOnErrorColor(): Color {
        return this.onErrorColor
    }

    override fun getOnSuccessColor(): Color {
        return this.onSuccessColor
    }

    override fun getOnWarningColor(): Color {
        return this.onWarningColor
    }

    override fun getOnInfoColor(): Color {
        return this.onInfoColor
    }

    override fun getOnBackgroundColor(): Color {
        return this.onBackgroundColor
    }

    override fun getOnSurfaceColor(): Color {
        return this.onSurfaceColor
    }

    override fun getOnSurfaceVariantColor(): Color {
        return this.onSurfaceVariantColor
    }

    override fun getOnOverlayColor(): Color {
        return this.onOverlayColor
    }

    override fun getOnLinkColor(): Color {
        return this.onLinkColor
    }

    override fun getCardColor(): Color {
        return this.cardColor
    }

    override fun getMenuColor(): Color {
        return this.menuColor
    }

    override fun getTooltipColor(): Color {
        return this.tooltipColor
    }

    override fun getChipColor(): Color {
        return this.chipColor
    }

    override fun getTabColor(): Color {
        return this.tabColor
    }

    override fun getSliderColor(): Color {
        return this.sliderColor
    }

    override fun getSwitchColor(): Color {
        return this.switchColor
    }

    override fun getCheckboxColor(): Color {
        return this.checkboxColor
    }

    override fun getRadioColor(): Color {
        return this.radioColor
    }

    override fun getToggleColor(): Color {
        return this.toggleColor
    }

    override fun getInputColor(): Color {
        return this.inputColor
    }

    override fun getPlaceholderColor(): Color {
        return this.placeholderColor
    }

    override fun getLabelColor(): Color {
        return this.labelColor
    }

    override fun getHelperColor(): Color {
        return this.helperColor
    }

    override fun getHintColor(): Color {
        return this.hintColor
    }

    override fun getCaptionColor(): Color {
        return this.captionColor
    }

    override fun getSubtitleColor(): Color {
        return this.subtitleColor
    }

    override fun getTitleColor(): Color {
        return this.titleColor
    }

    override fun getBodyColor(): Color {
        return this.bodyColor
    }

    override fun getFooterColor(): Color {
        return this.footerColor
    }

    override fun getHeaderColor(): Color {
        return this.headerColor
    }

    override fun getNavColor(): Color {
        return this.navColor
    }
}
