/*
 * Fetches a UUID reply from the /api/introspect endpoint through the injected NetworkClient. The
 * session, correlation and client IDs go into both the query and the headers, and the eat token
 * goes into X-Authorization. The single network result is emitted from a cold flow that is wrapped
 * as an RxJava Observable.
 */
package com.fenratia.mobile.auth.domain.repos

import app.runtime.JfkErrorBody
import app.tenant.UUIDReply
import com.fenratia.mobile.commoninterface.data.NetworkClient
import com.fenratia.mobile.network.json_utils.JsonFormat
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.asObservable

/**
 * Concrete implementation of the data access request to fetch the UUID
 */
class GetUUIDRepositoryImpl @Inject constructor(
    private val network: NetworkClient
) : RemoteAuthRepository {

    /**
     * Nothing is sent until the Observable is subscribed, and each subscription runs the flow
     * again and issues a new request.
     */
    override fun fetchUUID(
        eat: String,
        sessionID: String,
        correlationID: String,
        clientID: String
    ): Observable<NetworkClient.ApiResult<UUIDReply, JfkErrorBody>> =
        flow {
            val query = mapOf("sessionId" to sessionID,
                "correlationId" to correlationID,
                "clientId" to clientID)

            val headers = mapOf(
                "schwab-client-sessionid" to sessionID,
                "schwab-client-correlid" to correlationID,
                "client-id" to clientID,
                "X-Authorization" to eat,
                "User-Agent" to network.config.userAgent,
                "Content-Type" to "application/json"
            )
            emit(
            network.fetch(
                UUIDRequestSpec(
                    "/api/introspect", headers, query, JsonFormat.GsonFormat()
                )
            )
            )
        }.asObservable()
}
