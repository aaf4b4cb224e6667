/*
 * Converts an income goal model into the bottles view's model and hands it over on each bind.
 */
package mrp.sections

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.feature_mrp_redux.databinding.IncomeGoalSectionBinding
import com.fenratia.mobile.feature_mrp_redux.presentation.compound_view.MrpBannerType
import com.fenratia.mobile.feature_mrp_redux.presentation.waterBottle.BottlesCompoundView
import com.fenratia.mobile.feature_mrp_redux.presentation.waterBottle.BottlesModel
import mrp.ui.MrpNotificationBannerViewModel

class IncomeGoalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding: IncomeGoalSectionBinding = IncomeGoalSectionBinding.bind(itemView)

    /**
     * A new BottlesModel is built on every bind. The banner is a warning when bannerModel reports
     * a shortfall and a success otherwise.
     */
    fun bind(incomeGoalModel: IncomeGoalModel) {


        // toInt truncates both percent Doubles, so 72.9 becomes 72 and -0.5 becomes 0. The min and
        // max percents pass through unchanged, and progress values go to progressListener as they
        // are.
        val bottlesModel = BottlesModel(
                incomeGoalModel.minPercent,
                incomeGoalModel.maxPercent,
                incomeGoalModel.uncappedReplacementPercent.toInt(),
                incomeGoalModel.leftThumbText,
                incomeGoalModel.goalPercentFormatted,
                incomeGoalModel.goalPercent.toInt(),
                incomeGoalModel.incomeGoal,
                MrpNotificationBannerViewModel(
                        incomeGoalModel.bannerModel.bannerText,
                        if(incomeGoalModel.bannerModel.isShortfall) MrpBannerType.WARNING else MrpBannerType.SUCCESS,
                ),
                { progress ->
                    incomeGoalModel.progressListener(progress)
                }
        )

        val bottles = binding.bottles as BottlesCompoundView
        bottles.setModel(bottlesModel)

    }
}
