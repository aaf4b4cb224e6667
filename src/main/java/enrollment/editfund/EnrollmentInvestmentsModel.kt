/*
 * Groups the whole investments flow state: a loading flag, optional banners, header,
 * edit-investments and edit-asset-class models, and footnote.
 */
package enrollment.editfund

import app.ui.model2.Banner

/**
 * Generated data-class equality makes states with equal fields compare equal.
 */
data class EnrollmentInvestmentsModel(
  val loading: Boolean,
  val errorBannerModel: Banner.ErrorBanner?,
  val managedAccountBannerModel: Banner.WarningBanner?,
  val investmentsScreenModel: HeaderState,
  val editInvestmentsModel: EnrollmentEditInvestmentsModel,
  val editAssetClassModel: EnrollmentEditAssetClassModel,
  val activeAssetClassTitle: String,
  val investmentsFootNoteModel: InvestmentsFootNoteModel,
)
