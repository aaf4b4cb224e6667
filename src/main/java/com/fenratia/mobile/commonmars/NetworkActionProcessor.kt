package com.fenratia.mobile.commonmars

import app.runtime.JfkError
import app.runtime.JfkResponseWrapper
import app.runtime.JfkValidationError
import app.runtime.withErrorFallback
import com.fenratia.mobile.commoninterface.ServiceError
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.commoninterface.dependency.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.ObservableSource
import mvi.FeedbackTransform
import timber.log.Timber

/**
 * A simplified [mvi.FeedbackTransform] implementation that provides a basic wrapper around a networking call
 * returning [NetworkResult]s.  This implementation handles the common data results, JFK validation errors,
 * and other general JFK errors as well as exceptions (both transport and runtime) that may occur during
 * processing.
 *
 * This transform DOES allow reentrancy meaning that upstream events will be processed while a downstream
 * action is being processed.
 */
@Deprecated(message = "MARS1 primitives are effectively deprecated.  Please migrate to MARS2")
open class NetworkActionProcessor<SERVICE_ACTION : Any, SERVICE_MODEL: Any, RESPONSE: Any>(
    private val component: SchedulerProvider,
    val onErrorReturn: (cause: Throwable) -> SERVICE_MODEL,

    val onNetworkCall: (SERVICE_ACTION) -> Observable<NetworkResult<JfkResponseWrapper<RESPONSE>>>,
    val onDataSuccess: (RESPONSE) -> SERVICE_MODEL,
    val onValidationError: (JfkValidationError) -> SERVICE_MODEL,
    val onJfkError: (JfkError) -> SERVICE_MODEL,
    val onNetworkError: (ServiceError) -> SERVICE_MODEL
) : FeedbackTransform<SERVICE_ACTION, SERVICE_MODEL> {

    /**
     * Each action starts its own network call. withErrorFallback with onErrorReturn wraps that call as well
     * as the merged stream in apply.
     */
    private fun processNetworkAction(action: SERVICE_ACTION): ObservableSource<SERVICE_MODEL> {

        Timber.tag("[MARS]")
            .i(
                """
            @actionProcessor -> ${this::class.simpleName}
            process action   -> ${action::class.simpleName} # ${action.hashCode()}
                              : $action
                               
           """.trimIndent()
            )

        return onNetworkCall(action)
            .map { networkResult -> handleNetworkResult(action, networkResult) }
            .withErrorFallback(component, onErrorReturn)
    }

    /**
     * ErrorResult maps straight to onNetworkError. For DataResult, data wins over validation
     * errors, and validation errors win over JFK errors.
     */
    private fun handleNetworkResult(action: SERVICE_ACTION, networkResult: NetworkResult<JfkResponseWrapper<RESPONSE>>): SERVICE_MODEL {
        return when (networkResult) {
            is NetworkResult.ErrorResult -> onNetworkError(networkResult.error)
            is NetworkResult.DataResult -> {
                // Each let step yields null when its case is absent, so control falls to the next
                // one. Only the first validation error or JFK error is reported. If none applies,
                // onErrorReturn receives ServiceError.Unknown.
                networkResult.result
                    // Handle the data case.
                    .letData(onDataSuccess)

                    // Handle the first validation error case.
                    ?: networkResult.result.letFirstValidationError(onValidationError)

                    // Handle the first JFK error case.
                    ?: networkResult.result.letFirstError(onJfkError)

                    // Handle the case where nothing was returned unexpectedly from JFK.
                    ?: onErrorReturn(ServiceError.Unknown(Exception(JfkError().message)))
            }
        }.also {

            // Logs the action next to the model it produced.
            Timber.tag("[MARS]")
                .i(
                    """
            @actionProcessor <- ${this::class.simpleName}
                  for action <- ${(action ?: "")::class.simpleName} # ${action?.hashCode() ?: "[MARS]"}
               service model <- ${(it ?: "")::class.simpleName} # ${it?.hashCode() ?: "[MARS]"}
                              : ${it ?: "[MARS]"}
  
           """.trimIndent()
                )
        }
    }

    override fun apply(upstream: Observable<SERVICE_ACTION>): ObservableSource<SERVICE_MODEL> {

        // flatMap subscribes to every call at once, so the models from different actions can
        // arrive in a different order than the actions were sent.
        return upstream.flatMap { this.processNetworkAction(it) }
            .withErrorFallback(component, onErrorReturn)
    }
}
