/*
 * Turns enrollment data into the review screen's display model and turns an edited display model
 * into the review post request. Contribution and investment formatting for the screen is delegated
 * to ContributionsBuilder and InvestmentsBuilder. The request side reads two places: contribution
 * rows come from the edit contributions model's current funds, and asset classes come from the
 * enrollment data's investments. The error banner and its talkback text are built separately. The
 * talkback reads the banner stored in the display model's review model, which buildReviewModel
 * leaves null.
 */
package com.fenratia.mobile.retirement.enrollment.domain.modelbuilder.statebuilder

import retirement.navigation.ContributionsNavigation

import app.ui.model2.Banner
import app.ui.model2.EditHeader
import app.ui.model2.EnrollmentCommonBannerModel
import app.ui.model2.EnrollmentDisplayModel
import app.ui.model2.EnrollmentTwoColumnModel

import com.fenratia.mobile.common_text_extensions.formatWithDefaultPattern as formatAsDate
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.retirement.enrollment.R
import com.fenratia.mobile.retirement.enrollment.domain.modelbuilder.statebuilder.contributions.ContributionsBuilder

import enrollment.review.EnrollmentReviewModel
import enrollment.review.model.AllocationsPostRequestReviewFund
import enrollment.review.model.AllocationsPostRequestReviewRow
import enrollment.review.model.DeferralAutoSavingPostReviewObject
import enrollment.review.model.EnrollmentReviewPostRequest
import enrollment2.EnrollmentData

import app.enrollment.builder.EnrollmentModelBuilderImpl.Formatting as PercentFormatter

import investments.AssetClass as AssetClass2

import retirement.enrollment.contributions.ContributionSource

import text.util.CalendarFormatter

class ReviewBuilder(
    private val resources: ResourceStrings,
    private val navigation: ContributionsNavigation,
    employerName: () -> String,
) {
    /**
     * Both helper builders receive the same resources, navigation and employer name supplier, so
     * strings and navigation stay consistent across sections.
     */
    private val contributionsBuilder = ContributionsBuilder(resources, navigation, employerName)
    private val investmentsBuilder = InvestmentsBuilder(resources, navigation, employerName)

    /**
     * Produces one request row per asset class, in input order, with one fund entry per fund.
     * Source identifiers, ticker, fund name and contribution percentage are copied as they are,
     * and the fourth fund argument is always passed as null.
     */
    private fun mapInvestmentSections(
        assetClasses: List<AssetClass2>,
    ): List<AllocationsPostRequestReviewRow> = assetClasses.map { assetClass ->
        AllocationsPostRequestReviewRow(
            sourceName = assetClass.sourceName,
            sourceNumber = assetClass.sourceNumber,
            sourceId = assetClass.sourceId,
            funds = assetClass.funds.map { fund ->
                AllocationsPostRequestReviewFund(
                    ticker = fund.ticker,
                    fundName = fund.fundName,
                    contribPct = fund.contributionPercentage,
                    null,
                )
            },
        )
    }

    // The ASI values are only sent for sources that are selected.
    private fun buildContributionItem(source: ContributionSource, formattedDate: String, isSelected: Boolean) =
        DeferralAutoSavingPostReviewObject(
            asiAmount = source.asaValue?.takeIf { isSelected } ?: 0,
            asiMax = source.asaTargetPercentage?.takeIf { isSelected } ?: 0,
            asaiDate = formattedDate.takeIf { isSelected && it.isNotEmpty() },
            asiEffectiveDate = source.asaDate?.let { CalendarFormatter.formatCalendar(it, "MM/dd") }.takeIf { isSelected },
            deferralPct = source.deferralPercentage,
            deferralAmount = source.deferralDollars ?: 0.0,
            sourceName = source.sourceName,
            sourceNumber = source.sourceNumber,
            sourceID = source.sourceId.toLong(),
            isHasASIEnrolled = source.asaActive,
        )

    /**
     * Produces one post row per current fund, in the same order. The source's asaActive flag is
     * the selection flag, so an inactive source with asaValue 3 is sent with asiAmount 0, asiMax 0
     * and both dates null.
     */
    private fun buildContributionItems(existingModel: EnrollmentDisplayModel): List<DeferralAutoSavingPostReviewObject> =
        existingModel.editContributionsModel.currentFunds.map { source ->
            val formattedDate = source.asaDate.formatAsDate()
            val isSelected = source.asaActive
            buildContributionItem(source, formattedDate, isSelected)
        }

    /**
     * Inserts the current error banner text into the talkback template. If there is no banner or
     * no text, an empty string is inserted.
     */
    fun formatErrorTalkback(displayModel: EnrollmentDisplayModel): String = String.format(
        resources.getString(R.string.enrollment_error_banner_talkback),
        displayModel.reviewModel.errorBannerModel?.bannerModel?.bannerText ?: "",
    )

    /**
     * Builds a banner with fixed text and a fixed test tag, independent of any model state.
     */
    fun buildErrorBanner() = Banner.ErrorBanner(
        bannerModel = EnrollmentCommonBannerModel(
            bannerText = resources.getString(R.string.enrollment_review_error_banner_text),
            bannerTestTag = "enrollment-post-error-banner",
        ),
    )

    /**
     * Reads the user's edited contribution values rather than the raw enrollment contributions.
     */
    fun buildReviewState(existingModel: EnrollmentDisplayModel) = EnrollmentReviewPostRequest(
        deferralAutoSavingRows = buildContributionItems(existingModel),
        assetClasses = mapInvestmentSections(existingModel.enrollmentData.investments.assetClasses),
    )

    /**
     * Builds a fresh model with loading off and no error banner. Only eligible sources are
     * formatted for display, but contributionPercent sums deferralPercentage across every source,
     * so 4.0 and 2.5 give the formatted value of 6.5. A null context makes the disclosures click
     * do nothing.
     */
    fun buildReviewModel(enrollmentData: EnrollmentData) = EnrollmentReviewModel(
        loading = false,
        errorBannerModel = null,
        screenHeader = resources.getString(R.string.enrollment_review_your_selections_header),
        contributionsEditHeader = EditHeader(
            headerText = resources.getString(R.string.enrollment_toolbar_contributions),
            editButtonText = resources.getString(R.string.enrollment_review_header_edit),
        ),
        sortedContributionFunds = contributionsBuilder.formatFunds(
            contributions = with(ContributionsBuilder) { enrollmentData.contributions.contributionSources.filterEligible() },
            restrictedFlow = enrollmentData.contributions.contributionsRestricted,
        ),
        investmentsEditHeader = EditHeader(
            headerText = resources.getString(R.string.enrollment_toolbar_investments),
            editButtonText = resources.getString(R.string.enrollment_review_header_edit),
        ),
        investments = investmentsBuilder.buildFundItems(enrollmentData.investments.assetClasses),
        infoCard = EnrollmentTwoColumnModel(
            iconID = R.drawable.retirement_icn_flat_lightbulb,
            message = resources.getString(R.string.enrollment_review_info_card),
        ),
        enrollButtonText = resources.getString(R.string.enrollment_review_enroll_me),
        contributionPercent = PercentFormatter.formatPercent(
            enrollmentData.contributions.contributionSources.sumOf { it.deferralPercentage },
        ),
        disclosuresOnClick = { context -> if (context != null) navigation.navigateToReviewDisclosures(context) },
    )
}
