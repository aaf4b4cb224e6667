/*
 * Builds a MarsV2.ServiceProcessor from two lambdas set through the DSL: a process block that
 * emits service results for an action, and a catch block that turns a thrown error into one final
 * result. Both must be set before the built processor's flow is collected. Inside the process
 * block, helpers turn NetworkClient.ApiResult values into a Kotlin Result, either directly or by
 * unwrapping JfkResponseWrapper data into XApiException errors. foldResult and buildServiceResult
 * then map that Result to a service result.
 */
package com.fenratia.mobile.commonmars.v2.dsl

import androidx.compose.runtime.internal.StabilityInferred
import app.commoninterface.extensions.ErrorChecker
import app.runtime.JfkErrorBody
import app.runtime.JfkResponseWrapper
import com.fenratia.mobile.commoninterface.data.NetworkClient
import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.commonmars.v2.network.XApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

@MarsDsl
@StabilityInferred(parameters = 0)
public class MarsServiceActionProcessorBuilder<
    SERVICE_ACTION : MarsV2.ServiceAction,
    SERVICE_RESULT : MarsV2.ServiceResult
>() {
    // Read only when the built flow is collected, so it may be set after build(); reading it while
    // unset throws UninitializedPropertyAccessException.
    private lateinit var _block: suspend FlowCollector<SERVICE_RESULT>.(action: SERVICE_ACTION) -> Unit
    // Used by build()'s catch, which sees only exceptions thrown upstream by the process block;
    // after it emits, the flow completes.
    private lateinit var _catchBlock: (cause: Throwable) -> SERVICE_RESULT

    /**
     * Runs [block] in a new scope of its own, not tied to the collecting coroutine.
     */
    @MarsDsl
    public fun <T> FlowCollector<SERVICE_RESULT>.async(block: suspend CoroutineScope.() -> T): Deferred<T> = CoroutineScope(SupervisorJob()).async {
        // Because the SupervisorJob has no parent, an exception from block is kept in the Deferred
        // and thrown only at await, not into the collector.
        block()
    }

    @MarsDsl
    public fun build(): MarsV2.ServiceProcessor<SERVICE_ACTION, SERVICE_RESULT> = MarsV2.ServiceProcessor { serviceAction ->
        flow<SERVICE_RESULT> {
            // Each new collection runs the process block again for the same action.
            _block(serviceAction)
        }.catch { cause ->
            emit(_catchBlock(cause))
        }
    }

    @MarsDsl
    public fun <DATA, SERVICE_RESULT : MarsV2.ServiceResult> foldResult(
        result: Result<DATA>,
        failure: (Throwable) -> SERVICE_RESULT,
        success: (result: DATA) -> SERVICE_RESULT,
    ): SERVICE_RESULT {
        // A failed Result goes to failure; otherwise getOrNull supplies the value, so
        // success(null) is reached when DATA is nullable and the value was null. This method's own
        // SERVICE_RESULT type parameter hides the class's, so its result type need not match the
        // builder's.
        return result.exceptionOrNull()?.let(failure) ?: success(result.getOrNull() as DATA)
    }

    @MarsDsl
    public suspend fun <DATA, SERVICE_RESULT : MarsV2.ServiceResult> buildServiceResult(
        deferred: Deferred<Result<DATA>>,
        failure: (cause: Throwable) -> SERVICE_RESULT,
        success: (result: DATA) -> SERVICE_RESULT,
    ): SERVICE_RESULT {
        // Suspends until deferred completes; an exception thrown by the deferred itself, rather
        // than held in its Result, propagates from await and never reaches failure.
        return foldResult(deferred.await(), failure, success)
    }

    @MarsDsl
    public suspend fun <T, E> FlowCollector<SERVICE_RESULT>.call(
        block: suspend () -> NetworkClient.ApiResult<T, E>,
    ): Result<T> = block().let {
        // Maps the response without emitting anything, and the error type E is dropped.
        emitResponse(it)
    }

    @MarsDsl
    public fun <T, E> FlowCollector<SERVICE_RESULT>.emitResponse(
        response: NetworkClient.ApiResult<T, E>,
    ): Result<T> = when (response) {
        is NetworkClient.ApiResult.Success -> {
            Result.success(response.result)
        }

        is NetworkClient.ApiResult.Failure -> {
            // Only the cause is kept; any error body carried by the failure is lost.
            Result.failure(response.cause)
        }
    }

    @MarsDsl
    public fun MarsServiceActionProcessorBuilder<SERVICE_ACTION, SERVICE_RESULT>.setCatchBlock(catchBlock: (cause: Throwable) -> SERVICE_RESULT) {
        // A second call replaces the earlier block.
        this._catchBlock = catchBlock
    }

    @MarsDsl
    public fun MarsServiceActionProcessorBuilder<SERVICE_ACTION, SERVICE_RESULT>.setProcessBlock(processBlock: suspend FlowCollector<SERVICE_RESULT>.(action: SERVICE_ACTION) -> Unit) {
        this._block = processBlock
    }

    @MarsDsl
    public suspend fun <T> FlowCollector<SERVICE_RESULT>.xApiCall(
        block: suspend () -> NetworkClient.ApiResult<JfkResponseWrapper<T>, JfkErrorBody>,
    ): Result<T> = block().let {
        xApiResult(it)
    }

    @MarsDsl
    public fun <T> FlowCollector<SERVICE_RESULT>.xApiResult(
        response: NetworkClient.ApiResult<JfkResponseWrapper<T>, JfkErrorBody>,
    ): Result<T> = when (response) {
        is NetworkClient.ApiResult.Success -> {
            // A Success still fails when the wrapper's data is null, so Result.success only ever
            // carries a non-null value.
            when (val data = response.result.data) {
                null -> {
                    Result.failure(
                        XApiException(
                            message = "Received 200 but data was null",
                        ),
                    )
                }

                else -> {
                    Result.success(data)
                }
            }
        }

        is NetworkClient.ApiResult.Failure.HttpError -> {
            // Only a body accepted by ErrorChecker becomes an XApiException; otherwise the raw
            // cause is returned. A null cause message becomes the text "null", and missing error
            // lists become empty lists.
            if (ErrorChecker.isValid(response.httpErrorBody)) {
                Result.failure(
                    XApiException(
                        code = response.httpCode,
                        message = response.cause.message.toString(),
                        errors = response.httpErrorBody?.errors
                            ?: emptyList(),
                        validationErrors = response.httpErrorBody?.validationErrors
                            ?: emptyList(),
                    ),
                )
            } else {
                Result.failure(response.cause)
            }
        }

        is NetworkClient.ApiResult.Failure.GeneralError -> {
            Result.failure(response.cause)
        }
    }
}
