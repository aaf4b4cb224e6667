package engine.effects

import app.mrp.contract.MrpContract.Action
import app.mrp.contract.MrpContract.Result2
import com.fenratia.mobile.commoninterface.ServiceError
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.retirement.mrp.dagger.MrpComponent
import content.tabs.ContentKey
import extensions.isPresent
import io.reactivex.Observable
import mvi.FeedbackTransform
import response.ApiResponse
import javax.inject.Inject

/**
 * The participant's profile for the engine, written from its callers (ConfigLoadProcessor, and its
 * generated factory ItemFactory, which names it WriterEffect) after CachedReplyEffect, which does the
 * same for the config: the cached profile, otherwise fetched (mrp/profile) and cached; a failed fetch
 * clears the cached entry and reaches the subscriber.
 */
class WriterEffect @Inject constructor(private val component: MrpComponent) :
    FeedbackTransform<Action.GetProfileData, Result2.ProfileRetrieved> {

    private fun loadCached(action: Action.GetProfileData): Observable<Result2.ProfileRetrieved> {
        val present = component.repository.get(ContentKey.Participant)
        return if (present.isPresent()) {
            Observable.just(Result2.ProfileRetrieved(present.data.toString()))
        } else {
            component.repository().observeSummary()
                .map { checkReply(it) }
                .subscribeOn(component.scheduler().io())
                .observeOn(component.scheduler().ui())
                .doOnError { component.repository.remove(ContentKey.Participant) }
        }
    }

    private fun checkReply(reply: NetworkResult<ApiResponse>) =
        when (reply) {
            is NetworkResult.DataResult -> {
                if (reply.result.data.isPresent()) {
                    component.repository.put(reply.result, ContentKey.Participant)
                    Result2.ProfileRetrieved(reply.result.data.toString())
                } else {
                    throw ServiceError.Network(Exception("Data is null"))
                }
            }

            is NetworkResult.ErrorResult -> throw ServiceError.Network(Exception(reply.error.message))
        }

    override fun apply(upstream: Observable<Action.GetProfileData>): Observable<Result2.ProfileRetrieved> =
        upstream.flatMap { loadCached(it) }
}
