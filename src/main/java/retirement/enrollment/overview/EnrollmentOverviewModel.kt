/*
 * Holds one immutable snapshot of the enrollment overview screen: headers, current funds and
 * investments with their edit-button texts, a learning-center card and an optional error.
 */
package retirement.enrollment.overview

import app.ui.model2.Banner
import enrollment.contributions.FormattedContributionFund
import enrollment.editfund.HeaderState
import investments.AssetClass as AssetClass2
import retirement.enrollment.contributions.ContributionSource
import com.fenratia.mobile.retirement.enrollment.data.model.overview.OverviewErrorType

/**
 * Only the banner, the sorted funds and the error type are nullable. As a data class, changes go
 * through copy.
 */
data class EnrollmentOverviewModel(
    val overviewBannerModel: Banner.SuccessBanner?,
    val screenHeader: String,
    val screenSubHeader: String,
    val currentFunds: List<ContributionSource>,
    val sortedContributionFunds: List<FormattedContributionFund>?,
    val contributionPercent: String,
    val editContributionsCardButtonText: String,
    val investmentScreenState: HeaderState,
    val currentInvestments: List<AssetClass2>,
    val editInvestmentsCardButtonText: String,
    val learningCenterCard: IconWithLink,
    val arrivedOnOverview: Boolean,
    val overviewErrorType: OverviewErrorType?,
)
