/*
 * Defines one dark theme's token set as a single mutable ThemeTokens instance that binds each
 * token slot to a singleton object. Three of those objects are declared here as nested objects
 * that hold fixed colors and dimensions. Callers read tokens through DarkHeroTokens.instance.
 * Because instance and every slot are var, a caller can swap the whole theme or a single group at
 * runtime, and later reads see the change.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object DarkHeroTokens {
    @JvmStatic
    var instance: ThemeTokens = object : ThemeTokens {
        // Each slot is bound by its declared type, and the assigned object only has to implement
        // that type. Because every value is a Kotlin object singleton, changing a field on one,
        // such as CardDarkColors, affects every theme that references the same object.
        override var _pages: PrimaryButtonTokensParent = DarkHeroButtonPrimaryTokens
        override var _secondaryButtonTokens: SecondaryButtonTokensParent = ButtonSecondaryDarkColors
        override var _buttonTertiaryTokens: ButtonTertiaryTokens = ButtonTertiaryDarkColors
        override var _backgroundColorSet: BackgroundColorSet = DarkHeroSecondaryTokens
        override var _colorScheme: ColorScheme = ButtonPrimaryDarkColors
        override var _cardTokens: CardTokens = CardDarkColors
        override var _alertTokens: AlertTokens = DarkHeroAlertTokens
        override var _iconTokens: IconTokens = ButtonColorTokens
        override var _sizeTokens: SizeTokens = CheckboxTokenValues
        // The switch slot takes the nested object below, which extends BaseSwitchTokens, so that
        // base class must be a SwitchTokensParent for this assignment to compile.
        override var _switchTokens: SwitchTokensParent = DarkHeroTextTokens
        override var _onErrorColorSet: OnErrorColorSet = DarkHeroSurfaceTokens
        override var _opacityTokens: OpacityTokens = RadioTokens
        override var _shapeTokens: ShapeTokens = DividerTokenValues
        override var _surfaceTokens: SurfaceTokens = ProgressIndicatorTokens
        override var _typographyTokens: TypographyTokens = InputColorTokens
        override var _tabsTokens: TabsTokensParent = TosDarkHeroTabsTokens
        override var _paletteTokens: PaletteTokens = DarkHeroNavigationTokens
        // The ColorMetrics slot is filled with the nested skeleton object, which compiles only
        // because SkeletonTokensBase is a ColorMetrics.
        override var _colorMetrics: ColorMetrics = DarkHeroSkeletonTokens
        override var _componentTokens3: ComponentTokens3 = TosDarkHeroTokens
        override var _colorTokens: ColorTokens = TosDarkHeroTablesTokens
        override var _badgeTokens: BadgeTokensParent = DarkHeroBadgeTokens
        override var _colorHolder: ColorHolder = ColorTokenValue
        override var _contentColorScheme: ContentColorScheme = TosDarkHeroColorTokens
        override var _elevationTokens: ElevationTokens = MessagingColorTokens
        override var _extraColors: ExtraColors = DarkHeroColorTokens
        override var _dimensionTokens: DimensionTokens = ChipTokenValues
        override var _extendedColorScheme: ExtendedColorScheme = DarkHeroExtendedColorScheme
        override var _colorPalette: ColorPalette = HeroDarkTokens
        override var _tokenMarker: TokenMarker = SpacerTokenValues
        override var _spacingTokens: SpacingTokens = ColorPairTokenValues
        // The StatusHeaderTokens slot is filled with the nested object that extends
        // StatusHeaderTokensBase.
        override var _statusHeaderTokens: StatusHeaderTokens = DarkHeroActionTokens
        override var _termsTokens: TermsTokensParent = TosDarkHeroTermsTokens
        override var _tooltipTokens: TooltipTokens = TosDarkHeroTooltipTokens
        override var _borderTokens: BorderTokens = DefaultTokenValues
        override var _colorSlotSet: ColorSlotSet = ToggleDarkColors
    }

    /**
     * Skeleton values are overrides of open vars from SkeletonTokensBase. Since they stay var, a
     * caller may reassign any single value without replacing the object.
     */
    object DarkHeroSkeletonTokens : SkeletonTokensBase() {
        /**
         * In Compose's Long constructor the top byte is alpha, so this is a translucent fill
         * rather than an opaque one.
         */
        override var _backgroundColor: Color = Color(0x2E808080)
        override var _iconSize: Dp = 4.0.dp
        override var _labelHeight: Dp = 24.0.dp
        override var _cornerRadius: Dp = 16.0.dp
        override var _borderWidth: Dp = 12.0.dp
        override var _paddingStart: Dp = 16.0.dp
        override var _paddingEnd: Dp = 8.0.dp
        override var _spacing: Dp = 8.0.dp
        override var _paddingBottom: Dp = 8.0.dp
        override var _paddingTop: Dp = 0.0.dp
        override var _lineHeight: Dp = 16.0.dp
        override var _strokeWidth: Dp = 480.0.dp
    }

    object DarkHeroActionTokens : StatusHeaderTokensBase() {
        /**
         * Only the first four colors and the pressed and focus colors differ from plain white
         * here. Every other override shares a single opaque white value.
         */
        override var _primaryTextColor: Color = Color(0xFF004966)
        override var _backgroundColor: Color = Color(0xFF175F07)
        override var _iconColor: Color = Color(0xFF660900)
        override var _borderColor: Color = Color(0xFF604206)
        override var _dividerColor: Color = Color(0xFFFFFFFF)
        override var _shadowColor: Color = Color(0xFFFFFFFF)
        override var _hoverColor: Color = Color(0xFFFFFFFF)
        override var _pressedColor: Color = Color(0xFFF3B73F)
        override var _focusColor: Color = Color(0xFF000000)
        override var _disabledColor: Color = Color(0xFFFFFFFF)
        override var _linkColor: Color = Color(0xFFFFFFFF)
        override var _errorColor: Color = Color(0xFFFFFFFF)
        override var _successColor: Color = Color(0xFFFFFFFF)
        override var _warningColor: Color = Color(0xFFFFFFFF)
        override var _infoColor: Color = Color(0xFFFFFFFF)
        override var _overlayColor: Color = Color(0xFFFFFFFF)
        override var _textColor: Color = Color(0xFFFFFFFF)
    }

    // ! SWITCH * */
    object DarkHeroTextTokens : BaseSwitchTokens() {
        /**
         * The object is named for text but extends BaseSwitchTokens and is used only in the switch
         * slot above, so its colors and sizes apply wherever that slot is read.
         */
        override var _focusColor: Color = Color(0xFF00B7FF)
        override var _textColor: Color = Color(0xFF33C5FF)
        override var _disabledColor: Color = Color(0xFF0092CC)
        override var _hoverColor: Color = Color(0xFF1A1A1A)
        override var _pressedColor: Color = Color(0xFF1F1F1F)
        override var _outlineColor: Color = Color(0xFF262626)
        override var _dividerColor: Color = Color(0xFF1A1A1A)
        override var _iconColor: Color = Color(0xFF999999)
        override var _labelColor: Color = Color(0xFF00B7FF)
        override var _selectedColor: Color = Color(0xFF33C5FF)
        override var _trackColor: Color = Color(0xFF0092CC)
        override var _checkColor: Color = Color(0xFF999999)
        override var _borderColor: Color = Color(0xFFFFFFFF)
        override var _thumbColor: Color = Color(0xFFFFFFFF)
        /**
         * The shadow and ripple colors use alpha 0x5C instead of 0xFF, so they blend with what
         * lies beneath, while the other colors here are fully opaque.
         */
        override var _shadowColor: Color = Color(0x5C00B7FF)
        override var _rippleColor: Color = Color(0x5C808080)
        override var _containerColor: Color = Color(0xFF00B7FF)
        override var _contentColor: Color = Color(0xFFFFFFFF)
        override var _iconSize: Dp = 2.0.dp
        override var _borderWidth: Dp = 2.0.dp
        override var _paddingStart: Dp = 16.0.dp
        override var _horizontalPadding: Dp = 24.0.dp
        override var _minWidth: Dp = 50.0.dp
        /**
         * The font size is the only TextUnit in the object. The line height and letter spacing
         * below are typed as Dp, so callers must convert them before using them as text metrics.
         */
        override var _fontSize: TextUnit = 16.0.sp
        override var _cornerRadius: Dp = 24.0.dp
        override var _minHeight: Dp = 40.0.dp
        override var _iconSpacing: Dp = 14.0.dp
        override var _labelSpacing: Dp = 14.0.dp
        override var _lineHeight: Dp = 18.0.dp
        override var _letterSpacing: Dp = 18.0.dp
        override var _strokeWidth: Dp = 3.0.dp
        override var _paddingTop: Dp = 8.0.dp
        override var _elevation: Dp = 16.0.dp
    }
}
