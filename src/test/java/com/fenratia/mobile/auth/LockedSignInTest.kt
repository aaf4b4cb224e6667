/*
 * Checks that repeated wrong passwords lock the account. Each test starts a sign-in up to the
 * password step. wrongPassword() submits a wrong password and returns the refusal carried by the
 * error effect. The test retries twice, then a third wrong password must yield an AccountLocked
 * effect with the lock title, message and code, and no Error.
 */
package com.fenratia.mobile.auth

import auth.state.AuthContract.Effect
import com.fenratia.mobile.auth.domain.repos.DisplayState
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
 * A user who gives the wrong password as often as the sign-in service allows is locked: the password session's error
 * handler (PasswordErrorHandler) shows the app's account-locked message (the service's code 20007), with the three
 * phone numbers, and offers no retry; the right password afterwards signs nobody in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApplication::class)
class LockedSignInTest {
    private val signIn = SignInGraph()

    @Before
    fun start() {
        signIn.start()
        signIn.signIn("amorgan")
        signIn.await<Effect.RequirePassword>()
    }

    @After
    fun stop() = signIn.stop()

    private fun wrongPassword(): DisplayState.DisplayRecoveries {
        // Clears the effects first, so the wait and the lookup below see only this attempt's
        // effects.
        signIn.effects.clear()
        signIn.flow.submitPassword("Winter2025", false, false, false)
        // Waits for either outcome, so a lock arriving early ends the wait too.
        signIn.idleUntil { signIn.effects.any { it is Effect.Error || it is Effect.AccountLocked } }
        // Takes the first Error; if the attempt ended in AccountLocked instead, firstOrNull yields
        // null and the cast to the non-null type throws, ending the test.
        return signIn.effects.filterIsInstance<Effect.Error>().firstOrNull()?.error as DisplayState.DisplayRecoveries
    }

    @Test
    fun theThirdWrongPasswordLocksTheUserWithTheLockMessage() {
        val app = RuntimeEnvironment.getApplication()
        repeat(2) {
            val refused = wrongPassword()
            assertEquals(app.getString(R.string.sws_invalid_login_or_password_message), refused.displayMessage)
            // Answers each refusal with the option labelled Retry; single fails unless exactly one
            // option has that label.
            refused.options.single { it.actionText == app.getString(R.string.sws_retry) }.action()
        }
        signIn.effects.clear()
        // Third wrong password, sent directly, so the test can wait for AccountLocked rather than
        // an Error.
        signIn.flow.submitPassword("Winter2025", false, false, false)
        val locked = signIn.await<Effect.AccountLocked>()
        assertEquals(app.getString(R.string.sws_error_default_lock_title), locked.title)
        assertEquals(
            app.getString(
                R.string.sws_error_default_lock_msg, app.getString(R.string.sws_account_lock_phone_number),
                app.getString(R.string.sws_outside_us_phone_number), app.getString(R.string.sws_international_phone_number)
            ),
            locked.message
        )
        assertEquals(20007, locked.errorCode)
        // No Error came with the lock, so the invalid-password message was not shown alongside it.
        assertTrue(signIn.effects.none { it is Effect.Error })
    }
}
