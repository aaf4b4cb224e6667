/*
 * Holds the immutable state of the enrollment contributions screen: loading and error state,
 * header and card text, formatted funds next to raw ContributionSource entries, button labels and
 * a Context-taking disclosures callback.
 */
package enrollment.contributions

import android.content.Context
import app.ui.model2.Banner
import retirement.enrollment.contributions.ContributionSource

/**
 * Only errorBannerModel and screenSubHeader have defaults (null), so every other field must be
 * passed.
 */
data class EnrollmentContributionsModel(
    val loading: Boolean,
    val errorBannerModel: Banner.ErrorBanner? = null,
    val screenHeader: String,
    val screenSubHeader: String? = null,
    val cardTitle: String,
    val contributionPercent: String?,
    val sortedContributionFunds: List<FormattedContributionFund>?,
    val currentFunds: List<ContributionSource>,
    val editContributionsCardButtonText: String,
    val continueWithCurrentButtonText: String,
    val disclosuresOnClick: (Context) -> Unit,
    val hasEdits: Boolean,
    val contributionsExclusionText: String
)
