/*
 * Submits settings for each PostSettings action. The mapper builds a payload from the action's
 * metaData, and the contributions call runs on the io scheduler. Its reply is mapped to
 * SettingsSubmitted or Failure and delivered on the ui scheduler.
 */
package engine.effects

import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.retirement.mrp.dagger.MrpComponent
import app.mrp.contract.MrpContract.Action
import app.mrp.contract.MrpContract.Result2 as Result
import io.reactivex.Observable
import mvi.FeedbackTransform
import response.ApiResponse
import javax.inject.Inject

/**
 * Submits the settings request
 */
class SubmitRequestEffect @Inject constructor(private val component: MrpComponent) :
    FeedbackTransform<Action.PostSettings, Result> {

    private fun submitRequest(action: Action.PostSettings): Observable<Result> =
        component.repository()
            .observeContributions(component.mapper().buildPayload(action.metaData))
            .map(::toSubmitResult)
            .subscribeOn(component.scheduler().io())
            .observeOn(component.scheduler().ui())
            .onErrorReturn { toErrorResult(it) }

    private fun toSubmitResult(networkResult: NetworkResult<ApiResponse>) = when (networkResult) {
        is NetworkResult.DataResult -> Result.SettingsSubmitted(networkResult.result.data.toString())
        is NetworkResult.ErrorResult -> Result.Failure(component.dataSource().getStatusForKey(networkResult.error.message))

    }

    /**
     * An error thrown by the call becomes a Failure keyed by the error message, which keeps the
     * apply stream alive.
     */
    private fun toErrorResult(error: Throwable) =
        Result.Failure(component.dataSource().getStatusForKey(error.message))

    override fun apply(upstream: Observable<Action.PostSettings>): Observable<Result> =
        upstream.flatMap { submitRequest(it) }
}
