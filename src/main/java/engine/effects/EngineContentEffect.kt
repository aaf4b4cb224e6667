/*
 * Turns each engine-content request into results. When the EngineContent entry is cached, that
 * entry is emitted; otherwise a Loading(true) result comes first, followed by the outcome of a
 * status-message fetch run on the io scheduler and delivered on the ui one. A non-empty reply is
 * cached. Missing data, error replies and thrown errors all become a Failure and clear the cached
 * entry, so the fetch stream completes instead of erroring.
 */
package engine.effects

import content.tabs.ContentKey
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.retirement.mrp.dagger.MrpComponent
import app.mrp.contract.MrpContract.Action
import app.mrp.contract.MrpContract.Result2 as Result
import extensions.isPresent
import io.reactivex.Observable
import mvi.FeedbackTransform
import javax.inject.Inject

/**
 * Emits the cached engine content, otherwise fetches it (starting with a loading result) and caches it.
 */
class EngineContentEffect @Inject constructor(private val component: MrpComponent) :
    FeedbackTransform<Action.GetEngineContent, Result> {

    private fun loadEngine(action: Action.GetEngineContent): Observable<Result> {
        val engineContent = component.repository.get(ContentKey.EngineContent)
        return if (engineContent.isPresent()) {
            Observable.just(
                Result.EngineRetrieved(engineContent)
            )
        } else {
            component.repository().observeStatusMessage()
                .map {
                    toEngineResult(it)
                }
                .subscribeOn(component.scheduler().io())
                .observeOn(component.scheduler().ui())
                .startWith(Result.Loading(true))
                .onErrorReturn {
                    toErrorResult(it)
                }
        }
    }

    private fun toEngineResult(reply: NetworkResult<String>): Result = when (reply) {
        is NetworkResult.DataResult -> {
            if (reply.result.isPresent()) {
                component.repository.put(reply.result, ContentKey.EngineContent)
                Result.EngineRetrieved(reply.result)
            } else {
                errorResult("Error Loading Engine Content")
            }
        }

        is NetworkResult.ErrorResult -> {
            errorResult(reply.error.message)
        }
    }

    private fun toErrorResult(it: Throwable): Result = errorResult(it.message)

    /**
     * Every failure path ends here, and the message, which may be null, is the data source's
     * lookup key for the Failure status. For example, a reply that arrives with no content looks
     * up "Error Loading Engine Content".
     */
    private fun errorResult(message: String?): Result.Failure {
        component.repository.remove(ContentKey.EngineContent)
        return Result.Failure(
            component.dataSource().getStatusForKey(message)
        )
    }

    override fun apply(upstream: Observable<Action.GetEngineContent>): Observable<Result> {
        return upstream.flatMap { loadEngine(it) }
    }


}
