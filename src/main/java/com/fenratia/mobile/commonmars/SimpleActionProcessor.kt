package com.fenratia.mobile.commonmars

import app.runtime.withErrorFallback
import com.fenratia.mobile.commoninterface.dependency.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.ObservableSource
import mvi.FeedbackTransform
import timber.log.Timber

/**
 * A simplified [mvi.FeedbackTransform] implementation that provides a convenience wrapper that
 * provides a basic error handling contract for exceptions that occur while processing actions.
 *
 * This transform does not allow reentrancy and thus, no upstream events will be processed all the
 * while a concurrent downstream action is being processed.
 */
@Deprecated(message = "MARS1 primitives are effectively deprecated.  Please migrate to MARS2")
open class SimpleActionProcessor<SERVICE_ACTION : Any, SERVICE_MODEL: Any>(
    private val component: SchedulerProvider,
    val onErrorReturn: (cause: Throwable) -> SERVICE_MODEL,

    val onProcessAction: (SERVICE_ACTION) -> SERVICE_MODEL
) : FeedbackTransform<SERVICE_ACTION, SERVICE_MODEL> {

    /**
     * Runs onProcessAction on the calling thread. If it throws, the exception reaches the withErrorFallback
     * error handling in apply.
     */
    private fun processAction(action: SERVICE_ACTION): SERVICE_MODEL {

        Timber.tag("[MARS]")
            .i(
                """
            @actionProcessor -> ${this::class.simpleName}
            process action   -> ${action::class.simpleName} # ${action.hashCode()}
                              : $action

           """.trimIndent()
            )

        // The result is logged before it is returned.
        return onProcessAction(action)
            .also {actionResult ->
                Timber.tag("[MARS]")
                    .i(
                        """
            @actionProcessor <- ${this::class.simpleName}
                  for action <- ${action::class.simpleName} # ${action.hashCode()}
               service model <- ${(actionResult ?: "")::class.simpleName} # ${actionResult?.hashCode() ?: "[MARS]"}
                              : ${actionResult ?: "[MARS]"}
                               
           """.trimIndent()
                    )
            }
    }

    override fun apply(upstream: Observable<SERVICE_ACTION>): ObservableSource<SERVICE_MODEL> {
        // map handles one action at a time, in upstream order. Errors go through withErrorFallback with
        // onErrorReturn.
        return upstream.map(this::processAction)
            .withErrorFallback(component, onErrorReturn)
    }
}
