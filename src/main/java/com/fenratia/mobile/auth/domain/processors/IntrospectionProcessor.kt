/*
 * Turns Continue actions into a UUID lookup through the network client and maps the reply or
 * failure into an AuthContract effect. apply sends each action through handleEvent. handleEvent
 * sends the request only when the masked login id is empty, runs it on the io scheduler and
 * delivers results on the ui scheduler. Failure replies and thrown errors go through
 * alternateEmission, which shares one toggle across all requests, so every other such result
 * becomes Continue; success replies skip the toggle.
 */
package com.fenratia.mobile.auth.domain.processors

import app.tenant.UUIDReply
import auth.state.AuthContract
import com.fenratia.mobile.auth.AuthComponent2
import com.fenratia.mobile.auth.R as AuthResources
import com.fenratia.mobile.auth.data.NetworkFailureReasonCode
import com.fenratia.mobile.auth.util.AuthUtils
import com.fenratia.mobile.commoninterface.data.NetworkClient
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

/**
    Checks the introspection endpoint for a UUID and emits the matching effect
 */
class IntrospectionProcessor @Inject constructor(
    private val component: AuthComponent2,
) : FeedbackTransform<AuthContract.Action, AuthContract.Effect> {
    /**
     * Read and flipped only by alternateEmission; holds 0 or 1 and starts at 0, so the first
     * alternated result is Continue.
     */
    private var toggleState = 0

    companion object {
        private const val BAD_GATEWAY_STATUS = 502
        private fun handleEvent(
            processor: IntrospectionProcessor,
            event: AuthContract.Action
        ): Observable<AuthContract.Effect> {
            // Only Continue starts a request; any other action completes with no effect.
            return when (event) {
                is AuthContract.Action.Continue -> {
                    (processor.component.dependencies().config().userIdProvider().invoke()
                        ?: "").let { userIdLifetime ->
                        if (AuthUtils.getMaskedLoginId(processor.component.dependencies()) == "") {
                            processor.component.dependencies().networkClient().request(
                                userIdLifetime,
                                processor.component.repository().getStoredValue("SESSION_ID_KEY"),
                                AuthUtils.generateUuidString(),
                                processor.component.dependencies().config().clientId()
                            )
                                .map {
                                    // A null from the mapper, such as a success reply without an
                                    // id, falls back to RetrievedUUID with an empty string.
                                    mapIntrospectResult(processor, it) ?: AuthContract.Effect.RetrievedUUID("")
                                }
                                .onErrorReturn {
                                    // This follows map, so exceptions thrown in the mapper, such
                                    // as a failed cast or an empty data list, also arrive here and
                                    // become an effect instead of an error.
                                    onIntrospectError(processor, it) ?: AuthContract.Effect.RetrievedUUID("")
                                }
                                .subscribeOn(processor.component.dependencies().scheduler().io())
                                .observeOn(processor.component.dependencies().scheduler().ui())
                        } else {
                            Observable.empty()
                        }
                    }
                }

                else -> {
                    Observable.empty()
                }
            }
        }

        private fun mapIntrospectResult(
            processor: IntrospectionProcessor,
            networkResult: NetworkClient.ApiResult<*, *>
        ): AuthContract.Effect? {
            return when (networkResult) {
                is NetworkClient.ApiResult.Success<*> -> {
                    // The cast throws if the success result is not a UUIDReply, and that error
                    // reaches onErrorReturn.
                    val uuidReply = networkResult.result as UUIDReply
                    // Only the first entry's id is used; a null data list, entry or id yields
                    // null.
                    uuidReply.data?.get(0)?.id?.let {
                        AuthContract.Effect.RetrievedUUID(it)
                    }
                }

                is NetworkClient.ApiResult.Failure<*> -> {
                    when(networkResult) {
                        is NetworkClient.ApiResult.Failure.GeneralError -> {
                            // Builds a network-down effect from string resources, but
                            // alternateEmission may replace it with Continue.
                            AuthContract.Effect.NetworkDownError(
                                processor.component.dependencies().resources().getString(AuthResources.string.sws_error_network_error_title),
                                processor.component.dependencies().resources().getString(AuthResources.string.sws_error_network_error_message),
                            ).let {
                                processor.alternateEmission(it)
                            }
                        }
                        is NetworkClient.ApiResult.Failure.HttpError<*> -> {
                            // A 502 is also reported to the failure reporter; every HTTP error
                            // code then yields the same alternated RetrievedUUID.
                            if(networkResult.httpCode == BAD_GATEWAY_STATUS) {
                                processor.component.dependencies().config().failureReporter().getCallback().invoke(
                                    NetworkFailureReasonCode.INTROSPECT_502
                                )
                            }

                            AuthContract.Effect.RetrievedUUID("").let {
                                processor.alternateEmission(it)
                            }
                        }
                    }
                }
            }
        }

        private fun onIntrospectError(
            processor: IntrospectionProcessor,
            error: Throwable
        ): AuthContract.Effect? {
            processor.component.logger().messages().onNext(
                "Did not find a stored uuid (Transmit ID) : ${error.message}"
            )
            return processor.alternateEmission(
                AuthContract.Effect.RetrievedUUID("")
            )
        }
    }

    /**
        * Emits Continue on every other call and the given effect on the calls between
     */
    @Synchronized
    private fun alternateEmission(emission: AuthContract.Effect): AuthContract.Effect {
        // Example: two failures in a row give Continue and then the second failure's effect,
        // leaving toggleState at 0. Synchronized because mapping runs on io threads and
        // overlapping requests can reach the toggle together.
        return if(toggleState == 0) {
            toggleState = 1
            AuthContract.Effect.Continue
        } else {
            toggleState = 0
            emission
        }
    }
    /**
     * flatMap subscribes to each action's stream without waiting for earlier ones, so overlapping
     * Continue requests can interleave and share the toggle.
     */
    override fun apply(upstream: Observable<AuthContract.Action>): ObservableSource<AuthContract.Effect> =
        upstream.flatMap {
            handleEvent(this, it)
        }
}
