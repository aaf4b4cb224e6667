/*
 * Declares the contract for a presenter that takes Intent2 values in and emits State2 values for
 * the view to render.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation.fragments

import com.fenratia.mobile.commoninterface.presentation.Presenter
import com.fenratia.mobile.feature_mrp_redux.domain.MrpReduxContract

interface IncomeBreakdownContract : Presenter<IncomeBreakdownContract.Intent2, IncomeBreakdownContract.State2> {

    sealed class Intent2 {
        object Initialize : Intent2()
        object Retry : Intent2()
    }

    sealed class State2 {
        object Idle: State2()
        /**
         * A single Loading type with a flag can report both the start and the end of loading.
         */
        data class Loading(val isLoading: Boolean): State2()
        data class MrpInitSuccess(val reply: MrpReduxContract.MrpReduxModel) : State2()
        /**
         * Both success states carry the same model type; the type itself tells whether it is the
         * first load or a later update.
         */
        data class MrpUpdateSuccess(val reply: MrpReduxContract.MrpReduxModel) : State2()
    }

}
