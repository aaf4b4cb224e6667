package com.fenratia.mobile.auth

import auth.state.AuthContract.Effect
import com.fenratia.mobile.auth.domain.repos.OTPType
import com.fenratia.mobile.auth.presentation.AuthActivity
import com.fenratia.mobile.auth.presentation.AuthVerifyContract
import com.fenratia.mobile.auth.presentation.AuthViewModel2
import com.fenratia.mobile.auth.presentation.otp.OTPView.OtpAction
import com.fenratia.mobile.auth.presentation.otp.OTPView.OtpState
import com.fenratia.mobile.auth.presentation.otp.OTPViewModel
import com.fenratia.mobile.start.StartApplication
import com.ts.mobile.sdk.AuthenticationErrorRecovery
import io.reactivex.subjects.PublishSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The one-time-code step of a sign-in through the code screen's view model (OTPViewModel over the sign-in graph's
 * processors, the code session and the SDK): amorgan's right password asks for a code, the member picks the text
 * channel, the service sends the code there and the right code ends the sign-in with the auth code the app's
 * login takes; a wrong code is refused with the app's invalid-code message and may be entered again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApplication::class)
class OtpSignInTest {
    private val signIn = SignInGraph()
    private val actions = PublishSubject.create<OtpAction>()
    private val states = mutableListOf<OtpState>()

    @Before
    fun start() {
        signIn.start()
        signIn.signIn("amorgan")
        signIn.await<Effect.RequirePassword>()
        signIn.flow.submitPassword("Spring2026!", false, false, false)
        val codeStep = signIn.await<Effect.RequireOTP>()
        val otp = OTPViewModel(LogEvents(), signIn.graph.getAuthContract(), signIn.host)
        otp.registerActions(actions)
        otp.state().observeForever { states.add(it) }
        // The screen offers the channels; the member picks the text message.
        actions.onNext(OtpAction.DeliverOtp(codeStep.possibleTargets.single { it.otpType == OTPType.SMS }))
        signIn.idleUntil { states.any { it is OtpState.OtpDelivered } }
    }

    @After
    fun stop() = signIn.stop()

    @Test
    fun theCodeSentByTextSignsIn() {
        val sent = states.filterIsInstance<OtpState.OtpDelivered>().single()
        assertEquals("(***) ***-0199", sent.deliveryMethod.deliveryDescription)

        // The sign-in screen's own view model (AuthActivity's) turns the end of the flow into what it hands the host's
        // onLoginComplete.
        val screen = AuthViewModel2(LogEvents(), signIn.graph.getAuthContract())
        screen.initialPage = AuthActivity.InitialPage.LOGIN
        val screenStates = mutableListOf<AuthVerifyContract.Effect>()
        screen.state().observeForever { screenStates.add(it) }

        actions.onNext(OtpAction.SubmitOtp("246810"))
        val done = signIn.await<Effect.Authenticated>()
        assertEquals("amorgan", done.userId)
        assertTrue(done.authCode.startsWith("authcode-"))
        signIn.idleUntil { states.lastOrNull() == OtpState.Submitted && screenStates.any { it is AuthVerifyContract.Effect.FinishAuthentication } }
        assertEquals(OtpState.Submitted, states.last())
        val finish = screenStates.filterIsInstance<AuthVerifyContract.Effect.FinishAuthentication>().single()
        assertEquals(done.authCode, finish.authCode)
        assertEquals("amorgan", finish.userId)
    }

    @Test
    fun aWrongCodeIsRefusedAndMayBeEnteredAgain() {
        actions.onNext(OtpAction.SubmitOtp("135791"))
        signIn.idleUntil { states.any { it is OtpState.InvalidInput } }
        val refused = states.filterIsInstance<OtpState.InvalidInput>().single()
        assertEquals(
            RuntimeEnvironment.getApplication().getString(R.string.sws_invalid_security_code_message), refused.errorMessage
        )
        assertTrue(signIn.effects.none { it is Effect.Authenticated })

        // The screen answers the refusal with "try again", as OTPFragment's retryAuthentication does.
        refused.errorPromise!!.resolve(AuthenticationErrorRecovery.RetryAuthenticator)
        actions.onNext(OtpAction.SubmitOtp("246810"))
        assertEquals("amorgan", signIn.await<Effect.Authenticated>().userId)
    }

    @Test
    fun aCodeOfTheWrongLengthNeverReachesTheService() {
        actions.onNext(OtpAction.SubmitOtp("24681"))
        signIn.idleUntil { states.any { it is OtpState.InvalidInput } }
        val refused = states.filterIsInstance<OtpState.InvalidInput>().single()
        assertEquals(null, refused.errorPromise)
        assertEquals(R.string.sws_invalid_otp_input_messge, refused.textBoxErrorMessage)

        // The session still waits for the code: the right one signs in at the first try.
        actions.onNext(OtpAction.SubmitOtp("246810"))
        assertEquals("amorgan", signIn.await<Effect.Authenticated>().userId)
    }
}
