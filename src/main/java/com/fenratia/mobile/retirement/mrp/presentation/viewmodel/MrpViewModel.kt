/*
 * A model-view-intent ViewModel that feeds retirement-planning screens. It overrides four members
 * for its base class. defaultViewState gives the starting state, and mapServiceAction turns each
 * UI intent into a service action. serviceState is the service's transformer, which turns a stream
 * of actions into a stream of results, and reducer folds each result into the next MRPState. Only
 * the reducer reads the previous state, and it returns it unchanged for results it does not
 * handle.
 */
package com.fenratia.mobile.retirement.mrp.presentation.viewmodel

import app.mrp.contract.MrpContract
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateViewModel
import com.fenratia.mobile.retirement.mrp.presentation.MRPContract
import mvi.Reducer
import io.reactivex.ObservableTransformer
import timber.log.Timber
import javax.inject.Inject

class MrpViewModel @Inject constructor(
    private val service: MrpContract
) : BaseActionStateViewModel<MRPContract.MRPIntent, MRPContract.MRPState, MrpContract.Action, MrpContract.Result2>() {

    /**
     * A getter rather than a stored value, so every read returns the Initial object.
     */
    override val defaultViewState: MRPContract.MRPState
        get() = MRPContract.MRPState.Initial

    override val reducer: Reducer<MRPContract.MRPState, MrpContract.Result2, MRPContract.MRPState>
        get() = Reducer { previousState, result ->
            if (result is MrpContract.Result2.Loading) {
                // Loading replaces the previous state outright, so any earlier Success data is not
                // carried into it.
                MRPContract.MRPState.Loading
            } else if (result is MrpContract.Result2.Recalculating) {
                // A Recalculating result becomes Success with the data it carries rather than
                // Loading, so the screen keeps showing figures during a recalculation.
                MRPContract.MRPState.Success(result.data)
            } else if (result is MrpContract.Result2.Failure) {
                // Only the error message is logged, under the "MRP Failure" tag. The error object
                // itself goes into the Failure state.
                Timber.tag("MRP Failure").e(result.error.message)
                MRPContract.MRPState.Failure(result.error)
            } else if (result is MrpContract.Result2.InitialDataSuccess) {
                // The initial load and a completed recalculation both produce Success from the
                // result's stateData.
                MRPContract.MRPState.Success(result.stateData)
            } else if (result is MrpContract.Result2.MrpRecalculated) {
                MRPContract.MRPState.Success(result.stateData)
            } else {
                // Any other Result2 subtype leaves the state unchanged. For example, a result not
                // listed above yields previousState as it was.
                previousState
            }
        }

    override val serviceState: ObservableTransformer<MrpContract.Action, MrpContract.Result2>
        get() = service.state()

    override fun mapServiceAction(action: MRPContract.MRPIntent): MrpContract.Action =
        when (action) {
            is MRPContract.MRPIntent.Initialize -> {
                MrpContract.Action.GetInitialData(action.context)
            }

            is MRPContract.MRPIntent.Recalculate -> {
                // Arguments are positional and must follow Recalculate's constructor order. The
                // fourth argument is always null from this path.
                MrpContract.Action.Recalculate(
                    action.userInput,
                    action.updateSettings,
                    action.updatePeerData,
                    null,
                    action.reset
                )
            }

            is MRPContract.MRPIntent.UiEvent.MRPLanding -> {
                // This is the only UI event that passes data through, forwarding action.previous
                // to the landing screen action.
                MrpContract.Action.ScreenAction.MrpLanding(action.previous)
            }

            is MRPContract.MRPIntent.UiEvent.EditMRPContributions -> {
                // Each remaining UI event maps one-to-one onto the parameterless screen action of
                // the same name, with no data passed along.
                MrpContract.Action.ScreenAction.EditMrpContributions
            }

            is MRPContract.MRPIntent.UiEvent.EditOtherAssets -> {
                MrpContract.Action.ScreenAction.EditOtherAssets
            }

            is MRPContract.MRPIntent.UiEvent.EditRetirementIncome -> {
                MrpContract.Action.ScreenAction.EditRetirementIncome
            }

            is MRPContract.MRPIntent.UiEvent.EditRetirementTarget -> {
                MrpContract.Action.ScreenAction.EditRetirementTarget
            }

            is MRPContract.MRPIntent.UiEvent.EditSalary -> {
                MrpContract.Action.ScreenAction.EditSalary
            }

            is MRPContract.MRPIntent.UiEvent.TapIncomeContributionsTooltip -> {
                MrpContract.Action.ScreenAction.TapIncomeContributionsTooltip
            }

            is MRPContract.MRPIntent.UiEvent.TapOtherAssetsTooltip -> {
                MrpContract.Action.ScreenAction.TapOtherAssetsTooltip
            }

            is MRPContract.MRPIntent.UiEvent.TapPrisaLia -> {
                MrpContract.Action.ScreenAction.TapPrisaLia
            }

            is MRPContract.MRPIntent.UiEvent.TapProjectionDetails -> {
                MrpContract.Action.ScreenAction.TapProjectionDetails
            }

            is MRPContract.MRPIntent.UiEvent.TapRetirementIncomeTooltip -> {
                MrpContract.Action.ScreenAction.TapRetirementIncomeTooltip
            }

            is MRPContract.MRPIntent.UiEvent.TapRetirementOutlookTooltip -> {
                MrpContract.Action.ScreenAction.TapRetirementOutlookTooltip
            }

            is MRPContract.MRPIntent.UiEvent.TapRetirementTargetTooltip -> {
                MrpContract.Action.ScreenAction.TapRetirementTargetTooltip
            }

            is MRPContract.MRPIntent.UiEvent.ViewPrisaLiaCurrentBalance -> {
                // The three PrisaLia view events stay separate actions, so the service can tell
                // which figure was opened.
                MrpContract.Action.ScreenAction.ViewPrisaLiaCurrentBalance
            }

            is MRPContract.MRPIntent.UiEvent.ViewPrisaLiaIncomeReplacement -> {
                MrpContract.Action.ScreenAction.ViewPrisaLiaIncomeReplacement
            }

            is MRPContract.MRPIntent.UiEvent.ViewPrisaLiaSavingsRate -> {
                MrpContract.Action.ScreenAction.ViewPrisaLiaSavingsRate
            }

            is MRPContract.MRPIntent.UiEvent.ViewProjectionDetailsGoal -> {
                // Likewise, the goal, income and total projection views each map to their own
                // distinct action.
                MrpContract.Action.ScreenAction.ViewProjectionDetailsGoal
            }

            is MRPContract.MRPIntent.UiEvent.ViewProjectionDetailsIncome -> {
                MrpContract.Action.ScreenAction.ViewProjectionDetailsIncome
            }

            is MRPContract.MRPIntent.UiEvent.ViewProjectionDetailsTotal -> {
                MrpContract.Action.ScreenAction.ViewProjectionDetailsTotal
            }
        }
}
