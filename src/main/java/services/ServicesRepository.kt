package services

import com.fenratia.mobile.service.account.FullSsoUrl
import io.reactivex.Observable

/**
 * Fetches single-sign-on URLs that open the member's web pages with the current session.
 */
interface ServicesRepository {

    /** A URL for the mobile channel, keyed only by the customer. */
    fun fetchSsoUrl(): Observable<FullSsoUrl>

    /** A URL for the web channel that lands on the page named by [redirectId]. */
    fun fetchSsoUrlForRedirect(redirectId: String?, additionalParams: String?): Observable<FullSsoUrl>
}
