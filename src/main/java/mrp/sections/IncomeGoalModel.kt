/*
 * Mutable inputs for one income goal row; the holder truncates the two Double percents to Int and
 * forwards progressListener to the bottles view.
 */
package mrp.sections

import com.fenratia.mobile.feature_mrp_redux.domain.MrpReduxContract

data class IncomeGoalModel(
        var minPercent: Int,
        var maxPercent: Int,
        var headerText: String,
        var uncappedReplacementPercent: Double,
        var goalPercentFormatted: String,
        var goalPercent: Double,
        var incomeGoal: String,
        var leftThumbText: List<String>,
        var bannerModel: MrpReduxContract.IncomeGoalBannerModel,
        var progressListener: (Int) -> Unit
)
