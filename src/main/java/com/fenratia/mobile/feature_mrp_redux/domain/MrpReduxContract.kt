/*
 * Declares the action and result types and the screen model for a feature whose model holds
 * projected income, an income goal and chart data. They serve as the type arguments of
 * mvi.ActionTransformProvider, pairing MrpReduxAction inputs with MrpReduxResult outputs. Results
 * either toggle loading, carry a Throwable, or carry a complete MrpReduxModel, which nests goal,
 * banner and outlook details made of display strings and chart view models.
 */
package com.fenratia.mobile.feature_mrp_redux.domain

import android.text.SpannableStringBuilder

import com.fenratia.mobile.charts.DonutViewModel
import com.fenratia.mobile.charts.LegendViewModel
import com.fenratia.mobile.feature_mrp_redux.presentation.compound_view.KeyInputModel
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.IncomeInRetirementModel
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.OtherAssetsModel
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.OtherContributionsModel
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.PrisaLiaModel
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.SalaryOtherIncomeModel
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.SocialSecurityModel

interface MrpReduxContract : mvi.ActionTransformProvider<MrpReduxContract.MrpReduxAction, MrpReduxContract.MrpReduxResult> {
    /**
     * Both actions are payload-free singletons, so matching on them needs no arguments.
     */
    sealed class MrpReduxAction {
        object Start : MrpReduxAction()
        object Refresh : MrpReduxAction()
    }

    /**
     * MrpInit and MrpUpdated wrap the same model type, so consumers can tell a first load from an
     * update only by matching on the subclass.
     */
    sealed class MrpReduxResult {
        data class Loading(val loading: Boolean) : MrpReduxResult()
        data class Failure(val error: Throwable) : MrpReduxResult()
        data class MrpInit(val reply: MrpReduxModel) : MrpReduxResult()
        data class MrpUpdated(val reply: MrpReduxModel) : MrpReduxResult()
    }

    data class MrpReduxModel(
        val introCopy: SpannableStringBuilder,
        val projectedIncome: String,
        val outlookDetailsModel: OutlookDetailsDataModel,
        val incomeGoalData: IncomeGoalDataModel,
        val inputsHeader: String,
        val mrpInputs: List<String>,
        val additionalMenuHeader: String,
        val additionalMenuOptions: List<String>,
        val keyInputs: List<KeyInputModel>,
        val salaryOtherIncomeModel: SalaryOtherIncomeModel,
        val otherAssetsModel: OtherAssetsModel,
        val otherContributionsModel: OtherContributionsModel,
        val incomeInRetirementModel: IncomeInRetirementModel,
        val socialSecurityModel: SocialSecurityModel,
        val prisaLiaModel: PrisaLiaModel
    )

    /**
     * Each percentage is kept twice, as a Double and as a preformatted String; whoever builds this
     * must derive both from the same value so they agree.
     */
    data class IncomeGoalDataModel(
        val incomeGoalBanner: IncomeGoalBannerModel,
        val replacementPercentFormatted: String,
        val replacementPercent: Double,
        val incomeGoalPercentFormatted: String,
        val incomeGoalPercent: Double,
        val incomeGoal: String,
        val leftThumbText: List<String>
    )

    /**
     * isShortfall marks whether bannerText describes a shortfall against the goal.
     */
    data class IncomeGoalBannerModel(
        val bannerText: String,
        val isShortfall: Boolean
    )

    /**
     * The plain text fields default to empty strings and may be omitted, but every chart model and
     * fundedYearsText has no default and must always be supplied.
     */
    data class OutlookDetailsDataModel(
        val monthlyEstimateText: String = "",
        val monthlyProjectedAmount: String = "",
        val incomeBreakdownLegendModel: LegendViewModel,
        val incomeBreakdownDonutModel: DonutViewModel,
        val nestEggText: String = "",
        val nestEggAmount: String = "",
        val nestEggLegendModel: LegendViewModel,
        val nestEggDonutModel: DonutViewModel,
        val fundedYearsText: SpannableStringBuilder,
        val fundedYearsValue: String = "",
        val fundedYearsDonutModel: DonutViewModel
    )
}
