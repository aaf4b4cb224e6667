/*
 * Immutable state for the contribution edit screen: current sources, card groups, per-source
 * change data keyed by Int, edit, pending and loading flags, plus optional banners and cancel
 * dialog.
 */
package app.enrollment.edit

import app.ui.model.AlertDialogModel
import app.ui.model2.Banner
import app.viewdata.SourceChangeViewData
import retirement.enrollment.contributions.ContributionSource

/**
 * All fields are vals, so each state change builds a new instance.
 */
data class EnrollmentEditContributionsModel(
	val screenHeader: String,
	val currentFunds: List<ContributionSource>,
	val sortedContributionFunds: List<EnrollmentEditContributionsCardModel>,
	val sourceChangeModels: Map<Int, SourceChangeViewData>,
	val hasBeenEdited: Boolean,
	val pendingUpdates: Boolean,
	val loading: Boolean,
	val bannerModel: Banner?,
	val bannerTalkback: String?,
	val contributionSuppressBannerModel: Banner?,
	val cancelDialog: AlertDialogModel?
)
