/*
 * Drives a sign-in through SignInGraph until the flow asks for a new passcode, then checks what
 * happens when both entries match and when they differ. The setup submits the password, takes the
 * code step's one SMS target, waits for delivery and submits the code. Each test then starts from
 * the RegisterPasscode effect. Effects pile up in signIn.effects for the whole test, so await
 * returns the first match since the last clear.
 */
package com.fenratia.mobile.auth

import auth.state.AuthContract.Effect
import com.fenratia.mobile.auth.domain.repos.OTPType
import com.fenratia.mobile.start.StartApplication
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
 * Setting a passcode with a sign-in: amorgan turns the password screen's passcode option on, so after the code step
 * the sign-in asks for a new passcode (entered twice on the register-passcode screen); the service keeps it and the
 * next sign-in is offered the passcode, which signs in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApplication::class)
class PasscodeRegistrationTest {
    private val signIn = SignInGraph()

    @Before
    fun start() {
        signIn.start()
        signIn.signIn("amorgan")
        signIn.await<Effect.RequirePassword>()
        // With these flags the flow follows the code step with RegisterPasscode rather than
        // Authenticated, which both tests depend on.
        signIn.flow.submitPassword("Spring2026!", true, true, false)
        val codeStep = signIn.await<Effect.RequireOTP>()
        // single throws unless exactly one target is SMS, so the setup fails here instead of at a
        // later await.
        signIn.flow.onOtpDeliverySelected(codeStep.possibleTargets.single { it.otpType == OTPType.SMS })
        signIn.await<Effect.OTPDelivered>()
        signIn.flow.submitOtp("246810")
    }

    @After
    fun stop() = signIn.stop()

    @Test
    fun theNewPasscodeIsKeptAndSignsInNextTime() {
        assertEquals("amorgan", signIn.await<Effect.RegisterPasscode>().username)
        // Authenticated must not come before the passcode is registered.
        assertTrue(signIn.effects.none { it is Effect.Authenticated })
        // The first call is the new passcode and the second is its confirmation; only the pair
        // signs in.
        signIn.flow.registerPasscode("147258")
        signIn.flow.registerPasscode("147258")
        assertEquals("amorgan", signIn.await<Effect.Authenticated>().userId)

        // Clearing the effects keeps the first sign-in's RequirePasscode-free history and its
        // Authenticated from answering the awaits below.
        signIn.effects.clear()
        signIn.signIn("amorgan")
        // The whole effect is compared, so its second field must also match.
        assertEquals(Effect.RequirePasscode("amorgan", 6), signIn.await<Effect.RequirePasscode>())
        signIn.flow.submitPasscode("147258", true)
        assertEquals("amorgan", signIn.await<Effect.Authenticated>().userId)
    }

    @Test
    fun aConfirmationThatDiffersIsRefusedAndAsksAgain() {
        signIn.await<Effect.RegisterPasscode>()
        signIn.flow.registerPasscode("147258")
        signIn.flow.registerPasscode("147259")
        val refused = signIn.await<Effect.PasscodeRegistrationError>()
        val app = RuntimeEnvironment.getApplication()
        assertEquals(app.getString(R.string.sws_mismatch_passcode_title), refused.errorTitle)
        assertTrue(signIn.effects.none { it is Effect.Authenticated })

        // After a mismatch the same sign-in takes a fresh pair, here a different passcode, without
        // starting over.
        signIn.flow.registerPasscode("258147")
        signIn.flow.registerPasscode("258147")
        assertEquals("amorgan", signIn.await<Effect.Authenticated>().userId)
    }
}
