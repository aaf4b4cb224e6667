package com.fenratia.mobile.compose.ui.components.color

/**
 * Component tokens for the unified dark normal theme.
 */
var UnifiedDarkNormalComponentsTokens: ThemeTokens = object : ThemeTokens {
    // Each getter and constructor below runs once, in declaration order, when this top-level
    // property is initialized. Later reads return that stored instance. Every member is a var, so
    // one token group can be replaced without rebuilding the rest, and the top-level var itself
    // can be reassigned.
    override var primaryButtons: PrimaryButtonTokensParent = getPrimaryButtonTokenParent()
    override var secondaryButtons: SecondaryButtonTokensParent = getSecondaryButtonTokenParent()
    override var tertiaryButtons: ButtonTertiaryTokens = getButtonTertiaryTokens()
    override var disabledButtons: DisabledColorSet = getDisabledButtonColorSet()
    override var colorSet: ColorScheme = getColorScheme()
    override var extraTokens: ExtendedColorScheme = getExtendedColorScheme()
    override var alertTokens: AlertTokens = getAlertTokens()
    override var iconTokens: IconTokens = getIconTokens()
    override var sizeTokens: SizeTokens = getSizeTokens()
    // Switch, skeleton and status header tokens are new instances of the dark normal classes in
    // this package, created directly rather than through a getter.
    override var switch: SwitchTokensParent = UnifiedDarkNormalSwitchTokens()
    override var errorColorSet: OnErrorColorSet = getOnErrorColorSet()
    override var outlineColorSet: OutlineColorSet = getOutlineColorSet()
    override var dividerTokens: DividerColorSet = getDividerColorSet()
    override var inverseColorSet: InverseColorSet = getInverseColorSet()
    override var typographyTokens: TypographyTokens = getTypographyTokens()
    override var tabsTokens: TabsTokensParent = getTabsTokens()
    override var hoverColorSet: HoverColorSet = getHoverColorSet()
    override var skeleton: SkeletonTokens = UnifiedDarkNormalSkeletonTokens()
    override var componentTokens3: ComponentTokens3 = getComponentTokens3()
    override var disabledColorSet: ComponentColorSet = getComponentColorSet()
    override var badgeTokens: BadgeTokensParent = getBadgeTokens()
    override var colorHolder: ColorHolder = getColorHolder()
    override var contentColorScheme: ContentColorScheme = getContentColorScheme()
    override var messagingTokens: MessagingTokens = getMessagingTokens()
    override var extraColors: ExtraColors = getExtraColors()
    override var dimensionTokens: DimensionTokens = getDimensionTokens()
    override var accountSelectorTokens: AccountSelectorTokens = getAccountSelectorTokens()
    override var colorPalette: ColorPalette = getColorPalette()
    override var tokenMarker: TokenMarker = getTokenMarker()
    override var spacingTokens: SpacingTokens = getSpacingTokens()
    override var statusHeader: StatusHeaderTokens = UnifiedDarkNormalStatusHeaderTokens()
    override var termsTokensParent: TermsTokensParent = getTermsTokensParent()
    override var overlayColorSet: OverlayColorSet = getOverlayColorSet()
    override var accordionTokens: AccordionTokens = getAccordionTokens()
    override var footerTokens: FooterTokens = getFooterTokens()
}
