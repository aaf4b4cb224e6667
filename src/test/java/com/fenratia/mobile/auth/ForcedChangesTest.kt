package com.fenratia.mobile.auth

import auth.state.AuthContract.Effect
import com.fenratia.mobile.auth.presentation.AuthActivity
import com.fenratia.mobile.auth.presentation.AuthVerifyContract
import com.fenratia.mobile.auth.presentation.AuthViewModel2
import com.fenratia.mobile.auth.presentation.forms.LoginIdView
import com.fenratia.mobile.auth.presentation.forms.LoginIdViewModel
import com.fenratia.mobile.auth.presentation.forms.SecurityQuestionForm
import com.fenratia.mobile.auth.presentation.forms.SecurityQuestionViewModel
import com.fenratia.mobile.start.StartApplication
import io.reactivex.subjects.PublishSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The forced login ID and security question changes: after cdiaz's right password the sign-in service asks a
 * new login ID (form FCYLAuthScriptForm), then a security question (FCSQAuthScriptForm). Each form session starts its
 * screen (AuthActivity's events Ready and Timeout); the screens' view models (FCYLFragment's LoginIdViewModel,
 * FCSQFragment's SecurityQuestionViewModel) answer through the sign-in graph's processors. A login ID another member
 * has is refused; the sign-in ends under the new login ID.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApplication::class)
class ForcedChangesTest {
    private val signIn = SignInGraph()

    @After
    fun stop() = signIn.stop()

    @Test
    fun theNewLoginIdAndSecurityQuestionScreensEndTheSignInUnderTheNewLoginId() {
        signIn.start()
        val screen = AuthViewModel2(LogEvents(), signIn.graph.getAuthContract())
        screen.initialPage = AuthActivity.InitialPage.LOGIN
        val events = mutableListOf<AuthVerifyContract.State2>()
        screen.state().observeForever {}
        screen.eventRequest().observeForever { events.add(it) }
        signIn.signIn("cdiaz")
        signIn.await<Effect.RequirePassword>()
        signIn.flow.submitPassword("Summer2026!", false, false, false)
        signIn.idleUntil { AuthVerifyContract.State2.Ready in events }
        assertTrue(AuthVerifyContract.State2.Ready in events)

        val loginActions = PublishSubject.create<LoginIdView.Action>()
        val loginStates = mutableListOf<LoginIdView.State2>()
        val loginId = LoginIdViewModel(LogEvents(), signIn.graph.getAuthContract())
        loginId.registerActions(loginActions)
        loginId.state().observeForever { loginStates.add(it) }
        loginActions.onNext(LoginIdView.Action.Submit("tnguyen", "tnguyen"))
        signIn.idleUntil { loginStates.any { it is LoginIdView.State2.Error } }
        assertTrue(loginStates.any { it is LoginIdView.State2.Error } && AuthVerifyContract.State2.Timeout !in events)

        loginActions.onNext(LoginIdView.Action.Submit("casey.diaz", "casey.diaz"))
        signIn.idleUntil { AuthVerifyContract.State2.Timeout in events }
        assertTrue(AuthVerifyContract.State2.Timeout in events)

        val questionActions = PublishSubject.create<SecurityQuestionForm.Action>()
        val question = SecurityQuestionViewModel(LogEvents(), signIn.graph.getAuthContract())
        question.registerActions(questionActions)
        question.state().observeForever {}
        questionActions.onNext(SecurityQuestionForm.Action.Submit("What was your first car?", "Roadster", "Roadster"))
        val done = signIn.await<Effect.Authenticated>()
        assertEquals("casey.diaz", done.userId)
    }
}
