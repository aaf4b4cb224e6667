/*
 * Holds a screen's full display state as one immutable value: loading and error state, headers,
 * fund and investment rows, an info card, texts and a disclosures action.
 */
package enrollment.review

import android.content.Context
import app.ui.model2.Banner
import app.ui.model2.EditHeader
import app.ui.model2.EnrollmentTwoColumnModel
import enrollment.contributions.FormattedContributionFund
import enrollment.editfund.EnrollmentInvestmentRow
import kotlin.Function1

/**
 * sortedContributionFunds may be null while investments is always a list, and disclosuresOnClick
 * must accept a null Context.
 */
data class EnrollmentReviewModel(
  val loading: Boolean,
  val errorBannerModel: Banner.ErrorBanner?,
  val screenHeader: String,
  val contributionsEditHeader: EditHeader,
  val sortedContributionFunds: List<FormattedContributionFund>?,
  val investmentsEditHeader: EditHeader,
  val investments: List<EnrollmentInvestmentRow>,
  val infoCard: EnrollmentTwoColumnModel,
  val enrollButtonText: String,
  val contributionPercent: String,
  val disclosuresOnClick: Function1<Context?, Unit>,
)
