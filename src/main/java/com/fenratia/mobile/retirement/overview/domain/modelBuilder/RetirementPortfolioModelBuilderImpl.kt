/*
 * Assembles the retirement portfolio screen. The constructor wires a set of card builders that
 * share the same string resources and navigator, and the overridden getters hand those builders
 * out. createCard is the main path: it turns eligibility flags, a notification string and the
 * exclusion lambdas into a map of cards keyed by card type, then derives the tab list from the
 * tabs those cards belong to. getSummaryCard and getHeaderCard return fixed screens built without
 * eligibility input, and getFeatureFlags builds the account menu, pulling extra entries from the
 * investment links card. No mutable state is kept, and exclusions and the urgent-notification
 * check are lambdas re-read on each build.
 */
package com.fenratia.mobile.retirement.overview.domain.modelBuilder

import android.content.Context
import androidx.annotation.StringRes
import cards.AssetClassCardModel
import cards.ContributionTypeCardModel
import cards.InvestmentLinksCardDataModel
import cards.InvestmentLinksCardModel
import cards.PositionsCardModel
import performance.ChartPoint
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.retirement.overview.R
import com.fenratia.mobile.retirement.overview.domain.modelBuilder.models.RetirementPortfolioCardType
import com.fenratia.mobile.retirement.overview.domain.modelBuilder.models.RetirementPortfolioFeatureType
import com.fenratia.mobile.retirement.overview.domain.modelBuilder.models.RetirementPortfolioTab
import mrp.data.MrpCardData
import mrp.data.PerformanceReplyData
import ui.disclosures.DisclosuresFootnotesCardModel
import eligibility.EligibilityData
import overview.history.model.HistoryCardModel
import app.retirement.learningcenter.LearningCenterCardModel
import app.loan.LoanSummary
import app.menu.MenuItem as MenuItem2
import app.menu.MoreAccountInfoMenu
import cards.EligibilityModel
import mrp.MyRetirementProgressCardModel
import retirement.overview.navigation.OverviewNavigator as RetirementPortfolioNavigator
import overview.models.NewFeatureCardModel
import overview.models.UrgentNotificationModel
import app.retirement.plan.CustomerContext
import app.retirement.overview.CardButtonModel
import app.retirement.overview.ErrorEmptyStateModel
import app.retirement.overview.PortfolioState
import app.retirement.overview.TabModel as PortfolioTabModel
import app.retirement.overview.RetirementCard
import app.retirement.overview.RetirementPortfolioScreenData
import app.session.SessionController
import app.summary.AllocationSummary
import cards.TabCard
import app.transactions.TransactionsReplyData

/**
 * The exclusion and urgent-notification parameters are functions, so their current values are read
 * each time cards are built rather than captured once. When investmentLinksBuilder is not
 * supplied, its default is built from the resources, navigation and featureExclusions passed
 * before it; Kotlin allows this because earlier parameters are in scope for later defaults.
 * promotionalNotificationProvider and customerContext are not stored, and each is only handed to
 * one builder during construction.
 */
