/*
 * Handles three actions that start authentication or run a policy by passing their fields to
 * AuthFlowView and returning its state() stream as the effects. Any other action yields an empty
 * stream, so it produces no effects here.
 */
package com.fenratia.mobile.auth.domain.processors

import com.fenratia.mobile.auth.domain.repos.AuthFlowView
import auth.state.AuthContract
import io.reactivex.Observable
import io.reactivex.ObservableSource
import mvi.FeedbackTransform
import javax.inject.Inject

class SecondaryActionProcessor @Inject constructor(
    private val repository: AuthFlowView,
) : FeedbackTransform<AuthContract.Action, AuthContract.Effect> {

    override fun apply(upstream: Observable<AuthContract.Action>): ObservableSource<AuthContract.Effect> {
        return upstream.flatMap { event ->
            when (event) {
                is AuthContract.Action.StartAuthentication -> {
                    repository.startAuthentication(
                        event.userIdAlias,
                        event.rememberMeFlag,
                        event.policyAlias,
                        event.additionalDataAlias
                    )
                    repository.state()
                }

                is AuthContract.Action.InvokePolicy -> {
                    // The action's additionalDataAlias is the payload, with an empty map, and the
                    // policy name comes from the action.
                    repository.invokeAnonymousService(event.policy, event.additionalDataAlias, emptyMap())
                    repository.state()
                }

                is AuthContract.Action.ExtraVariablesflowData -> {
                    // Unlike StartAuthentication, no user ID is passed here, and the username
                    // alias goes last.
                    repository.startAuthenticationWithExtraVariables(
                        event.rememberMeFlag,
                        event.policyAlias,
                        event.additionalDataAlias,
                        event.usernameAlias
                    )
                    repository.state()
                }

                else -> Observable.empty()
            }
        }
    }
}
