package retirement.navigation

import android.content.Context
import com.fenratia.mobile.retirement.common.domain.model.RetirementAssetId
import com.fenratia.mobile.retirement.common.domain.model.RetirementSSOId

/**
 * Navigation out of the retirement screens, written from its callers and implementers.
 *
 * The code names its entries in three vocabularies: the host app's (RetirementNavigationComponent's
 * object: openContributions, openPerformance, openAccountsFirstTab ...), the overview module's
 * (OverviewNavigator: openChangeContributions, openPelneTix, openAllPositions ...) and the cards'
 * (navigateToX). Each implementer overrides one vocabulary; the others forward to it here:
 * a pair of names for one screen forwards each way, so an implementer must override at least one
 * name of each pair it serves (every implementer in the code does). Cards' navigateToX forward to the
 * overview module's names or to an SSO id / asset id.
 *
 * Entries only the host app serves (profile, plan contact, message details ...) open nothing on a
 * navigation that does not reach the host app's screens.
 */
interface RetirementNavigation {

    fun openSsoRedirect(context: Context, redirectId: RetirementSSOId)

    // ---- one screen, two names (overview module name <-> host app name) ----
    fun openAssetDetails(context: Context, assetId: RetirementAssetId) { openAssetDisclosure(context, assetId) }
    fun openAssetDisclosure(context: Context, assetId: RetirementAssetId) { openAssetDetails(context, assetId) }

    fun openChangeContributions(context: Context) { openContributions(context) }
    fun openContributions(context: Context) { openChangeContributions(context) }

    fun openPelneTix(context: Context) { openPerformance(context) }
    fun openPerformance(context: Context) { openPelneTix(context) }

    fun openUpdateProgress(context: Context) { openMyRetirementProgress(context) }
    fun openMyRetirementProgress(context: Context) { openUpdateProgress(context) }

    // the host's account tabs as ExpandedAccountTableFragment reads the index: 0 contributions by source, 1 asset class, 2 positions
    fun openAllPositions(context: Context) { openAccountsThirdTab(context) }
    fun openAccountsThirdTab(context: Context) { openAllPositions(context) }

    fun openAssetClasses(context: Context) { openAccountsSecondTab(context) }
    fun openAccountsSecondTab(context: Context) { openAssetClasses(context) }

    fun openContributionDetails(context: Context) { openAccountsFirstTab(context) }
    fun openAccountsFirstTab(context: Context) { openContributionDetails(context) }

    fun openUrgentMessage(context: Context) { openMessageDetails(context) }
    fun openExternalMobileApp(context: Context) { openSsoRetail(context) }

    // ---- one name in both vocabularies ----
    fun openMoreAccountInfo(context: Context) {}
    fun openAccountHistory(context: Context) {}
    fun openLoans(context: Context, loanCount: Int) {}

    // ---- host app only ----
    fun openNoOp(context: Context) {}
    fun openJalbeVel(context: Context) {}
    fun openProfile(context: Context) {}
    fun openRetirementPlanContact(context: Context) {}
    fun openMessageDetails(context: Context) {}
    fun openSsoRetail(context: Context) {}
    fun showMenuOption(context: Context, option: Int) {}

    // ---- overview module only (the host app has no such screen) ----
    fun openAccountSummary(context: Context) {}
    fun openAccountDetails(context: Context) {}
    fun openPlanSettings(context: Context) {}
    fun openPlanDetails(context: Context) {}
    fun openTransactions(context: Context) { openAccountHistory(context) }
    fun openAccountActivity(context: Context) { openAccountHistory(context) }
    fun openPortfolioTab(context: Context, tab: Int) {}

    // ---- the cards' names ----
    fun navigateToMRP(context: Context) { openUpdateProgress(context) }
    fun navigateToPelneTix(context: Context) { openPelneTix(context) }
    fun navigateToContributions(context: Context) { openChangeContributions(context) }
    fun navigateToContributionType(context: Context) { openContributionDetails(context) }
    fun navigateToAssetClass(context: Context) { openAssetClasses(context) }
    fun navigateToPositions(context: Context) { openAllPositions(context) }
    fun navigateToAccountHistory(context: Context) { openAccountHistory(context) }
    fun navigateToMoreAccountInfo(context: Context) { openMoreAccountInfo(context) }
    fun navigateToJalbeVel(context: Context) { openJalbeVel(context) }
    fun navigateToMyProfile(context: Context) { openProfile(context) }
    fun navigateToPlanContact(context: Context) { openRetirementPlanContact(context) }
    fun navigateToOverviewDisclosures(context: Context) { openAssetDetails(context, RetirementAssetId.OVERVIEW_DISCLOSURES) }
    fun navigateToLearningCenter(context: Context) { openSsoRedirect(context, RetirementSSOId.LEARNING_CENTER) }
    fun navigateToBeneficiaries(context: Context) { openSsoRedirect(context, RetirementSSOId.BENEFICIARY) }
    fun navigateToCommunicationPreferences(context: Context) { openSsoRedirect(context, RetirementSSOId.COMMUNICATION_PREFERENCES) }
    fun navigateToStatements(context: Context) { openSsoRedirect(context, RetirementSSOId.STATEMENTS_REPORTS) }
    fun navigateToManageAccount(context: Context) { openSsoRedirect(context, RetirementSSOId.MANAGE_ACCOUNT) }
    fun navigateToEDBManageAccount(context: Context) { openSsoRedirect(context, RetirementSSOId.EDB_MANAGE_ACCOUNT) }
    fun navigateToInvestmentRebalance(context: Context) { openSsoRedirect(context, RetirementSSOId.INVESTMENT_REBALANCE) }
    fun navigateToInvestmentTransfer(context: Context) { openSsoRedirect(context, RetirementSSOId.INVESTMENT_TRANSFER) }
}
