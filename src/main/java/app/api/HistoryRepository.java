/*
 * Declares a data source whose two calls return RxJava Observables wrapping network results, one
 * of them keyed by an integer id.
 */
package app.api;

import moreactions.MoreActionsResponse;

import com.fenratia.mobile.commoninterface.data.NetworkResult;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

import sso.SsoReply;

public interface HistoryRepository {

    @NotNull
    Observable<NetworkResult<SsoReply>> getHistory(int id);

    @NotNull
    Observable<NetworkResult<MoreActionsResponse>> getSummary();
}
