package retirement.overview.navigation

import android.content.Context
import com.fenratia.mobile.retirement.common.domain.model.RetirementAssetId
import com.fenratia.mobile.retirement.common.domain.model.RetirementSSOId
import com.fenratia.mobile.retirement.overview.domain.analytics.PortfolioAnalytics
import com.fenratia.mobile.retirement.overview.domain.analytics.PortfolioEvent
import retirement.navigation.RetirementNavigation
import retirement.navigation.RetirementNavigationDelegate

/**
 * Navigation for the retirement overview module.
 * This class delegates navigation actions to the module navigation or, for asset details and
 * SSO redirects, to the `RetirementNavigationDelegate`, and tracks selected retirement
 * portfolio section events using analytics.
 *
 * @constructor Initializes with navigation handler and analytics tracking.
 *
 * @param moduleNavigation Navigation handler
 * @param analytics Analytics for tracking events
 */
class OverviewNavigator(
    private val moduleNavigation: OverviewModuleNavigation,
    private val analytics: PortfolioAnalytics
) : RetirementNavigation,
    OverviewModuleNavigation {
    /**
     * Built over the same moduleNavigation. Only asset details and SSO redirects go through this
     * delegate.
     */
    private val legacyNavigator = RetirementNavigationDelegate(moduleNavigation)

    // The host app's screens (RetirementNavigation's host-only entries) open through the module navigation.
    override fun openRetirementPlanContact(context: Context) = moduleNavigation.openRetirementPlanContact(context)
    override fun openSsoRetail(context: Context) = moduleNavigation.openSsoRetail(context)
    override fun openProfile(context: Context) = moduleNavigation.openProfile(context)
    override fun openMessageDetails(context: Context) = moduleNavigation.openMessageDetails(context)
    override fun openJalbeVel(context: Context) = moduleNavigation.openJalbeVel(context)

    /**
     * Opens Statements & Reports URL.
     */
    fun openStatementsReports(context: Context) {
        // SSO helpers log no analytics of their own. Only openLearningCenter adds an event.
        openSsoRedirect(context, RetirementSSOId.STATEMENTS_REPORTS)
    }

    /**
     * Opens Change Contributions via the module navigation link. Logs OverviewSection.ChangeContributions event.
     */
    override fun openChangeContributions(context: Context) {
        // The screen is opened before the event is logged. If the navigation call throws, no event
        // is recorded.
        moduleNavigation.openChangeContributions(context)
        analytics.track(
            PortfolioEvent.PortfolioSectionEvent.OverviewSection.ChangeContributions
        )
    }

    /**
     * Delegated method to open asset details via the legacy navigator.
     */
    override fun openAssetDetails(context: Context, assetId: RetirementAssetId) {
        legacyNavigator.openAssetDetails(
            context = context,
            assetId = assetId
        )
    }

    /**
     * Opens Personal Performance. Logs OverviewSection.ViewPelneTix event.
     */
    override fun openPelneTix(context: Context) {
        moduleNavigation.openPelneTix(context)
        analytics.track(
            PortfolioEvent.PortfolioSectionEvent.OverviewSection.ViewPelneTix
        )
    }

    /**
     * Opens Update Progress. Logs OverviewSection.UpdateMyRetirementProgress event.
     */
    override fun openUpdateProgress(context: Context) {
        moduleNavigation.openUpdateProgress(context)
        analytics.track(
            PortfolioEvent.PortfolioSectionEvent.OverviewSection.UpdateMyRetirementProgress
        )
    }

    /**
     * Delegated method to open account summary via the module navigation.
     */
    override fun openAccountSummary(context: Context) {
        // Unlike the overview section links, account summary, account details, plan, transaction
        // and activity navigation log no event.
        moduleNavigation.openAccountSummary(context)

    }

    /**
     * Delegated method to open account details via the module navigation.
     */
    override fun openAccountDetails(context: Context) {
        moduleNavigation.openAccountDetails(context)
    }

    /**
     * Opens All Positions. Logs InvestmentsSection.ViewAllPositions event.
     */
    override fun openAllPositions(context: Context) {
        moduleNavigation.openAllPositions(context)
        analytics.track(
            PortfolioEvent.PortfolioSectionEvent.InvestmentsSection.ViewAllPositions
        )
    }

    /**
     * Delegated method to open plan settings via the module navigation.
     */
    override fun openPlanSettings(context: Context) {
        moduleNavigation.openPlanSettings(context)
    }

    /**
     * Delegated method to open plan details via the module navigation.
     */
    override fun openPlanDetails(context: Context) {
        moduleNavigation.openPlanDetails(context)
    }

    /**
     * Opens Asset Classes. Logs InvestmentsSection.ViewAllAssetClass event.
     */
    override fun openAssetClasses(context: Context) {
        moduleNavigation.openAssetClasses(context)
        analytics.track(
            PortfolioEvent.PortfolioSectionEvent.InvestmentsSection.ViewAllAssetClass
        )
    }

    /**
     * Delegated method to open transactions via the module navigation.
     */
    override fun openTransactions(context: Context) {
        moduleNavigation.openTransactions(context)
    }

    /**
     * Delegated method to open account activity via the module navigation.
     */
    override fun openAccountActivity(context: Context) {
        moduleNavigation.openAccountActivity(context)
    }

    /**
     * Opens More Account Info. Logs OverviewSection.MoreAccountInfo event.
     */
    override fun openMoreAccountInfo(context: Context) {
        moduleNavigation.openMoreAccountInfo(context)
        analytics.track(
            PortfolioEvent.PortfolioSectionEvent.OverviewSection.MoreAccountInfo
        )
    }

    /**
     * Delegated method to open SSO redirect via the legacy navigator.
     */
    override fun openSsoRedirect(context: Context, redirectId: RetirementSSOId) {
        // All SSO helpers below funnel through here. The redirect id is passed unchanged and
        // nothing is tracked at this level.
        legacyNavigator.openSsoRedirect(
            context = context,
            redirectId = redirectId
        )
    }

    /**
     * Opens a specified tab within the portfolio.
     *
     * @param context The context from which the method is called.
     * @param tab The index of the tab to be opened within the portfolio.
     */
    override fun openPortfolioTab(context: Context, tab: Int) {
        // The tab index is forwarded as given, with no range check here.
        moduleNavigation.openPortfolioTab(
            context = context,
            tab = tab
        )
    }

    /**
     * Opens Beneficiary.
     */
    fun openBeneficiary(context: Context) {
        openSsoRedirect(context, RetirementSSOId.BENEFICIARY)
    }

    /**
     * Opens Communication Preferences.
     */
    fun openCommunicationPreferences(context: Context) {
        openSsoRedirect(context, RetirementSSOId.COMMUNICATION_PREFERENCES)
    }

    /**
     * Opens Manage EDB Account.
     */
    fun openManageEdbAccount(context: Context) {
        openSsoRedirect(context, RetirementSSOId.EDB_MANAGE_ACCOUNT)
    }

    /**
     * Opens Investment Rebalance.
     */
    fun openInvestmentRebalance(context: Context) {
        openSsoRedirect(context, RetirementSSOId.INVESTMENT_REBALANCE)
    }

    /**
     * Opens Investment Transfer.
     */
    fun openInvestmentTransfer(context: Context) {
        openSsoRedirect(context, RetirementSSOId.INVESTMENT_TRANSFER)
    }

    /**
     * Opens Learning Center. Logs OverviewSection.VisitLearningCenter event.
     */
    fun openLearningCenter(context: Context) {
        // The only SSO helper that tracks an event, and it does so after the redirect call
        // returns.
        openSsoRedirect(context, RetirementSSOId.LEARNING_CENTER)
        analytics.track(
            PortfolioEvent.PortfolioSectionEvent.OverviewSection.VisitLearningCenter
        )
    }

    /**
     * Opens Manage Account.
     */
    fun openManageAccount(context: Context) {
        openSsoRedirect(context, RetirementSSOId.MANAGE_ACCOUNT)
    }

    /**
     * Opens Overview Disclosures.
     */
    fun openOverviewDisclosures(context: Context) {
        // Disclosures open as an asset detail through the legacy delegate, not as an SSO redirect.
        openAssetDetails(context, RetirementAssetId.OVERVIEW_DISCLOSURES)
    }

    /**
     * Opens the Loans screen. Logs OverviewSection.ViewAllLoans event.
     */
    override fun openLoans(context: Context, loans: Int) {
        moduleNavigation.openLoans(
            context, loans
        )
        // ViewAllLoans is logged for any loan count, including zero.
        analytics.track(
            PortfolioEvent.PortfolioSectionEvent.OverviewSection.ViewAllLoans
        )
    }

    /**
     * Logged under InvestmentsSection even though it concerns contributions.
     */
    override fun openContributionDetails(context: Context) {
        moduleNavigation.openContributionDetails(context)
        analytics.track(
            PortfolioEvent.PortfolioSectionEvent.InvestmentsSection.ViewContributionDetails
        )
    }

    /**
     * The only navigation here that logs a HistorySection event.
     */
    override fun openAccountHistory(context: Context) {
        moduleNavigation.openAccountHistory(context)
        analytics.track(
            PortfolioEvent.PortfolioSectionEvent.HistorySection.ViewAllAccountHistory
        )
    }
}
