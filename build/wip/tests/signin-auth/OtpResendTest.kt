/*
 * Brings the sign-in to a delivered SMS code through an OTPViewModel fed by a PublishSubject of
 * actions, with every OtpState recorded. deliveries() reads the OTPDelivered effects, so the first
 * delivery already counts as one. One test asks for a new code while the code session is waiting
 * and expects a second delivery to the same masked number, after which the code still signs in.
 * The other asks for a new code after authentication and expects the count to stay at one.
 */
package com.fenratia.mobile.auth

import auth.state.AuthContract.Effect
import com.fenratia.mobile.auth.domain.repos.OTPType
import com.fenratia.mobile.auth.presentation.otp.OTPView.OtpAction
import com.fenratia.mobile.auth.presentation.otp.OTPView.OtpState
import com.fenratia.mobile.auth.presentation.otp.OTPViewModel
import com.fenratia.mobile.start.StartApplication
import io.reactivex.subjects.PublishSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The code screen's "new code" button (OTPFragment emits GoBack and shows "New code sent"): the waiting code session
 * asks the service to send the code again to the same channel (a second delivery), and the code still signs in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApplication::class)
class OtpResendTest {
    private val signIn = SignInGraph()
    private val actions = PublishSubject.create<OtpAction>()
    private val states = mutableListOf<OtpState>()
    /**
     * The filter keeps emission order, so last() is the most recent delivery.
     */
    private fun deliveries() = signIn.effects.filterIsInstance<Effect.OTPDelivered>()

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
        actions.onNext(OtpAction.DeliverOtp(codeStep.possibleTargets.single { it.otpType == OTPType.SMS }))
        signIn.idleUntil { states.any { it is OtpState.OtpDelivered } }
    }

    @After
    fun stop() = signIn.stop()

    @Test
    fun aNewCodeIsSentToTheSameChannelAndSignsIn() {
        // GoBack is the action that asks for a new code here.
        actions.onNext(OtpAction.GoBack)
        signIn.idleUntil { deliveries().size == 2 }
        assertEquals(2, deliveries().size)
        // The second delivery goes to the same masked SMS number as the first.
        assertEquals("(***) ***-0199", deliveries().last().delivery.deliveryDescription)
        // After the resend the screen is back in the delivered state, ready for a code.
        assertTrue(states.last() is OtpState.OtpDelivered)

        // The same code still signs in after the second delivery.
        actions.onNext(OtpAction.SubmitOtp("246810"))
        assertEquals("amorgan", signIn.await<Effect.Authenticated>().userId)
    }

    @Test
    fun aNewCodeAfterTheSignInEndedSendsNothing() {
        actions.onNext(OtpAction.SubmitOtp("246810"))
        signIn.await<Effect.Authenticated>()
        // This test asks with ResendOtp, not GoBack, and only after the sign-in has finished.
        actions.onNext(OtpAction.ResendOtp)
        // The predicate is expected to stay false. The wait gives any second delivery time to
        // appear before the count is checked.
        signIn.idleUntil { deliveries().size > 1 }
        assertEquals(1, deliveries().size)
    }
}
