/*
 * Turns each Start action into a stream of results: Loading comes first, followed by one MrpInit
 * or Failure from the repository's initMrp call.
 */
package com.fenratia.mobile.feature_mrp_redux.domain

import app.retirement.projection.MrpInitReply
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.feature_mrp_redux.MrpReduxDependencies
import com.fenratia.mobile.feature_mrp_redux.domain.MrpReduxContract.MrpReduxAction
import com.fenratia.mobile.feature_mrp_redux.domain.MrpReduxContract.MrpReduxResult
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mvi.FeedbackTransform

class MrpInitActionProcessor @Inject constructor (private val component: MrpReduxDependencies) :
    FeedbackTransform<MrpReduxAction.Start, MrpReduxResult> {
    override fun apply(upstream: Observable<MrpReduxAction.Start>): Observable<MrpReduxResult> {
        // With flatMap, a new Start can run while an earlier one is still in flight, so the
        // results of both can interleave.
        return upstream.flatMap {

            // This runs as soon as the Start arrives, before the request is subscribed. Cached
            // entries tagged MrpUpdatesCacheTag are therefore dropped even if the call then fails.
            component.provideCache().clear(MrpUpdatesCacheTag())// clear cache
            // retry(3) resubscribes after a thrown error up to three times, four attempts in all.
            // An ErrorResult is an ordinary item and is not retried. Loading is emitted on
            // subscription, ahead of the request made on the io scheduler.
            component.provideRepository().initMrp()
                .retry(3)
                .map { result: NetworkResult<MrpInitReply> ->
                    when (result) {
                        is NetworkResult.DataResult -> MrpReduxResult.MrpInit(
                            component.provideMrpModelMapper().buildMrpModel(result.result)
                        )
                        is NetworkResult.ErrorResult ->
                            MrpReduxResult.Failure(error = result.error)
                    }
                }
                .onErrorReturn { throwable -> MrpReduxResult.Failure(error = throwable) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(MrpReduxResult.Loading(loading = true))
        }
    }
}
