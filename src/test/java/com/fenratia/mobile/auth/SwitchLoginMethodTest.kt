/*
 * Both tests start with a sign-in for "jlee" that has reached the passcode step. A passcode view
 * model and an authenticator-selection view model are then attached to that same sign-in, and each
 * gets a subject the test pushes screen actions into. The first test asks the passcode screen for
 * its menu, picks the password from it and signs in with the password. The second test offers a
 * choice while no menu is waiting, checks that nothing happens, and then signs in with the
 * passcode.
 */
package com.fenratia.mobile.auth

import auth.state.AuthContract.Effect
import com.fenratia.mobile.auth.domain.repos.AuthenticatorID
import com.fenratia.mobile.auth.presentation.passcode.PasscodeContract
import com.fenratia.mobile.auth.presentation.passcode.PasscodeViewModel
import com.fenratia.mobile.auth.presentation.selection.SelectAuthenticatorView
import com.fenratia.mobile.auth.presentation.selection.SelectAuthenticatorViewModel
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
 * "Use another method": jlee is offered the passcode first; the passcode screen's cancel gives way to the sign-in's
 * authenticator menu (shown on the select-authenticator screen), and the password chosen there signs in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApplication::class)
class SwitchLoginMethodTest {
    /**
     * Both view models get their contract from this graph, so actions pushed to either one reach
     * the single flow whose effects the test waits on.
     */
    private val signIn = SignInGraph()
    /**
     * Pushing a value with onNext on these subjects plays a screen's input into its view model.
     */
    private val passcodeActions = PublishSubject.create<PasscodeContract.Action>()
    private val choices = PublishSubject.create<SelectAuthenticatorView.Action>()

    @Before
    fun start() {
        signIn.start()
        signIn.signIn("jlee")
        // The view models are built only after this point, so every test begins with the flow
        // already asking for the passcode.
        signIn.await<Effect.RequirePasscode>()
        val passcode = PasscodeViewModel(LogEvents(), signIn.graph.getAuthContract())
        passcode.registerActions(passcodeActions)
        // An empty observer keeps the state stream active; the tests check effects, not these
        // states.
        passcode.state().observeForever {}
        val select = SelectAuthenticatorViewModel(LogEvents(), signIn.graph.getAuthContract())
        select.registerActions(choices)
        select.state().observeForever {}
    }

    @After
    fun stop() = signIn.stop()

    @Test
    fun thePasscodeGivesWayToTheMenuAndThePasswordSignsIn() {
        // The passcode screen's Refresh action is what brings up the SwitchLoginMethod menu.
        passcodeActions.onNext(PasscodeContract.Action.Refresh)
        val menu = signIn.await<Effect.SwitchLoginMethod>()
        // The menu lists password before passcode, and just showing it must not yet ask for a
        // password.
        assertEquals(listOf(AuthenticatorID.PASSWORD, AuthenticatorID.PASSCODE), menu.authenticators.map { it.id })
        assertTrue(signIn.effects.none { it is Effect.RequirePassword })

        // The password is picked from the menu's own entries, through the selection view model.
        choices.onNext(SelectAuthenticatorView.Action.Submit(menu.authenticators.first { it.id == AuthenticatorID.PASSWORD }))
        signIn.await<Effect.RequirePassword>()
        // Once RequirePassword appears, the password goes straight to the flow, and the result
        // must be authenticated for the same user.
        signIn.flow.submitPassword("Harbor2026!", false, false, false)
        assertEquals("jlee", signIn.await<Effect.Authenticated>().userId)
    }

    @Test
    fun aChoiceWithNoMenuWaitingChangesNothing() {
        // This choice is sent while the flow waits for a passcode and no menu is open. The next
        // assertion expects the idleUntil condition never to become true.
        signIn.flow.selectAuthenticator(buildAuthenticatorFor("password"))
        signIn.idleUntil { signIn.effects.any { it is Effect.RequirePassword } }
        assertTrue(signIn.effects.none { it is Effect.RequirePassword })

        // The ignored choice leaves the passcode step in place, so a passcode still signs in.
        passcodeActions.onNext(PasscodeContract.Action.SubmitPasscode("135790", true))
        assertEquals("jlee", signIn.await<Effect.Authenticated>().userId)
    }

    /**
     * Builds a password authenticator whose second field is the given id; every other field is
     * fixed.
     */
    private fun buildAuthenticatorFor(id: String) = com.fenratia.mobile.auth.domain.repos.Authenticator(
        AuthenticatorID.PASSWORD, id, "Password", "", "", null, true, true, false, true, 0, null
    )
}
