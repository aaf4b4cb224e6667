/*
 * Checks how the password screen's presenter maps between the screen and the sign-in contract. A
 * fake contract records each action the presenter sends and replies only with effects the test
 * pushes into a subject. Screen actions are checked against the contract actions they produce,
 * including the order of the login flags. Pushed effects are checked against the screen states the
 * presenter emits.
 */
package com.fenratia.mobile.auth.presentation.password

import android.os.Looper
import auth.state.AuthContract
import com.fenratia.mobile.auth.LogEvents
import com.fenratia.mobile.auth.domain.repos.AuthFlowView
import com.fenratia.mobile.auth.domain.repos.DisplayOption
import com.fenratia.mobile.auth.domain.repos.DisplayState
import com.fenratia.mobile.start.StartApplication
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The password screen's presenter: the screen's sign-in reaches the sign-in service as Credentials.Login with its
 * enrolment flags in the service's order, and a refused password comes back as the screen's error state (the
 * message of either error shape), while loading effects leave the screen's state alone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApplication::class)
class PasswordPresenterTest {
    /**
     * Every contract action the presenter sends, in the order sent.
     */
    private val sent = mutableListOf<AuthContract.Action>()
    /**
     * The test pushes effects here to play the service's replies.
     */
    private val effects = PublishSubject.create<AuthContract.Effect>()

    /** The sign-in service as the presenter sees it: it records the actions and answers with the effects given. */
    private val service = object : AuthContract {
        // Each incoming action is recorded and mapped to no effect, then merged with the effects
        // subject. This means every state change comes from an effect the test pushed itself.
        override fun state() = ObservableTransformer<AuthContract.Action, AuthContract.Effect> { actions ->
            Observable.merge(actions.doOnNext { sent.add(it) }.flatMap { Observable.empty<AuthContract.Effect>() }, effects)
        }
        override fun onStart() {}
        override fun cancelAuthentication() {}
        // Reading the repository throws, so the presenter must get everything it needs through
        // state().
        override val repository: AuthFlowView get() = throw UnsupportedOperationException()
    }

    /**
     * Runs queued main-looper work so that values the presenter delivers are in the lists before
     * any assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Wires the actions in and records every emitted state. It idles once so the initial state is
     * already recorded before the test pushes anything.
     */
    private fun presenter(actions: PublishSubject<PasswordView.Action>): Pair<PasswordPresenter, MutableList<PasswordView.State>> {
        val presenter = PasswordPresenter(LogEvents(), service)
        val states = mutableListOf<PasswordView.State>()
        presenter.registerActions(actions)
        presenter.state().observeForever { states.add(it) }
        idle()
        return presenter to states
    }

    @Test
    fun theSignInGoesToTheServiceWithItsEnrolmentFlagsInOrder() {
        val actions = PublishSubject.create<PasswordView.Action>()
        presenter(actions)
        // The named flags (biometric true, passcode false, forced true) must reach Login
        // positionally as true, false, true.
        actions.onNext(PasswordView.Action.LoginAction("Spring2026!", doBiometricReg = true, doPasscodeReg = false, wasPasscodeForced = true))
        idle()
        assertEquals(listOf(AuthContract.Action.Credentials.Login("Spring2026!", true, false, true)), sent)
    }

    @Test
    fun aRefusedPasswordShowsTheServicesMessageEitherWay() {
        val actions = PublishSubject.create<PasswordView.Action>()
        val (_, states) = presenter(actions)
        // A loading effect must leave the state unchanged: every state before the error has to be
        // IdleState.
        effects.onNext(AuthContract.Effect.Loading2(true))
        // The first string of DisplayError becomes the ErrorState message.
        effects.onNext(AuthContract.Effect.Error(DisplayState.DisplayError("Wrong password", "")))
        idle()
        assertEquals(PasswordView.State.ErrorState("Wrong password"), states.last())
        assertTrue("loading keeps the idle state", states.dropLast(1).all { it == PasswordView.State.IdleState })

        // A DisplayRecoveries error also shows its message, "Try again". Its recovery options do
        // not appear in the state.
        effects.onNext(AuthContract.Effect.Error(DisplayState.DisplayRecoveries("Try again", listOf(DisplayOption("Retry") {}))))
        idle()
        assertEquals(PasswordView.State.ErrorState("Try again"), states.last())
    }

    @Test
    fun clearingTheErrorReturnsToIdleAndTheOtherButtonsMapToTheirActions() {
        val actions = PublishSubject.create<PasswordView.Action>()
        val (_, states) = presenter(actions)
        effects.onNext(AuthContract.Effect.Error(DisplayState.DisplayError("Wrong password", "")))
        // ClearErrorState returns the screen to IdleState.
        effects.onNext(AuthContract.Effect.ClearErrorState())
        actions.onNext(PasswordView.Action.BackAction)
        actions.onNext(PasswordView.Action.ForgotPasswordAction)
        actions.onNext(PasswordView.Action.PasscodeAction)
        idle()
        assertEquals(PasswordView.State.IdleState, states.last())
        // Back, ForgotPassword and Passcode map to Back, Close and Reset, in that same order.
        assertEquals(listOf(AuthContract.Action.Back, AuthContract.Action.Close, AuthContract.Action.Reset), sent)
    }
}
