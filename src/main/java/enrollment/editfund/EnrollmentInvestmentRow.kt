/*
 * Holds one investment's display text, ticker, public-fund flag and click action.
 */
package enrollment.editfund

data class EnrollmentInvestmentRow(
  val investmentName: String,
  val investmentPercentage: String,
  val isPublicFund: Boolean,
  val ticker: String,
  val onClick: ContextActionWrapper,
)
