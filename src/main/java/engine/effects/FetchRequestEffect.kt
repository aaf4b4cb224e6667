/*
 * Posts peer data for each PostPeerData action and maps the reply to one result, without reading
 * or writing the repository. The mapper builds the request header from the action's metaData, the
 * call runs on the io scheduler, and results arrive on the ui scheduler.
 */
package engine.effects

import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.retirement.mrp.dagger.MrpComponent
import app.mrp.contract.MrpContract.Action
import app.mrp.contract.MrpContract.Result2 as Result
import extensions.isPresent
import io.reactivex.Observable
import mvi.FeedbackTransform
import response.ApiResponse
import javax.inject.Inject

/**
 * Sends post peer data to API
 */
class FetchRequestEffect @Inject constructor(private val component: MrpComponent) :
    FeedbackTransform<Action.PostPeerData, Result> {

    private fun fetchRequest(action: Action.PostPeerData): Observable<Result> =
        component.repository()
            .observeProjections(component.mapper().buildHeader(action.metaData))
            .map(::toResult)
            .subscribeOn(component.scheduler().io())
            .observeOn(component.scheduler().ui())
            .onErrorReturn { toErrorResult(it) }

    private fun toResult(networkResult: NetworkResult<ApiResponse>) = when (networkResult) {
        is NetworkResult.DataResult -> {
            if (networkResult.result.data.isPresent()) {
                Result.PeerDataSubmitted(networkResult.result.data.toString())
            } else {
                // A reply whose data is absent is treated as a failure, with "Data is null" as the
                // lookup key for its status.
                Result.Failure(component.dataSource().getStatusForKey("Data is null"))
            }
        }

        is NetworkResult.ErrorResult -> Result.Failure(component.dataSource().getStatusForKey(networkResult.error.message))
    }

    private fun toErrorResult(it: Throwable) =
        Result.Failure(component.dataSource().getStatusForKey(it.message))

    override fun apply(upstream: Observable<Action.PostPeerData>): Observable<Result> =
        upstream.flatMap { fetchRequest(it) }
}
