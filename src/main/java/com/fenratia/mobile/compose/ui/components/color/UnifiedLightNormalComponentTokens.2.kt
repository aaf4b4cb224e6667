/*
 * Builds one light scheme as an anonymous ColorScheme object and creates every member eagerly when
 * the top-level property is initialised. Each member is paired with its own implementation or
 * token class. Callers read component tokens through this shared object. Because both the property
 * and each member are vars, any member can be swapped at runtime, and every later reader sees the
 * swap. Three members use the token classes defined alongside: switch, skeleton and statusHeader.
 */
package com.fenratia.mobile.compose.ui.components.color

/**
 * Declared var, so the whole scheme can be replaced. Code that still holds the old object keeps
 * seeing that object's members.
 */
var UnifiedLightNormalComponentsTokens: ColorScheme =
    object : ColorScheme {

        override var pageTokens: PageTokens = PageTokensImpl()
        override var headerTokens: HeaderTokens = HeaderTokensImpl()
        override var secondaryColorSet: SecondaryColorSet = SecondaryColorSetImpl()
        override var backgroundColorSet: BackgroundColorSet = BackgroundColorSetImpl()
        override var chipTokens: ChipTokens = ChipTokensImpl()
        override var cardTokens: CardTokens = CardTokensImpl()
        override var aboutYouNameBuilder: AboutYouNameBuilder = AboutYouNameBuilderImpl()
        override var filterModel: FilterModel = FilterModelImpl()
        override var onBackgroundColorSet: OnBackgroundColorSet = OnBackgroundColorSetImpl()
        // The switch, skeleton and statusHeader members are held as ComponentFactory, MenuTokens
        // and CaptionColorSet. Only those types' members are visible without a cast.
        override var switch: ComponentFactory = SwitchTokens()
        override var onErrorColorSet: OnErrorColorSet = OnErrorColorSetImpl()
        override var outlineColorSet: OutlineColorSet = OutlineColorSetImpl()

        override var dividerColorSet: DividerColorSet = DividerColorSetImpl()

        override var inverseColorSet: InverseColorSet = InverseColorSetImpl()
        override var dropDownOutlinedDenseView: DropDownOutlinedDenseView =
            DropDownOutlinedDenseViewImpl()

        override var bannerTokens: BannerTokens = BannerTokensImpl()
        override var hoverColorSet: HoverColorSet = HoverColorSetImpl()
        override var skeleton: MenuTokens = SkeletonTokens()
        override var focusColorSet: FocusColorSet = FocusColorSetImpl()
        override var disabledColorSet: DisabledColorSet = DisabledColorSetImpl()
        override var badgeTokensParent: BadgeTokensParent = BadgeTokensParentImpl()
        override var resourceProvider: ResourceProvider = ResourceProviderImpl()
        override var accentColorSet: AccentColorSet = AccentColorSetImpl()
        override var baseSsoHandler: BaseSsoHandler = BaseSsoHandlerImpl()
        override var badgeColorSet: BadgeColorSet = BadgeColorSetImpl()
        override var appBarTokens: AppBarTokens = AppBarTokensImpl()
        override var chartStudy: ChartStudy = ChartStudyImpl()
        override var contributionsLandingBuilder: ContributionsLandingBuilder =
            ContributionsLandingBuilderImpl()

        override var dividerTokens: DividerTokens = DividerTokensImpl()

        override var highlightColorSet: HighlightColorSet = HighlightColorSetImpl()
        override var statusHeader: CaptionColorSet = StatusHeaderTokens()
        override var borderColorSet: BorderColorSet = BorderColorSetImpl()
        override var overlayColorSet: OverlayColorSet = OverlayColorSetImpl()
        override var accordionTokens: AccordionTokens = AccordionTokensImpl()
        override var footerTokens: FooterTokens = FooterTokensImpl()
    }
