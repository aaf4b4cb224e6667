/*
 * Fetches a user name asset and stores it on the editable account session, replacing only the name
 * part of the owner's MessageResult.
 */
package com.fenratia.mobile.activity.account

import com.fenratia.mobile.commoninterface.SchedulerProvider
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.misc.MessageResult
import com.fenratia.mobile.module.commondrupal.AssetApi.fetchAsset
import app.account.EditableAccountSession
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class UserNameRepository @Inject constructor(
    @Named("JFK_NETWORK") private val network: NetworkClient2,
    private val customerContext: EditableAccountSession,
    private val scheduler: SchedulerProvider,
) {

    /**
     * Network work runs on the io scheduler and the save on the ui scheduler; any error becomes a
     * save of null, so subscribers receive Unit instead of an error.
     */
    fun fetchUserName(): Observable<Unit> =
        fetchAsset(network, "RPSMOBILE-UN")
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .map { saveUserName(it) }
            .onErrorReturn { saveUserName(null) }

    // Replaces the stored name while keeping the existing flag and message
    private fun saveUserName(networkResult: NetworkResult<String>?) {
        // Only a non-blank DataResult becomes a one-element array; a blank string, another result
        // type or null all store null.
        customerContext.owner = MessageResult(
            (networkResult as? NetworkResult.DataResult<String>)?.result?.takeIf { it.isNotBlank() }?.let { arrayOf(it) },
            customerContext.owner?.flag,
            customerContext.owner?.message)
    }

}
