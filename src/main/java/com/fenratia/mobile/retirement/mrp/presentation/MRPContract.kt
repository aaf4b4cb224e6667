/*
 * Defines the messages between a retirement-planning screen and its presenter. The UI sends
 * MRPIntent values, and the presenter exposes MRPState values, as fixed by the Presenter type
 * arguments. Intents either start the screen, ask for a recalculation from user inputs, or report
 * a user interaction.
 */
package com.fenratia.mobile.retirement.mrp.presentation

import android.content.Context
import com.fenratia.mobile.commoninterface.presentation.Presenter
import com.fenratia.mobile.retirement.mrp.data.presentation.details.inputs.MRPInputKey
import app.mrp.contract.MrpContract.ServiceError2
import retirement.overview.state.MrpStateData

interface MRPContract : Presenter<MRPContract.MRPIntent, MRPContract.MRPState> {
    /** Actions that the UI can send to the presenter. */
    sealed class MRPIntent {
        /**
         * Initialize is the only intent that carries an Android Context.
         */
        data class Initialize(val context: Context) : MRPIntent()
        /**
         * Values are typed Any? so each MRPInputKey can hold a differently typed or null value;
         * all three flags default to false.
         */
        data class Recalculate(
            val userInput: Map<MRPInputKey, Any?>,
            val updateSettings: Boolean = false,
            val updatePeerData: Boolean = false,
            val reset: Boolean = false
        ) : MRPIntent()

        /** User interface input events that the presenter should react to. */
        sealed class UiEvent : MRPIntent() {
            /**
             * The previous value is nullable, so a landing event may arrive without one.
             */
            data class MRPLanding(val previous: String?) : UiEvent()
            /**
             * Each data object below is a payload-free singleton that only names one user
             * interaction.
             */
            data object TapRetirementIncomeTooltip : UiEvent()
            data object ViewProjectionDetailsIncome : UiEvent()
            data object ViewProjectionDetailsGoal : UiEvent()
            data object ViewProjectionDetailsTotal : UiEvent()
            data object TapProjectionDetails : UiEvent()
            data object ViewPrisaLiaCurrentBalance : UiEvent()
            data object ViewPrisaLiaIncomeReplacement : UiEvent()
            data object ViewPrisaLiaSavingsRate : UiEvent()
            data object TapPrisaLia : UiEvent()
            data object TapRetirementOutlookTooltip : UiEvent()
            data object TapRetirementTargetTooltip : UiEvent()
            data object EditSalary : UiEvent()
            data object EditMRPContributions : UiEvent()
            data object EditRetirementTarget : UiEvent()
            data object EditRetirementIncome : UiEvent()
            data object EditOtherAssets : UiEvent()
            data object TapIncomeContributionsTooltip : UiEvent()
            data object TapOtherAssetsTooltip : UiEvent()
        }
    }

    /** The model state of the view. */
    sealed class MRPState {
        data object Initial : MRPState()
        data object Loading : MRPState()
        /**
         * Success wraps the computed MrpStateData, and Failure wraps a ServiceError2.
         */
        data class Success(val data: MrpStateData) : MRPState()
        data class Failure(val error: ServiceError2) : MRPState()
    }
}