internal class RetirementPortfolioModelBuilderImpl (
    promotionalNotificationProvider: AccountProvider,
    private val resources: ResourceStrings,
    private val isRetailCustomer: FeatureCheck,
    private val navigation: RetirementPortfolioNavigator,
    private val newFeatureManager: SessionController,
    private val cardExclusions: () -> Set<RetirementPortfolioCardType>,
    private val featureExclusions: () -> Set<RetirementPortfolioFeatureType>,
    customerContext: CustomerContext,
    private val hasUrgentNotifications: () -> Boolean = { false },
    private val investmentLinksBuilder: CardProvider<InvestmentLinksCardModel> = InvestmentLinksCardBuilder(
        resources,
        navigation,
        featureExclusions
    ),
) : RetirementPortfolioModelBuilder {

    // No getter returns this builder; buildCards calls it directly for PROMOTIONAL_NOTIFICATION.
    private val promotionalNotificationBuilder =
        PromotionalNotificationModelBuilder(promotionalNotificationProvider, navigation)

    private val assetClassBuilder: DataCardBuilder<List<AllocationSummary>, AssetClassCardModel> =
        AssetClassCardBuilder(
            mResources = resources,
            navigation = navigation,
        )

    private val loansBuilder: DataCardBuilder<LoanSummary,EligibilityModel> =
        LoansCardModelBuilder(
            resources = resources,
            navigation = navigation
        )

    private val positionsBuilder: DataCardBuilder<List<AllocationSummary>, PositionsCardModel> =
        PositionsCardBuilder(
            mResources = resources,
            navigation = navigation,
        )

    private val contributionTypeBuilder: DataCardBuilder<List<AllocationSummary>, ContributionTypeCardModel> =
        ContributionTypeCardBuilder(
            mResources = resources,
            navigation = navigation
        )

    private val historyBuilder: DataCardBuilder<List<TransactionsReplyData.Transaction>, HistoryCardModel> =
        HistoryCardBuilder(resources, navigation)

    private val learningCenterBuilder: CardProvider<LearningCenterCardModel> =
        LearningCenterCardBuilder(resources, navigation)

    private val myRetirementProgressBuilder: DataCardBuilder<MrpCardData, MyRetirementProgressCardModel> =
        MyRetirementProgressCardBuilder(
            resources,
            navigation
        )

    // One object holding several contribution card builders. contributionsCardFor picks among
    // investmentsCardBuilder, overviewCardBuilder, transferCardBuilder and historyCardBuilder, and
    // getSummaryCard uses historyCardBuilder for its CONTRIBUTIONS entry.
    private val contributionsBuilder: CardBuilderSet = ContributionsCardBuilderImpl(
        mResources = resources,
        navigation = navigation,
    )

    // The only builder given customerContext; it is handed out by getTransferBuilder and used for
    // PERFORMANCE cards.
    private val performanceCardBuilder: DataCardBuilder<PerformanceReplyData, ChartPoint> =
        PerformanceCardBuilder(
            mResources = resources,
            navigation = navigation,
            customerContext = customerContext,
        )

    private val disclosuresBuilder: CardProvider<DisclosuresFootnotesCardModel> =
        DisclosuresFootnotesCardModelBuilder(
            resources = resources,
            navigation = navigation,
        )


    private val moreAccountInfoBuilder: CardProvider<TabCard> =
        MoreAccountInfoCardBuilder(
            resources = resources,
            navigation = navigation,
        )

    // Builds NewFeatureCardModel cards, is reached through getHoldingCardBuilder, and is placed
    // under NEW_FEATURE rather than BALANCE_NOTIFICATION.
    private val balanceNotificationBuilder: CardProvider<NewFeatureCardModel> = NewFeatureCardModelBuilder(
        resources = resources,
    )

    private val urgentNotificationBuilder: CardProvider<UrgentNotificationModel> = UrgentNotificationModelBuilder(
        resources = resources,
        navigation = navigation
    )

    // Reached through getCardFinder. buildCards asks it to find a card for the notification string
    // and files the result under BALANCE_NOTIFICATION. It shares the session controller that also
    // gates NEW_FEATURE.
    private val newFeatureBuilder: CardFinder = HtmlTextModelBuilder(
        onboardingManager = newFeatureManager,
    )

    // Builds a screen with only the first declared tab and a fixed trio of cards, and skips
    // eligibility and exclusions entirely. Keys come from this map literal, not from the cards'
    // own types as in createCard. tabIndex is passed as -1 rather than a position in tabs.
    override fun getSummaryCard(): RetirementPortfolioScreenData =
        RetirementPortfolioScreenData(
            tabs = listOf(buildTab(RetirementPortfolioTab.entries.first())),
            cards = mapOf(
                RetirementPortfolioCardType.PERFORMANCE to getTransferBuilder().buildIf(false),
                RetirementPortfolioCardType.CONTRIBUTIONS to getCardBuilders().historyCardBuilder.buildIf(false),
                RetirementPortfolioCardType.MY_RETIREMENT_PROGRESS to getRateOfReturnBuilder().buildIf(false)
            ),
            tabIndex = -1,
        )

    // Fixed error state whose subhead and retry label come from string resources; nothing here
    // reads eligibility data.
    override fun getHeaderCard(): ErrorEmptyStateModel {
            val button = CardButtonModel(
                    text = resources.getString(R.string.portfolio_eligibility_retry),
                    onClick = ::noOpAction
                )

            return ErrorEmptyStateModel(
                errorHeadline = "",
                errorSubhead = resources.getString(R.string.portfolio_eligibility_error),
                errorIconID = R.drawable.ic_schwabui_content_error,
                buttonModel = button,
            )
        }

    // Getter names do not match the builders they return: getTransferBuilder returns the
    // performance builder, and getPerformanceBuilder returns the loans builder. When changing a
    // card, follow the field, not the getter name.
    override fun getCardBuilders(): CardBuilderSet = contributionsBuilder
    override fun getCategoryBuilder(): DataCardBuilder<List<AllocationSummary>, AssetClassCardModel> =
        assetClassBuilder
    override fun getAllocationBuilder(): DataCardBuilder<List<AllocationSummary>, ContributionTypeCardModel> =
        contributionTypeBuilder
    override fun getCardFinder(): CardFinder =
        newFeatureBuilder

    override fun getHoldingCardBuilder(): CardProvider<NewFeatureCardModel> =
        balanceNotificationBuilder

    override fun getHoldingsBuilder(): DataCardBuilder<List<AllocationSummary>, PositionsCardModel> =
        positionsBuilder

    override fun getPortfolioCardBuilder(): CardProvider<UrgentNotificationModel> =
        urgentNotificationBuilder


     // cardIndex goes straight into tabIndex and is not checked against the size of the tab list
     // built below.
     override fun createCard(
        notification: String,
        eligibilityData: EligibilityData,
        cardIndex: Int,
        showEmpty: Boolean,
    ): RetirementPortfolioScreenData {

        val cards = buildCards(
            notification = notification,
            eligibilityData = eligibilityData,
            showEmpty = showEmpty,
        )

        // Tabs follow the order in which their cards first appear, because associateBy keeps
        // insertion order. Example: cards whose tabs are OVERVIEW, OVERVIEW, INVESTMENTS,
        // OVERVIEW, HISTORY give tabs OVERVIEW, INVESTMENTS, HISTORY. A tab with no surviving card
        // gets no entry, and an empty card map gives an empty tab list.
        val tabs = cards
            .values
            .map { it.type.tab }
            .distinct()
            .map { buildTab(it) }

        return RetirementPortfolioScreenData(
            tabs = tabs,
            cards = cards,
            tabIndex = cardIndex,
        )
    }

    // Only the first eligible contributions card variant is shown.
    private fun contributionsCardFor(
        eligibilityData: EligibilityData,
    ) = when {
        // Example: with showCashBalance and showContributions both true, the second branch wins
        // and only the overviewCardBuilder card is returned. With every flag false the result is
        // null, and buildCards drops the CONTRIBUTIONS slot.
        eligibilityData.showEstimatedBenefits -> getCardBuilders().investmentsCardBuilder.buildIf(false)
        eligibilityData.showCashBalance -> getCardBuilders().overviewCardBuilder.buildIf(false)
        eligibilityData.showENQBalance -> getCardBuilders().transferCardBuilder.buildIf(false)
        eligibilityData.showContributions -> getCardBuilders().historyCardBuilder.buildIf(false)
        else -> null
    }

    override fun getAssetCardBuilder(): CardProvider<TabCard> =
        moreAccountInfoBuilder
    override fun getTransferBuilder(): DataCardBuilder<PerformanceReplyData, ChartPoint> =
        performanceCardBuilder

    override fun getHistory(): DataCardBuilder<List<TransactionsReplyData.Transaction>, HistoryCardModel> =
        historyBuilder

    override fun getRebalanceCardBuilder(): CardProvider<DisclosuresFootnotesCardModel> =
        disclosuresBuilder
    override fun getRateOfReturnBuilder(): DataCardBuilder<MrpCardData, MyRetirementProgressCardModel> =
        myRetirementProgressBuilder


    override fun getPerformanceBuilder(): DataCardBuilder<LoanSummary, EligibilityModel> =
        loansBuilder
    // Returns a header followed by the fixed navigation entries merged with one button per
    // investment link and sorted by label. A separate list holds the plan contact button and, for
    // retail customers only, the mobile app button.
    override fun getFeatureFlags(): MoreAccountInfoMenu {
            val manageAccount = MenuItem2.Header(
                resources.getString(R.string.portfolio_more_account_info_manage_account)
            )

            // Each entry pairs a string resource with a navigator method reference. Map order does
            // not matter because the merged list is sorted below.
            val menuItems = mapOf(
                R.string.portfolio_more_account_info_beneficiary to navigation::navigateToBeneficiaries,
                R.string.portfolio_more_account_info_communication_preferences to navigation::navigateToCommunicationPreferences,
                R.string.portfolio_more_account_info_my_profile to navigation::navigateToMyProfile,
                R.string.portfolio_more_account_info_statements_reports to navigation::navigateToStatements,
            ).map { item -> createMenuItem(item.key, item.value) }

            // Builds the investment links card afresh on each call and reads its data. The state
            // data must be an InvestmentLinksCardDataModel, or the cast throws ClassCastException.
            // The eligibility flags that gate INVESTMENT_LINKS in buildCards are not consulted
            // here.
            val links = (getNoticeCardBuilder().build().state.data as InvestmentLinksCardDataModel).investmentLinks.map {
                MenuItem2.ButtonItem.Button(it.title, it.navigateAction)
            }

                // LabelComparator interleaves fixed items and links alphabetically by text instead
                // of keeping their source order.
                val linkAndConatact = (menuItems + links).sortedWith(LabelComparator())
                    // The last argument is the retail flag itself, while the mobile button below
                    // always receives false in that position.
                    val planContactItem =
                        MenuItem2.ButtonItem.IconButton(
                           R.drawable.ic_schwabui_phone,
                           resources.getString(R.string.portfolio_more_account_info_plan_contact),
                           navigation::navigateToPlanContact,
                           isRetailCustomer.isEnabled
                       )
                // For non-retail customers this is null, and listOfNotNull drops it, leaving only
                // the plan contact button.
                val mobileItem = if(isRetailCustomer.isEnabled) {
                           MenuItem2.ButtonItem.IconButton(
                               R.drawable.ic_schwabui_mobile,
                               resources.getString(R.string.portfolio_more_account_info_schwab_mobile),
                               navigation::openExternalMobileApp,
                               false,
                           )
                       } else {
                           null
                       }

            // The header always comes first, ahead of the sorted entries.
            return MoreAccountInfoMenu(listOf(manageAccount) + linkAndConatact, listOfNotNull(planContactItem, mobileItem))
        }

    override fun getNoticeCardBuilder(): CardProvider<InvestmentLinksCardModel> =
        investmentLinksBuilder
    override fun getTimelineCardBuilder(): CardProvider<LearningCenterCardModel> =
        learningCenterBuilder

    private fun createMenuItem(@StringRes textId: Int, onClick: (Context) -> Unit) =
        MenuItem2.ButtonItem.Button(resources.getString(textId), onClick)

    // compareValues uses the labels' natural order. For String text that is case-sensitive, so
    // "Zeta" sorts before "alpha". Equal labels compare as 0 and keep their relative order, since
    // sortedWith is stable.
    private class LabelComparator : Comparator<MenuItem2.ButtonItem.Button> {
        override fun compare(
            a: MenuItem2.ButtonItem.Button,
            b: MenuItem2.ButtonItem.Button
        ) = compareValues(a.text, b.text)
    }

    private fun buildTab(
        tab: RetirementPortfolioTab,
    ): PortfolioTabModel {

        // tab.text is a string resource id, resolved on every call.
        val text = resources.getString(tab.text)

        // These when expressions cover every RetirementPortfolioTab constant. Adding a constant
        // fails compilation here until it gets both a tag and a page tag.
        val description = when (tab) {
            RetirementPortfolioTab.OVERVIEW -> "portfolio.tabs.overview"
            RetirementPortfolioTab.INVESTMENTS -> "portfolio.tabs.investment"
            RetirementPortfolioTab.HISTORY -> "portfolio.tabs.history"
        }

        val contentDescription = when (tab) {
            RetirementPortfolioTab.OVERVIEW -> "portfolio.overviewPage"
            RetirementPortfolioTab.INVESTMENTS -> "portfolio.investmentPage"
            RetirementPortfolioTab.HISTORY -> "portfolio.historyPage"
        }

        return PortfolioTabModel(
            tabLabel = text,
            tabId = tab,
            tag = description,
            pageTag = contentDescription,
        )
    }

     // Keeps enum declaration order, which fixes the card order in the map and, through it, the
     // tab order in createCard. cardExclusions is invoked once per entry, so it has to return the
     // same set throughout one pass.
     private fun visibleCardTypes(): List<RetirementPortfolioCardType> {
         return RetirementPortfolioCardType
            .entries
            .filter { item -> item !in cardExclusions() }
            .distinct()
    }

    private fun buildCards(
        notification: String,
        eligibilityData: EligibilityData,
        showEmpty: Boolean,
    ): Map<RetirementPortfolioCardType, RetirementCard<*>> {
        // Each visible type yields a card or null, and nulls are dropped. Many branches build the
        // card first and only then discard it with takeIf, so those builders run whether or not
        // the flag is set. The map key is each card's own type, and if two cards report the same
        // type, associateBy keeps the later one.
        return visibleCardTypes()
            .map { type ->
                when  (type) {
                    // Promotional, learning center and disclosures cards are not gated by any flag
                    // in this method.
                    RetirementPortfolioCardType.PROMOTIONAL_NOTIFICATION ->
                         promotionalNotificationBuilder.build()
                    // The check runs after the card is built. Under the default constructor lambda
                    // it returns false, so this card is dropped unless a caller supplies its own
                    // check.
                    RetirementPortfolioCardType.URGENT_NOTIFICATION ->
                        getPortfolioCardBuilder().build().takeIf { hasUrgentNotifications() }
                    RetirementPortfolioCardType.PERFORMANCE -> {
                        getTransferBuilder().buildIf(false).takeIf { eligibilityData.showPerformance }
                    }
                     RetirementPortfolioCardType.POSITIONS ->
                         getHoldingsBuilder().buildIf(false).takeIf { eligibilityData.showPositions }
                    // showEmpty takes precedence: it yields an empty HistoryState card even when
                    // showHistory is false, and the history builder is not called.
                    RetirementPortfolioCardType.HISTORY ->
                        if (showEmpty) HistoryCardModel(PortfolioState.HistoryState()) else getHistory().buildIf(false).takeIf { eligibilityData.showHistory }
                    RetirementPortfolioCardType.ASSET_CLASS -> getCategoryBuilder().buildIf(false).takeIf { eligibilityData.showAssetClass }
                    RetirementPortfolioCardType.CONTRIBUTION_TYPE ->
                        getAllocationBuilder().buildIf(false).takeIf { eligibilityData.showContributionTypes }
                    RetirementPortfolioCardType.MY_RETIREMENT_PROGRESS -> {
                        getRateOfReturnBuilder().buildIf(false).takeIf { eligibilityData.showMRP }
                    }
                    RetirementPortfolioCardType.CONTRIBUTIONS -> contributionsCardFor(eligibilityData)
                    RetirementPortfolioCardType.LOANS ->
                        getPerformanceBuilder().buildIf(false).takeIf { eligibilityData.showLoans }
                    RetirementPortfolioCardType.MORE_ACCOUNT_INFO -> getAssetCardBuilder().build().takeIf { eligibilityData.showMoreAccountInfo }
                    RetirementPortfolioCardType.LEARNING_CENTER ->
                        getTimelineCardBuilder().build()
                    RetirementPortfolioCardType.INVESTMENT_LINKS ->
                        getNoticeCardBuilder().build().takeIf {
                            // Kept when at least one flag is true; for example,
                            // showInvestmentRebalance true with the other two false still keeps
                            // the card.
                            listOf(eligibilityData.showJalbeVel,
                                eligibilityData.showInvestmentRebalance,
                                eligibilityData.showInvestmentTransfer).any { it }
                        }
                    RetirementPortfolioCardType.DISCLOSURES_FOOTNOTES -> getRebalanceCardBuilder().build()
                    RetirementPortfolioCardType.BALANCE_NOTIFICATION -> {
                        // The notification string is used only here, and a null result is removed
                        // by filterNotNull.
                        getCardFinder().findCard(notification)
                    }
                    RetirementPortfolioCardType.NEW_FEATURE -> {
                        // Kept only when the session controller reports an authenticated session.
                        getHoldingCardBuilder().build().takeIf { newFeatureManager.isAuthenticated() }
                    }
                }
            }
            .filterNotNull()
            .associateBy { it.type }
    }



    // Has the (Context) -> Unit shape that the retry button's onClick takes.
    private fun noOpAction(context: Context) {}
}
