/*
 * Supplies the parts that BaseActionStateViewModel is built from for this screen: a default state,
 * an action filter, a reducer and the service transformer. The filter passes view actions through
 * unchanged. The AuthContract service turns AuthContract actions into effects, and the reducer
 * folds each effect into the screen state. Because the reducer returns the state it is given, the
 * state stays DefaultState whatever effects arrive.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.logincreated

import com.fenratia.mobile.auth.LogEvents
import auth.state.AuthContract
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateViewModel
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject
import mvi.Reducer

open class ClweLoginInfoCreatedViewModel @Inject constructor(
    private val logEvents: LogEvents,
    private val service: AuthContract
) : BaseActionStateViewModel<
        ClweLoginInfoCreatedContract.Action,
        ClweLoginInfoCreatedContract.State,
        AuthContract.Action,
        AuthContract.Effect
        >() {

    private val defaultState = ClweLoginInfoCreatedContract.State.DefaultState
    // publish shares one upstream subscription among the merged branches; with a single branch the
    // output equals the input, so every action passes through in order.
    private val actionFilter = ObservableTransformer<ClweLoginInfoCreatedContract.Action, ClweLoginInfoCreatedContract.Action> {
        it.publish { shared ->
            Observable.merge(
                listOf(
                    shared
                )
            )
        }
    }

    // Every effect returns the state unchanged.
    private fun reduce(
        state: ClweLoginInfoCreatedContract.State,
        result: AuthContract.Effect
    ): ClweLoginInfoCreatedContract.State = state

    // A new Reducer is created on each read of this property, and each one delegates to reduce.
    override val reducer: Reducer<ClweLoginInfoCreatedContract.State, AuthContract.Effect, ClweLoginInfoCreatedContract.State> get() =
        Reducer { state, result -> reduce(state, result) }

    // Each read calls service.state() again for the transformer from AuthContract actions to
    // effects.
    override val serviceState: ObservableTransformer<AuthContract.Action, AuthContract.Effect> get() =
        service.state()

    override val viewActionFilter: ObservableTransformer<ClweLoginInfoCreatedContract.Action, ClweLoginInfoCreatedContract.Action> get() = actionFilter
    override val defaultViewState: ClweLoginInfoCreatedContract.State get() = defaultState

    override fun mapServiceAction(action: ClweLoginInfoCreatedContract.Action): AuthContract.Action? {
        TODO("Not yet implemented")
    }
}
