package retirement.navigation

import android.content.Context
import com.fenratia.mobile.retirement.common.domain.model.RetirementAssetId
import com.fenratia.mobile.retirement.common.domain.model.RetirementSSOId

/**
 * Enrollment's navigation: fund details open a quote, disclosures and the learning center go through the
 * host app's links. Subclasses supply the quote screen and the workplace site's navigator.
 */
abstract class QuoteNavigation(private val links: RetirementLinkNavigation) : ContributionsNavigation {
    internal abstract val workplaceConfig: WorkplaceNavigator

    abstract fun openQuote(context: Context, symbol: String)

    override fun navigateToFundDetails(context: Context, ticker: String) { openQuote(context, ticker) }

    override fun navigateToLearningCenter(context: Context) { links.openSsoRedirect(context, RetirementSSOId.LEARNING_CENTER) }

    override fun navigateToBaseEnrollmentDisclosures(context: Context) { links.openDisclosure(context, RetirementAssetId.BASE_ENROLLMENT_DISCLOSURES) }

    override fun navigateToContributionDisclosures(context: Context) { links.openDisclosure(context, RetirementAssetId.ENROLLMENT_CONTRIBUTIONS_DISCLOSURES) }

    override fun navigateToReviewDisclosures(context: Context) { links.openDisclosure(context, RetirementAssetId.ENROLLMENT_REVIEW_DISCLOSURES) }
}
