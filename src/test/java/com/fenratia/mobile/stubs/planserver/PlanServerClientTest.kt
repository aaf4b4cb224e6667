/*
 * Starts a local PlanServer, points the app's NetworkService at its base plus "/api/", and posts
 * contribution-rate bodies through a target built the way the app's repositories build one. A
 * reply the client decodes lands in a DataResult holding a JfkResponseWrapper, whose
 * validationErrors, data and timeStamp are checked. An HTTP error arrives as an ErrorResult
 * holding a ServiceError.Network with the status code and the raw error body, which the test
 * decodes itself as JfkErrorBody. start runs before each test so that network uses that run's
 * server, and stop shuts the server down afterwards.
 */
package com.fenratia.mobile.stubs.planserver

import app.runtime.JfkErrorBody
import app.runtime.JfkResponseWrapper
import com.fenratia.mobile.commoninterface.ServiceError
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.commoninterface.data.PayloadSerializer
import com.fenratia.mobile.commoninterface.data.RequestBody
import com.fenratia.mobile.commoninterface.data.ResponseBody
import com.fenratia.mobile.commoninterface.data.toRequestBody
import com.fenratia.mobile.network.ConnectivityStatus
import com.fenratia.mobile.network.NetworkService
import com.fenratia.mobile.network.json_utils.JsonCalendarSerializer
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import io.reactivex.subjects.BehaviorSubject
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test

/**
 * The stand-in's replies as the app reads them: through its own network client (NetworkService) into its own
 * reply and error types (JfkResponseWrapper, JfkValidationError, JfkErrorBody).
 */
class PlanServerClientTest {
    private lateinit var server: PlanServer
    private lateinit var network: NetworkService

    @Before
    fun start() {
        server = PlanServer()
        // The base returned for this run is the root that every relative target url below is
        // resolved against.
        val base = server.start(0)
        network = NetworkService(
            NetworkClient2.Config("$base/api/", 30, "Retirement_Android 11.5.0.1"),
            ConnectivityStatus { BehaviorSubject.createDefault(true) }
        )
    }

    @After
    fun stop() = server.stop()

    /** A POST target the way the app's repositories write one: Gson body, wrapper reply with the Calendar adapter. */
    private fun post(path: String) = object : PayloadSerializer<JsonObject, JfkResponseWrapper<JsonObject>> {
        override val url = path
        override val headers = emptyMap<String, String>()
        override val query = emptyMap<String, String>()
        override fun serializeToRequestBody(payload: JsonObject): RequestBody = Gson().toJson(payload).toRequestBody()
        override fun deserialize(responseBody: ResponseBody): JfkResponseWrapper<JsonObject> =
            GsonBuilder().registerTypeAdapter(Calendar::class.java, JsonCalendarSerializer()).create()
                .fromJson(responseBody.text, object : TypeToken<JfkResponseWrapper<JsonObject>>() {}.type)
    }

    /**
     * One saving row per call; for example, rates(1, 0) gives
     * {"deferralAutoSavingRows":[{"sourceID":1,"deferralPct":0}]}.
     */
    private fun rates(sourceId: Int, pct: Int) = Gson().fromJson(
        """{"deferralAutoSavingRows":[{"sourceID":$sourceId,"deferralPct":$pct}]}""", JsonObject::class.java)

    @Test
    fun aRefusedRateArrivesAsTheAppsValidationErrorAndAnUnknownPlanAsAnHttpErrorWithTheAppsErrorBody() {
        // Plan 42 with a 0 percent rate comes back as data, not as an HTTP error: the refusal is
        // carried in validationErrors and in a false success flag. The cast fails the test if any
        // other result type arrives.
        val refused = network.fetchAll(post("mobileMiddleware.Retirement/V1/Retirement/plans/42/contributions"), rates(1, 0))
            .blockingFirst() as NetworkResult.DataResult
        assertEquals("DeferralPct", refused.result.validationErrors!!.first().name)
        assertEquals(false, refused.result.data!!.get("success").asBoolean)
        assertNotNull(refused.result.timeStamp)

        // The same body with a valid 5 percent rate, sent to plan 7, is rejected at the HTTP level
        // instead, so it arrives as an ErrorResult.
        val unknown = network.fetchAll(post("mobileMiddleware.Retirement/V1/Retirement/plans/7/contributions"), rates(1, 5))
            .blockingFirst() as NetworkResult.ErrorResult
        val error = unknown.error as ServiceError.Network
        assertEquals(404, error.httpCode)
        // httpErrorBody is the raw text, so the app's error type is decoded here to reach the
        // first error code.
        assertEquals("PLAN_NOT_FOUND", Gson().fromJson(error.httpErrorBody, JfkErrorBody::class.java).errors.first().code)
    }
}
