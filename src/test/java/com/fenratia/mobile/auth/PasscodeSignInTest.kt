package com.fenratia.mobile.auth

import auth.state.AuthContract.Effect
import com.fenratia.mobile.auth.presentation.passcode.PasscodeContract
import com.fenratia.mobile.auth.presentation.passcode.PasscodeViewModel
import com.fenratia.mobile.start.StartApplication
import io.reactivex.subjects.PublishSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Sign-in with the passcode set on this device, through the passcode screen's view model (PasscodeViewModel over
 * the sign-in graph's processors, the passcode session and the SDK): jlee is offered the passcode before the
 * password, the right passcode ends the sign-in, a wrong one is refused with the app's incorrect-passcode message
 * and its retry lets the member enter it again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApplication::class)
class PasscodeSignInTest {
    private val signIn = SignInGraph()
    private val actions = PublishSubject.create<PasscodeContract.Action>()
    private val states = mutableListOf<PasscodeContract.ViewState.Loaded>()
    private lateinit var asked: Effect.RequirePasscode

    @Before
    fun start() {
        signIn.start()
        signIn.signIn("jlee")
        asked = signIn.await()
        val passcode = PasscodeViewModel(LogEvents(), signIn.graph.getAuthContract())
        passcode.registerActions(actions)
        passcode.state().observeForever { states.add(it as PasscodeContract.ViewState.Loaded) }
    }

    @After
    fun stop() = signIn.stop()

    @Test
    fun thePasscodeSignsIn() {
        assertEquals(Effect.RequirePasscode("jlee", 6), asked)
        assertTrue(signIn.effects.none { it is Effect.RequirePassword })

        actions.onNext(PasscodeContract.Action.SubmitPasscode("135790", true))
        assertEquals("jlee", signIn.await<Effect.Authenticated>().userId)
        signIn.idleUntil { states.lastOrNull()?.authenticationSuccess == true }
        assertTrue(states.last().authenticationSuccess)
    }

    @Test
    fun aWrongPasscodeIsRefusedAndItsRetryAsksAgain() {
        actions.onNext(PasscodeContract.Action.SubmitPasscode("246802", true))
        signIn.idleUntil { states.any { it.action != null } }
        val refused = states.first { it.action != null }
        val app = RuntimeEnvironment.getApplication()
        assertEquals(app.getString(R.string.sws_incorrect_passcode_title), refused.errorTitle)
        assertEquals(app.getString(R.string.sws_incorrect_passcode_description), refused.errorMessage)
        assertFalse(refused.authenticationSuccess)
        assertTrue(signIn.effects.none { it is Effect.Authenticated })

        // The error dialog's retry, then the right passcode.
        refused.action!!.invoke()
        actions.onNext(PasscodeContract.Action.SubmitPasscode("135790", true))
        assertEquals("jlee", signIn.await<Effect.Authenticated>().userId)
    }
}
