/*
 * Turns each config request into one ConfigRetrieved result. The result comes from the
 * repository's Config entry when that entry is present; otherwise a network fetch runs on the io
 * scheduler and delivers on the ui scheduler. checkReply stores a good reply before emitting it
 * and throws a ServiceError for a missing or failed one, and that error removes the Config entry.
 */
package engine.effects

import content.tabs.ContentKey
import com.fenratia.mobile.commoninterface.ServiceError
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
 * Emits the cached config, otherwise fetches and caches it; a failed fetch clears the cached entry.
 */
class CachedReplyEffect @Inject constructor(private val component: MrpComponent) :
    FeedbackTransform<Action.GetConfigData, Result.ConfigRetrieved> {

    private fun loadCached(action: Action.GetConfigData): Observable<Result.ConfigRetrieved> {

        val present = component.repository.get(ContentKey.Config)
        // A cached hit emits at once, with no network call and no scheduler switch.
        return if (present.isPresent()) {
            Observable.just(
                Result.ConfigRetrieved(present.data.toString())
            )
        } else {
            component.repository().observeRetirementData()
                .map {
                    checkReply(it)
                }
                .subscribeOn(component.scheduler().io())
                .observeOn(component.scheduler().ui())
                .doOnError {
                    clearPending()
                }
        }
    }

    private fun checkReply(reply: NetworkResult<ApiResponse>) =
        when (reply) {
            is NetworkResult.DataResult -> {
                if (reply.result.data.isPresent()) {
                    // The whole response is stored, so a later cached read converts its data field
                    // to a string the same way this branch does.
                    component.repository.put(reply.result, ContentKey.Config)
                    Result.ConfigRetrieved(reply.result.data.toString())
                } else {
                    throw ServiceError.Network(Exception("Data is null"))
                }
            }

            is NetworkResult.ErrorResult -> {
                throw ServiceError.Network(Exception(reply.error.message))
            }
        }

    private fun clearPending() {
        component.repository.remove(ContentKey.Config)
    }

    override fun apply(upstream: Observable<Action.GetConfigData>): Observable<Result.ConfigRetrieved> =
        upstream.flatMap { loadCached(it) }

}
