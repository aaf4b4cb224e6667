/*
 * Immutable state for the edit-investments screen: header text, total percentage as preformatted
 * text, asset class rows, an informational card, and an optional cancel dialog and banners.
 */
package enrollment.editfund

import app.ui.model.AlertDialogModel
import app.ui.model2.Banner
import app.ui.model2.EnrollmentTwoColumnModel

/**
 * Percentages arrive as display strings, so nothing here sums them or checks their range.
 */
data class EnrollmentEditInvestmentsModel(
  val editInvestmentsHeaderText: String,
  val totalInvestmentPercentage: String,
  val totalInvestmentPercentageContentDescription: String,
  val assetClasses: List<AssetClassRowDisplayModel>,
  val informationalCardContent: EnrollmentTwoColumnModel,
  val editInvestmentsCancelDialog: AlertDialogModel?,
  val editErrorBanner: Banner.ErrorBanner?,
  val editManagedAccountBanner: Banner.WarningBanner?,
)
