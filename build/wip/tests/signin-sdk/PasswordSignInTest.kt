// DRAFT (build/wip/tests/signin-sdk): waits for signin-auth's handler. It drives a password sign-in through the sign-in
// SDK stand-in (stubs/com/ts/mobile/sdk/TransmitSDK) against the app's own UIHandler (auth/domain TransmitDefaultHandler
// and its password session), with the plan-services stand-in answering the sign-in service and v1/retirement/login.
// When TransmitDefaultHandler and password.PasswordSession compile: build the handler the way the app's
// TransmitAuthenticationRepository does, move this file to src/test/java/com/fenratia/mobile/auth/ and adjust the two
// marked lines to the handler's constructor and its password entry.
package com.fenratia.mobile.auth

import com.fenratia.mobile.start.StartApplication
import com.fenratia.mobile.stubs.planserver.PlanServer
import com.ts.mobile.sdk.AuthenticationError
import com.ts.mobile.sdk.AuthenticationErrorCode
import com.ts.mobile.sdk.AuthenticationResult
import com.ts.mobile.sdk.TransmitSDK
import com.ts.mobile.sdk.impl.SdkConnectionSettingsImpl
import com.ts.mobile.sdk.util.Promise
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import java.net.HttpURLConnection
import java.net.URL

/** A member signs in with login ID and password through the app's handler; the auth code opens a session once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApplication::class)
class PasswordSignInTest {
    private val server = PlanServer()
    private val baseUrl by lazy { server.start(0) }

    @After
    fun stop() = server.stop()

    private fun signIn(loginId: String, password: String): Pair<AuthenticationResult?, AuthenticationError?> {
        val sdk = TransmitSDK.getInstance()
        sdk.setConnectionSettings(SdkConnectionSettingsImpl.createWithDefaultCrypto(baseUrl, "retirement", "", ""))
        val handler = TransmitDefaultHandler(/* the app's wiring, as TransmitAuthenticationRepository builds it */) // ADJUST
        sdk.setUiHandler(handler)
        var result: AuthenticationResult? = null
        var error: AuthenticationError? = null
        sdk.authenticate(loginId, "login", null, null).addCallback(object : Promise.Callback<AuthenticationResult, AuthenticationError> {
            override fun onComplete(value: AuthenticationResult) { result = value }
            override fun onReject(e: AuthenticationError) { error = e }
        })
        val until = System.currentTimeMillis() + 10_000
        var typed = false
        while (result == null && error == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            val session = handler.sessionState().activeSession() // ADJUST: the password session the handler created
            if (!typed && session != null) { session.submitPassword(password); typed = true }
            Thread.sleep(20)
        }
        return result to error
    }

    private fun login(code: String): Int {
        val c = URL("$baseUrl/api/v1/retirement/login").openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("""{"authCode":"$code"}""".toByteArray()) }
        return c.responseCode
    }

    @Test
    fun passwordSignInGivesAnAuthCodeThatLoginTakesOnce() {
        val (result, error) = signIn("jlee", "Harbor2026!")
        assertEquals(null, error)
        val code = result!!.token
        assertTrue(code.startsWith("authcode-"))
        assertEquals(200, login(code))
        assertEquals(401, login(code))
    }

    @Test
    fun wrongPasswordIsRefused() {
        val (result, error) = signIn("jlee", "wrong")
        assertEquals(null, result)
        assertNotNull(error)
        assertEquals(AuthenticationErrorCode.InvalidInput, error!!.errorCode)
    }
}
