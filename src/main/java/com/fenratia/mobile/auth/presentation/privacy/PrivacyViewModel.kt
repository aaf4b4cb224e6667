/*
 * Builds the privacy screen's state from authentication effects. Only Loading2 changes the state,
 * by replacing the greeting text. Every other effect keeps the previous state. Start produces no
 * service action.
 */
package com.fenratia.mobile.auth.presentation.privacy

import com.fenratia.mobile.auth.LogEvents
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateViewModel
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject
import mvi.Reducer
import auth.state.AuthContract

class PrivacyViewModel @Inject constructor(
    private val logEvents: LogEvents,
    private val service: AuthContract
) : BaseActionStateViewModel<PrivacyView.Action, PrivacyView.State2, AuthContract.Action, AuthContract.Effect>() {

    /**
     * Starts as Loading with the companion default as its greeting.
     */
    override val defaultViewState: PrivacyView.State2 = PrivacyView.State2.Loading(default)

    // Shares the incoming view actions and passes them on unchanged.
    override val viewActionFilter: ObservableTransformer<PrivacyView.Action, PrivacyView.Action> =
        ObservableTransformer {
            it.publish { shared ->
                when (shared) {
                    else -> Observable.merge(listOf(shared))
                }
            }
        }

    override val reducer: Reducer<PrivacyView.State2, AuthContract.Effect, PrivacyView.State2>
        get() = Reducer { previousState, result -> reduce(previousState, result) }

    private fun reduce(previousState: PrivacyView.State2, result: AuthContract.Effect): PrivacyView.State2 {
        return when (result) {
            is AuthContract.Effect.Loading2 -> {
                // A null displayText falls back to default.
                PrivacyView.State2.Loading(result.displayText ?:  default)
            }
            else -> {
                // Every other effect leaves the greeting unchanged.
                return previousState
            }
        }
    }

    override val serviceState: ObservableTransformer<AuthContract.Action, AuthContract.Effect>
        get() = service.state()

    override fun mapServiceAction(action: PrivacyView.Action): AuthContract.Action? {
        return when (action) {
            is PrivacyView.Action.Start -> {
                // Start has no service counterpart, so the mapping returns null.
                null
            }
        }
    }

    companion object {
        private const val default = ""
    }
}
