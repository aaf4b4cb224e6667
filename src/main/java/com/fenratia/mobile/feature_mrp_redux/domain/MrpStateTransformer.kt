/*
 * Routes a stream of MRP redux actions to processors: Start actions go to the init processor,
 * Refresh actions to the update processor, and any other action becomes a Failure result holding a
 * framework error. All three branches are merged into one result stream.
 */
package com.fenratia.mobile.feature_mrp_redux.domain

import com.fenratia.mobile.commoninterface.ServiceError
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

class MrpStateTransformer @Inject constructor(private val mrpInitActionProcessor: MrpInitActionProcessor, private val mrpUpdateActionProcessor: MrpUpdateActionProcessor) : MrpReduxContract {

    override fun state(): ObservableTransformer<MrpReduxContract.MrpReduxAction, MrpReduxContract.MrpReduxResult> {
        return ObservableTransformer {
            // publish shares one upstream subscription among the three branches, so each action
            // reaches every filter without subscribing to the source again.
            it.publish { shared ->
                Observable.merge(
                    shared.ofType(MrpReduxContract.MrpReduxAction.Start::class.java).compose(mrpInitActionProcessor),
                    shared.ofType(MrpReduxContract.MrpReduxAction.Refresh::class.java).compose(mrpUpdateActionProcessor))
                    .mergeWith(shared.filter { v -> v !is MrpReduxContract.MrpReduxAction.Start && v !is MrpReduxContract.MrpReduxAction.Refresh }
                        .flatMap { Observable.just(MrpReduxContract.MrpReduxResult.Failure(ServiceError.Framework(Exception("We we're unable to process your request at this time.")))) })
            }
        }
    }
}
