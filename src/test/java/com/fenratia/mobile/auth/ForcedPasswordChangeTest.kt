package com.fenratia.mobile.auth

import auth.state.AuthContract.Effect
import com.fenratia.mobile.auth.presentation.AuthActivity
import com.fenratia.mobile.auth.presentation.AuthVerifyContract
import com.fenratia.mobile.auth.presentation.AuthViewModel2
import com.fenratia.mobile.auth.presentation.forms.passwordforgot.FcypView
import com.fenratia.mobile.auth.presentation.forms.passwordforgot.PasswordForgotViewModel
import com.fenratia.mobile.start.StartApplication
import io.reactivex.subjects.PublishSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The forced password change: the sign-in service asks tnguyen for a new password after the right one (its
 * form, fcyp); the handler's form session starts the new-password screen (AuthActivity's event), whose view model
 * (FCYPFragment's PasswordForgotViewModel over the sign-in graph's processors) sends the new password twice. The
 * current password again is refused with the form's message; a new one ends the sign-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApplication::class)
class ForcedPasswordChangeTest {
    private val signIn = SignInGraph()

    @After
    fun stop() = signIn.stop()

    @Test
    fun theNewPasswordScreenChangesThePasswordAndEndsTheSignIn() {
        signIn.start()
        val screen = AuthViewModel2(LogEvents(), signIn.graph.getAuthContract())
        screen.initialPage = AuthActivity.InitialPage.LOGIN
        val events = mutableListOf<AuthVerifyContract.State2>()
        screen.state().observeForever {}
        screen.eventRequest().observeForever { events.add(it) }
        signIn.signIn("tnguyen")
        signIn.await<Effect.RequirePassword>()
        signIn.flow.submitPassword("Autumn2026!", false, false, false)
        signIn.idleUntil { AuthVerifyContract.State2.Waiting in events }
        assertTrue(AuthVerifyContract.State2.Waiting in events)

        val actions = PublishSubject.create<FcypView.ViewAction>()
        val states = mutableListOf<FcypView.ViewState>()
        val fcyp = PasswordForgotViewModel(LogEvents(), signIn.graph.getAuthContract())
        fcyp.registerActions(actions)
        fcyp.state().observeForever { states.add(it) }

        actions.onNext(FcypView.ViewAction.Submit("Autumn2026!", "Autumn2026!"))
        signIn.idleUntil { states.any { it is FcypView.ViewState.Error } }
        val app = RuntimeEnvironment.getApplication()
        assertEquals(
            app.getString(R.string.sws_form_error_unknown, app.getString(R.string.sws_feature_unavailable_phone_number)),
            states.filterIsInstance<FcypView.ViewState.Error>().single().message
        )
        assertTrue(signIn.effects.none { it is Effect.Authenticated })

        actions.onNext(FcypView.ViewAction.Submit("Winter2027!", "Winter2027!"))
        val done = signIn.await<Effect.Authenticated>()
        assertEquals("tnguyen", done.userId)
        assertTrue(done.authCode.startsWith("authcode-"))
    }
}
