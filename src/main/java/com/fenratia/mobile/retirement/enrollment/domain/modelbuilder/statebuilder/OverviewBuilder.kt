/*
 * Builds the enrollment overview screen model, its full-page error model and its success banner
 * from enrollment data and resource strings. Contribution and investment content is delegated to a
 * ContributionsBuilder and an InvestmentsBuilder created here with the same resources, navigation
 * and employer-name provider, so the overview's investments card reuses the landing card logic.
 * Each method returns a new model, and the class keeps no state between calls beyond its two
 * helper builders.
 */
package com.fenratia.mobile.retirement.enrollment.domain.modelbuilder.statebuilder

import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.retirement.enrollment.R
import com.fenratia.mobile.retirement.enrollment.data.model.overview.OverviewErrorType
import com.fenratia.mobile.retirement.enrollment.domain.modelbuilder.statebuilder.contributions.ContributionsBuilder
import enrollment2.EnrollmentData
import app.enrollment.builder.EnrollmentModelBuilderImpl.Formatting as PercentFormatter
import retirement.navigation.ContributionsNavigation
import retirement.enrollment.overview.EnrollmentOverviewModel
import retirement.enrollment.overview.IconWithLink
import app.ui.model2.Banner
import app.ui.model2.EnrollmentCommonBannerModel
import app.ui.model2.EnrollmentFullPageErrorModel
import app.ui.model2.EnrollmentTwoColumnModel

class OverviewBuilder(
    private val resources: ResourceStrings,
    private val navigation: ContributionsNavigation,
    employerName: () -> String?,
) {

    /**
     * Both helpers are created once per OverviewBuilder and share its constructor arguments;
     * employerName is passed through without being read here.
     */
    private val contributionsBuilder = ContributionsBuilder(resources, navigation, employerName)
    private val investmentsBuilder = InvestmentsBuilder(resources, navigation, employerName)

    fun buildErrorModel(errorType: OverviewErrorType?): EnrollmentFullPageErrorModel {
        // Only REVIEW gets the overview error text; null and every other error type fall back to
        // the welcome error text. Both variants share the retry button text and icon.
        return if (errorType == OverviewErrorType.REVIEW) {
            EnrollmentFullPageErrorModel(
                errorTitle = resources.getString(R.string.enrollment_overview_error_title),
                errorDescription = resources.getString(R.string.enrollment_overview_error_message),
                buttonText = resources.getString(R.string.common_retirement_try_again),
                iconID = R.drawable.ic_schwabui_content_error,
            )
        } else {
            EnrollmentFullPageErrorModel(
                errorTitle = resources.getString(R.string.enrollment_welcome_error_title),
                errorDescription = resources.getString(R.string.enrollment_welcome_error_message),
                buttonText = resources.getString(R.string.common_retirement_try_again),
                iconID = R.drawable.ic_schwabui_content_error,
            )
        }
    }

    /**
     * Starts with no overview banner and no error type; arrivedOnOverview follows
     * showSuccessBanner. The investments card is built with userSelected true, so it is always the
     * filled variant with user-selected text, whatever the allocation total.
     */
    fun buildOverviewModel(enrollmentData: EnrollmentData, showSuccessBanner: Boolean): EnrollmentOverviewModel = EnrollmentOverviewModel(
        overviewBannerModel = null,
        screenHeader = resources.getString(R.string.enrollment_welcome_to_schwab),
        screenSubHeader = String.format(resources.getString(R.string.enrollment_overview_sub_header), enrollmentData.userInfo.firstName),
        currentFunds = enrollmentData.contributions.contributionSources,
        sortedContributionFunds = contributionsBuilder.formatFunds(
            contributions = with(ContributionsBuilder) {
                // with(ContributionsBuilder) brings its companion object into scope so its
                // filterEligible extension can be called. Only eligible sources are formatted,
                // while the contribution percent on the following lines sums deferralPercentage
                // over all sources.
                enrollmentData.contributions.contributionSources.filterEligible()
            },
            restrictedFlow = enrollmentData.contributions.contributionsRestricted,
        ),
        contributionPercent = PercentFormatter.formatPercent(enrollmentData.contributions.contributionSources.sumOf { it.deferralPercentage }),
        editContributionsCardButtonText = resources.getString(R.string.enrollment_toolbar_edit_contributions),
        investmentScreenState = investmentsBuilder.buildLandingCard(enrollmentData, userSelected = true),
        currentInvestments = enrollmentData.investments.assetClasses,
        editInvestmentsCardButtonText = resources.getString(R.string.enrollment_investments_card_button),
        learningCenterCard = IconWithLink(
            iconWithText = EnrollmentTwoColumnModel(
                iconID = R.drawable.retirement_icn_flat_lightbulb,
                message = resources.getString(R.string.common_retirement_learning_center_body_text),
            ),
            linkText = resources.getString(R.string.common_retirement_learning_center_action_text),
            linkAction = navigation::navigateToLearningCenter,
        ),
        arrivedOnOverview = showSuccessBanner,
        overviewErrorType = null,
    )

    /**
     * The title is optional and defaults to null; the test tag is fixed for every overview success
     * banner.
     */
    fun buildSuccessBanner(title: String? = null, bannerText: String): Banner.SuccessBanner = Banner.SuccessBanner(
        bannerModel = EnrollmentCommonBannerModel(
            bannerTitle = title,
            bannerText = bannerText,
            bannerTestTag = "enrollment-overview-success-banner",
        ),
    )
}
