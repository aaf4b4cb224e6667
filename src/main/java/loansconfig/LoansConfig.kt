package loansconfig

import app.loans.snapshot.LoanSnapshot
import app.runtime.JfkResponseWrapper
import com.fenratia.mobile.commoninterface.data.NetworkResult
import io.reactivex.Observable

/**
 * The loans module's source of the plan's loan inquiry (written from its callers: LoansComponent exposes one as loansConfig,
 * the loans load action calls fetch() when neither the cache nor the session holds a snapshot). The host implements it
 * (config.LoansConfigImpl) over plans/{id}/loaninquiry.
 */
interface LoansConfig {
    fun fetch(): Observable<NetworkResult<JfkResponseWrapper<LoanSnapshot>>>
}
