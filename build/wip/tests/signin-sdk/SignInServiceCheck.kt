// Check of the sign-in stand-ins (kept out of src/test: it exercises the stand-ins themselves, with a scripted UIHandler,
// not the app's handler). It passed (4 of 4) run with JUnitCore over the build dir's classes and the test class path.
package com.ts.mobile.sdk

import android.os.Looper

import com.fenratia.mobile.stubs.planserver.PlanServer
import com.ts.mobile.sdk.impl.SdkConnectionSettingsImpl
import com.ts.mobile.sdk.util.Promise
import com.ts.mobile.sdk.util.PromiseImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignInServiceCheck {
    /**
     * The server starts lazily, on the first read of baseUrl, with port 0. Both run and login read
     * baseUrl, so each test starts it before the SDK or a login call needs it.
     */
    private val server = PlanServer()
    private val baseUrl by lazy { server.start(0) }
    /**
     * These are scripted answers, taken front first by promiseInput, promiseRecoveryForError and
     * selectAuthenticator across all sessions and the handler. A test must queue them in the order
     * the SDK asks: an empty queue makes removeFirst throw, and an answer of the wrong type fails
     * its cast.
     */
    private val answers = ArrayDeque<Any>()
    /**
     * Every proxied call is recorded in order. Handler methods appear by bare name and session
     * methods as name-dot-method, such as otp.setGeneratedOtp, and the tests check them for
     * membership.
     */
    private val seen = mutableListOf<String>()

    @After
    fun stop() = server.stop()

    /** A session that answers each promiseInput with the next scripted answer and each recovery with Fail or Retry. */
    private fun <T : InputResponseType> session(name: String): UIAuthenticatorSession<T> {
        // One proxy over the OTP session interface serves the password, OTP and PIN sessions
        // through the unchecked cast. Methods not matched below return null, so void calls are
        // only recorded. hashCode must answer, because a proxy cannot return null for an int.
        @Suppress("UNCHECKED_CAST")
        return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UIAuthenticatorSessionOtp::class.java)) { _, m, args ->
            seen += "$name.${m.name}"
            when (m.name) {
                "promiseInput" -> PromiseImpl<Any, Void>().also { p -> p.resolve(answers.removeFirst()) }
                "promiseRecoveryForError" -> PromiseImpl<AuthenticationErrorRecovery, Void>().also { p -> p.resolve(answers.removeFirst() as AuthenticationErrorRecovery) }
                "hashCode" -> 1
                "equals" -> args!![0] === this
                else -> null
            }
        } as UIAuthenticatorSession<T>
    }

    private fun run(loginId: String): Pair<AuthenticationResult?, AuthenticationError?> {
        val handler = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UIHandler::class.java)) { _, m, _ ->
            seen += m.name
            when (m.name) {
                "createPasswordAuthSession" -> session<PasswordInput>("password")
                "createOtpAuthSession" -> session<InputResponseType>("otp")
                "createPinAuthSession" -> session<PinInput>("pin")
                "selectAuthenticator" -> PromiseImpl<AuthenticatorSelectionResult, Void>().also { p -> p.resolve(answers.removeFirst() as AuthenticatorSelectionResult) }
                else -> null
            }
        } as UIHandler
        val sdk = TransmitSDK.getInstance()
        sdk.setUiHandler(handler)
        sdk.setConnectionSettings(SdkConnectionSettingsImpl.createWithDefaultCrypto(baseUrl, "retirement", "", ""))
        var result: AuthenticationResult? = null
        var error: AuthenticationError? = null
        sdk.authenticate(loginId, "login", null, null).addCallback(object : Promise.Callback<AuthenticationResult, AuthenticationError> {
            override fun onComplete(value: AuthenticationResult) { result = value }
            override fun onReject(e: AuthenticationError) { error = e }
        })
        // The wait lasts at most ten seconds. When neither callback fires, both values come back
        // null and the test's assertions or non-null assertions fail.
        val until = System.currentTimeMillis() + 10_000
        while (result == null && error == null && System.currentTimeMillis() < until) {
            // idle runs the tasks posted to the main looper, so callbacks delivered there reach
            // the listener. The sleep gives other threads time between passes.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result to error
    }

    /**
     * Posts the code to the server's login endpoint and returns the HTTP status; responseCode
     * reports 401 as a number rather than throwing.
     */
    private fun login(code: String): Int {
        val c = URL("$baseUrl/api/v1/retirement/login").openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("""{"authCode":"$code"}""".toByteArray()) }
        return c.responseCode
    }

    private fun target(id: String): OtpTarget = object : OtpTarget() {}.also { it.targetIdentifier = id }

    @Test
    fun passwordThenCode() {
        // The script runs: password, the target pick, a first code the server rejects, Retry at
        // the recovery prompt, then a second code it accepts.
        answers += InputOrControlResponse.createInputResponse(PasswordInput.create("Spring2026!"))
        answers += InputOrControlResponse.createInputResponse(TargetBasedAuthenticatorInput.createTargetSelectionRequest<OtpInput, OtpTarget>(target("sms-0199")))
        answers += InputOrControlResponse.createInputResponse(TargetBasedAuthenticatorInput.createAuthenticatorInput<OtpInput, OtpTarget>(OtpInputOtpSubmission.createOtpSubmission("000000")))
        answers += AuthenticationErrorRecovery.RetryAuthenticator
        answers += InputOrControlResponse.createInputResponse(TargetBasedAuthenticatorInput.createAuthenticatorInput<OtpInput, OtpTarget>(OtpInputOtpSubmission.createOtpSubmission("246810")))
        val (result, error) = run("amorgan")
        assertEquals(null, error)
        assertTrue(seen.toString(), "otp.setGeneratedOtp" in seen && "otp.promiseRecoveryForError" in seen && "controlFlowEnded" in seen)
        val code = result!!.token
        assertEquals(code, result.data.getString("authCode"))
        // The code is good for one login: the first use gives 200, while a reuse and an unknown
        // code both give 401.
        assertEquals(200, login(code))
        assertEquals(401, login(code))
        assertEquals(401, login("authcode-made-up"))
    }

    @Test
    fun wrongPasswordGivenUp() {
        answers += InputOrControlResponse.createInputResponse(PasswordInput.create("nope"))
        // Fail at the recovery prompt ends the run with the error instead of asking for the
        // password again.
        answers += AuthenticationErrorRecovery.Fail
        val (result, error) = run("amorgan")
        assertEquals(null, result)
        assertEquals(AuthenticationErrorCode.InvalidInput, error!!.errorCode)
    }

    @Test
    fun passcodeFromTheMenu() {
        val pin = TransmitSDK.describe("pin")
        // selectAuthenticator takes this answer and picks the PIN authenticator, so the handler
        // then creates the PIN session, which takes the next answer.
        answers += com.ts.mobile.sdk.impl.AuthenticatorSelectionResultImpl.createWithAuthenticator(pin)
        answers += InputOrControlResponse.createInputResponse(PinInput.create("135790"))
        val (result, error) = run("jlee")
        assertEquals(null, error)
        assertTrue("selectAuthenticator" in seen && "createPinAuthSession" in seen)
        assertEquals(200, login(result!!.token))
    }

    @Test
    fun lockedAfterThreeWrongAnswers() {
        // Three wrong passwords, each followed by Retry. The run must end in the locked error
        // rather than a fourth prompt, which would find the queue empty.
        repeat(3) {
            answers += InputOrControlResponse.createInputResponse(PasswordInput.create("nope"))
            answers += AuthenticationErrorRecovery.RetryAuthenticator
        }
        val (_, error) = run("amorgan")
        assertEquals(AuthenticationErrorCode.AuthenticatorLocked, error!!.errorCode)
    }
}
