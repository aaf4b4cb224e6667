/*
 * Turns each Refresh action into Loading, followed by one MrpUpdated or Failure from the
 * repository's updateMrp call.
 */
package com.fenratia.mobile.feature_mrp_redux.domain

import app.retirement.projection.MrpInitReply
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.feature_mrp_redux.MrpReduxDependencies
import com.fenratia.mobile.feature_mrp_redux.domain.MrpReduxContract.MrpReduxAction
import com.fenratia.mobile.feature_mrp_redux.domain.MrpReduxContract.MrpReduxResult
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import mvi.FeedbackTransform

class MrpUpdateActionProcessor @Inject constructor (private val component: MrpReduxDependencies) :
    FeedbackTransform<MrpReduxAction.Refresh, MrpReduxResult> {
    /**
     * The Refresh value itself is ignored, so every Refresh triggers the same request.
     */
    override fun apply(upstream: Observable<MrpReduxAction.Refresh>): Observable<MrpReduxResult> {
        // Unlike the Start path, this leaves the cache untouched and makes a single attempt. A
        // thrown error and an ErrorResult both end as Failure. Both subscribeOn and observeOn use
        // the main thread.
        return upstream.flatMap { _ ->

            component.provideRepository().updateMrp()
                .map { result: NetworkResult<MrpInitReply> ->
                    when (result) {
                        is NetworkResult.DataResult -> MrpReduxResult.MrpUpdated(
                            component.provideMrpModelMapper().buildMrpModel(result.result))
                        is NetworkResult.ErrorResult -> MrpReduxResult.Failure(error = result.error)
                    }
                }
                .onErrorReturn { throwable -> MrpReduxResult.Failure(error = throwable) }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(MrpReduxResult.Loading(loading = true))
        }
    }
}
