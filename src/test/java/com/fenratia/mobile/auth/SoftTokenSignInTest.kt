package com.fenratia.mobile.auth

import auth.state.AuthContract.Effect
import com.fenratia.mobile.auth.domain.repos.AuthenticatorID
import com.fenratia.mobile.auth.domain.repos.TokenType
import com.fenratia.mobile.auth.presentation.otp.OTPView.OtpAction
import com.fenratia.mobile.auth.presentation.otp.OTPViewModel
import com.fenratia.mobile.auth.presentation.placeholders.PlaceholderContract
import com.fenratia.mobile.auth.presentation.placeholders.PlaceholderViewModel
import com.fenratia.mobile.auth.presentation.selection.SelectAuthenticatorView
import com.fenratia.mobile.auth.presentation.selection.SelectAuthenticatorViewModel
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
import org.robolectric.annotation.Config

/**
 * The soft token and trust this device: after rpatel's password the sign-in service offers a code or a
 * soft token; the code screen comes first, its "use another method" shows the menu on the select-authenticator
 * screen, and the soft token chosen there opens the token screen (PlaceholderViewModel, as TokenFragment drives it).
 * A right token is followed by the offer to trust this device (the trust form hides the token screen, which answers
 * with its toggle); a trusted device is asked no second step at the next sign-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApplication::class)
class SoftTokenSignInTest {
    private val signIn = SignInGraph()
    private val tokenActions = PublishSubject.create<PlaceholderContract.Action>()
    private val tokenStates = mutableListOf<PlaceholderContract.State>()
    private lateinit var menu: Effect.SwitchLoginMethod

    @Before
    fun start() {
        signIn.start()
        val token = PlaceholderViewModel(LogEvents(), signIn.graph.getAuthContract())
        token.registerActions(tokenActions)
        token.state().observeForever { tokenStates.add(it) }
        signIn.signIn("rpatel")
        signIn.await<Effect.RequirePassword>()
        signIn.flow.submitPassword("Canyon2026!", false, false, false)
        signIn.await<Effect.RequireOTP>()
        // The code screen's "use another method", then the soft token from the menu.
        val otpActions = PublishSubject.create<OtpAction>()
        val otp = OTPViewModel(LogEvents(), signIn.graph.getAuthContract(), signIn.host)
        otp.registerActions(otpActions)
        otp.state().observeForever {}
        otpActions.onNext(OtpAction.ChangeDeliveryMethod("rpatel", false))
        menu = signIn.await<Effect.SwitchLoginMethod>()
        val choices = PublishSubject.create<SelectAuthenticatorView.Action>()
        val select = SelectAuthenticatorViewModel(LogEvents(), signIn.graph.getAuthContract())
        select.registerActions(choices)
        select.state().observeForever {}
        choices.onNext(SelectAuthenticatorView.Action.Submit(menu.authenticators.first { it.id == AuthenticatorID.SYMANTEC }))
        assertEquals(TokenType.SYMANTEC, signIn.await<Effect.RequireToken>().target.tokenType)
    }

    @After
    fun stop() = signIn.stop()

    @Test
    fun theSoftTokenChosenOnTheMenuSignsIn() {
        assertEquals(listOf(AuthenticatorID.DEFAULT, AuthenticatorID.SYMANTEC), menu.authenticators.map { it.id })
        tokenActions.onNext(PlaceholderContract.Action.SubmitToken("271828", TokenType.SYMANTEC))
        signIn.idleUntil { tokenStates.any { it is PlaceholderContract.State.Invalid } }
        val refused = tokenStates.filterIsInstance<PlaceholderContract.State.Invalid>().single()
        // TokenFragment answers a refusal with "try again".
        refused.errorPromise!!.resolve(AuthenticationErrorRecovery.RetryAuthenticator)
        tokenActions.onNext(PlaceholderContract.Action.SubmitToken("314159", TokenType.SYMANTEC))
        signIn.idleUntil { PlaceholderContract.State.Hidden in tokenStates }
        tokenActions.onNext(PlaceholderContract.Action.TrustDevice(false))
        assertEquals("rpatel", signIn.await<Effect.Authenticated>().userId)
    }

    @Test
    fun aTrustedDeviceIsAskedNoSecondStepNextTime() {
        tokenActions.onNext(PlaceholderContract.Action.SubmitToken("314159", TokenType.SYMANTEC))
        signIn.idleUntil { PlaceholderContract.State.Hidden in tokenStates }
        assertTrue(signIn.effects.none { it is Effect.Authenticated })
        tokenActions.onNext(PlaceholderContract.Action.TrustDevice(true))
        signIn.await<Effect.Authenticated>()

        signIn.effects.clear()
        signIn.signIn("rpatel")
        signIn.await<Effect.RequirePassword>()
        signIn.flow.submitPassword("Canyon2026!", false, false, false)
        assertEquals("rpatel", signIn.await<Effect.Authenticated>().userId)
        assertTrue(signIn.effects.none { it is Effect.RequireOTP || it is Effect.SwitchLoginMethod })
    }
}
