/*
 * Fetches the SDK UI config for the current tenant and returns it as an RxJava observable.
 * fetchPolicy logs the session, then builds a cold flow. On subscription, that flow builds the
 * endpoint and headers, runs a Gson-parsed ReplyCallback through the network client, and emits the
 * single ApiResult.
 */
package com.fenratia.mobile.auth.domain.repos

import androidx.compose.runtime.internal.StabilityInferred
import com.fenratia.mobile.auth.AuthComponent
import com.fenratia.mobile.auth.util.AuthUtils
import com.fenratia.mobile.commoninterface.data.NetworkClient
import com.fenratia.mobile.commoninterface.data.NetworkClient.ApiResult
import com.fenratia.mobile.network.json_utils.JsonFormat
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.asObservable
import app.runtime.JfkErrorBody
import app.tenant.TenantConfigReply

@StabilityInferred(parameters = 0)
class TenantConfigRepositoryImpl @Inject constructor(
    private val component: AuthComponent,
    private val network: NetworkClient,
) : PolicyRepository {

    override fun fetchPolicy(sessionID: String): Observable<ApiResult<TenantConfigReply, JfkErrorBody>> {
        // This log line is written when fetchPolicy is called, even if the observable is never
        // subscribed.
        component.settings.log("Initializing tenant config for session $sessionID")
        // The request runs when the returned observable is subscribed to.
        return flow<ApiResult<TenantConfigReply, JfkErrorBody>> {
            // The tenant id is read at subscription time, not when fetchPolicy is called.
            val endpoint = "/ui/config/sdk/${component.navigator.tenantId}"
            // A new correlation id is generated on each subscription, so resubscribing sends a
            // different one.
            val headers = mapOf(
                "User-Agent" to network.config.userAgent,
                "Content-Type" to "application/json",
                "schwab-client-sessionid" to sessionID,
                "schwab-client-correlid" to AuthUtils.generateUuidString()
            )

            ReplyCallback(endpoint, headers, emptyMap(), JsonFormat.GsonFormat())
                .run { network.fetch(this) }
                .also { emit(it) }
        }.asObservable()
    }

}
