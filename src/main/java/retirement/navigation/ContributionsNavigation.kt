package retirement.navigation

import android.content.Context

/**
 * Navigation out of contributions, enrollment and retirement progress. The host app's object
 * (RetirementNavigationComponent) serves the contributions landing and the income-plan disclosure that
 * retirement progress opens; QuoteNavigation serves enrollment's entries. An entry its implementer
 * does not serve opens nothing.
 */
interface ContributionsNavigation {
    fun openContributionsLanding(context: Context) {}
    fun showImrpDisclosure(context: Context) {}

    /** Retirement progress' names for the two above. */
    fun openContributions(context: Context) { openContributionsLanding(context) }
    fun openDisclosures(context: Context) { showImrpDisclosure(context) }

    // enrollment
    fun navigateToLearningCenter(context: Context) {}
    fun navigateToFundDetails(context: Context, ticker: String) {}
    fun navigateToBaseEnrollmentDisclosures(context: Context) {}
    fun navigateToContributionDisclosures(context: Context) {}
    fun navigateToReviewDisclosures(context: Context) {}
}
