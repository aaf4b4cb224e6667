/*
 * Checks that three wrong one-time codes lock the code step. Setup signs in with the right
 * password, drives OTPViewModel through a PublishSubject of actions, records every state it emits
 * and has the code sent by text. The test sends two wrong codes, answering each refusal with a
 * retry, then a third. It expects one ErrorState with the locked message and no sign-in.
 */
package com.fenratia.mobile.auth

import auth.state.AuthContract.Effect
import com.fenratia.mobile.auth.domain.repos.OTPType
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
 * Too many wrong codes: the third wrong code locks the sign-in (the service refuses with 423); the code screen shows the
 * app's message for a locked authenticator instead of the invalid-code one, and the sign-in does not end signed in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApplication::class)
class OtpLockedTest {
    private val signIn = SignInGraph()
    private val actions = PublishSubject.create<OtpAction>()
    /**
     * Every emitted state in order; counting InvalidInput tells one refusal from the next.
     */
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
        // single takes the only SMS target on offer and fails if there is none or more than one.
        actions.onNext(OtpAction.DeliverOtp(codeStep.possibleTargets.single { it.otpType == OTPType.SMS }))
        signIn.idleUntil { states.any { it is OtpState.OtpDelivered } }
    }

    @After
    fun stop() = signIn.stop()

    @Test
    fun theThirdWrongCodeLocksTheSignIn() {
        for (code in listOf("111111", "222222")) {
            // Counts refusals before submitting, so the wait ends at this code's refusal: the
            // first code waits for 1, the second for 2.
            val before = states.count { it is OtpState.InvalidInput }
            actions.onNext(OtpAction.SubmitOtp(code))
            signIn.idleUntil { states.count { it is OtpState.InvalidInput } > before }
            // Resolves the newest refusal's promise with RetryAuthenticator, as the screen's
            // try-again does.
            states.filterIsInstance<OtpState.InvalidInput>().last().errorPromise!!.resolve(AuthenticationErrorRecovery.RetryAuthenticator)
        }
        actions.onNext(OtpAction.SubmitOtp("333333"))
        signIn.idleUntil { states.any { it is OtpState.ErrorState } }
        val app = RuntimeEnvironment.getApplication()
        val locked = states.filterIsInstance<OtpState.ErrorState>().single()
        assertEquals(
            app.getString(R.string.sws_feature_unavailable_message, app.getString(R.string.sws_feature_unavailable_phone_number)),
            locked.errorMessage
        )
        // Exactly two refusals: the third code produced the error state, not a third InvalidInput.
        assertEquals(2, states.count { it is OtpState.InvalidInput })
        assertTrue(signIn.effects.none { it is Effect.Authenticated })
    }
}
