package com.fenratia.mobile.auth.presentation

import com.fenratia.mobile.auth.data.types.AuthVerifyReasonCode
import com.fenratia.mobile.activity.login.SharedLoginLaunchActivity
import com.fenratia.mobile.commoninterface.CountWithExtrasEvent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StyleRes
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import auth.binding.AuthActivityBinding
import com.fenratia.mobile.auth.AuthComponent2
import com.fenratia.mobile.auth.AuthNavDirections
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.auth.data.types.OTPSecurityCodeBodies
import com.fenratia.mobile.auth.data.types.OTPSessionType
import com.fenratia.mobile.auth.util.AnalyticsUtils
import io.reactivex.subjects.PublishSubject
import org.json.JSONObject
import javax.inject.Inject

class AuthVerifyFailureEvent(reasonCode: AuthVerifyReasonCode) : CountWithExtrasEvent {

    override val name: String = EVENT_NAME

    /**
     * The enum's value becomes a string because analytics parameters are string-only.
     */
    override val params: Map<String, String> = mapOf(REASON_CODE_KEY to reasonCode.value.toString())

    private companion object {

        private const val EVENT_NAME = "AuthVerifyFailure"

        private const val REASON_CODE_KEY = "ReasonCode"
    }
}

/**
 * The sign-in screen. Written from its callers: the sign-in launch screens open it with a theme
 * (login), the approval notifications with a user id and a style (mobile approve); the approval
 * fragments hide its home-as-up arrow. Its injector (DaggerAuthActivityComponent) gives the view
 * model factory, the sign-in graph and analytics; AuthViewModel2 turns the flow's effects into the
 * screens of auth_graph (login ID, then password...) and, once signed in, hands the auth code to the
 * host's onLoginComplete.
 */
class AuthActivity : BaseAuthActivity() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var rootComponent: AuthComponent2

    @Inject
    lateinit var analyticsUtils: AnalyticsUtils

    private lateinit var viewModel: AuthViewModel2

    private val actions: PublishSubject<AuthVerifyContract.Action> = PublishSubject.create()

    private val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_auth_fragment) as NavHostFragment).navController

    /**
     * Which flow the screen opens on.
     */
    enum class InitialPage {
        LOGIN,
        MOBILE_APPROVE,
        AUTH_VERIFY
    }

    private lateinit var binding: AuthActivityBinding

    lateinit var initialPage: InitialPage
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate so the views inflate with it.
        setTheme(intent.getIntExtra(EXTRA_THEME, 0))
        super.onCreate(savedInstanceState)
        initialPage = intent.getStringExtra(EXTRA_INITIAL_PAGE)?.let { InitialPage.valueOf(it) } ?: InitialPage.LOGIN
        binding = AuthActivityBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        binding.toolbar.title = intent.getStringExtra(EXTRA_TITLE)
        setSupportActionBar(binding.toolbar)
        // An approval notification (MOBILE_APPROVE) opens the approval screens in the approvals flow: its tap the pending
        // approval's request screen, its confirm action (show_transition_page) the transition page; else the login ID screen.
        if (initialPage == InitialPage.MOBILE_APPROVE) com.fenratia.mobile.auth.util.TransmitStateManager.currentFlow =
            com.fenratia.mobile.auth.util.TransmitStateManager.Flow.MOBILE_APPROVE
        if (savedInstanceState == null) navController.setGraph(navController.navInflater.inflate(R.navigation.auth_graph).apply {
            if (initialPage == InitialPage.MOBILE_APPROVE) setStartDestination(if (intent.getBooleanExtra("show_transition_page", false))
                R.id.approval_loading_fragment else R.id.approval_transaction_request_fragment)
        }, intent.extras)
        viewModel = ViewModelProvider(this, mViewModelFactory)[AuthViewModel2::class.java]
        viewModel.initialPage = initialPage
        viewModel.state().observe(this) { render(it) }
        viewModel.eventRequest().observe(this) { onEvent(it) }
        viewModel.registerActions(actions)
    }

    /** The flow's lasting state: the spinner, and the end of the sign-in. */
    private fun render(state: AuthVerifyContract.Effect) {
        when (state) {
            is AuthVerifyContract.Effect.Loading ->
                binding.progressBar.visibility = if (state.isLoading) View.VISIBLE else View.GONE
            is AuthVerifyContract.Effect.FinishAuthentication -> finishSignIn(state)
            is AuthVerifyContract.Effect.Restart ->
                showLegacyErrorDialog(state.title, state.error, { showLogin() }, {})
            is AuthVerifyContract.Effect.AccountLocked ->
                showLegacyErrorDialog(state.title, state.message, {}, {})
            else -> Unit
        }
    }

    /** The flow's one-off requests: the next screen, or an error to show. */
    private fun onEvent(event: AuthVerifyContract.State2) {
        binding.progressBar.visibility = View.GONE
        when (event) {
            is AuthVerifyContract.State2.PasswordLocked -> navController.navigate(
                AuthNavDirections.navigatePassword(
                    event.userId, event.isBiometricEnrolled, event.isPasscodeEnrolled, event.isPasscodeLocked,
                    // the first-run screen's "Set up passcode" (SharedLoginLaunchActivity passes it on): the password
                    // screen's passcode switch starts on
                    intent.getBooleanExtra(SharedLoginLaunchActivity.SET_PASSCODE_EXTRA_KEY, false), false, false, false
                )
            )
            is AuthVerifyContract.State2.OTPLocked -> navController.navigate(
                AuthNavDirections.navigateOtp(
                    event.possibleTargets, event.loginID,
                    OTPSessionType(event.autoExecuted, event.isTotpInPassword, event.isSecurityCodeCorrect,
                        event.isCombineTrustPageWithAuthenticatorsFlag, false),
                    OTPSecurityCodeBodies(R.string.sws_otp_text_me_body, R.string.sws_otp_call_me_body, R.string.sws_otp_email_me_body),
                    event.isRPSUser ?: false
                )
            )
            // A placeholder authenticator (a soft token, a code from a representative): the token screen.
            is AuthVerifyContract.State2.TokenLocked -> navController.navigate(
                AuthNavDirections.navigateToken(
                    event.userId, event.target, event.isTotpInPassword ?: false, event.isSecurityCodeCorrect ?: false,
                    event.hideUseADifferentMethodButton ?: false, event.isRPSUser ?: false,
                    event.isCombineTrustPageWithAuthenticatorsFlag ?: false
                )
            )
            is AuthVerifyContract.State2.PasscodeLocked ->
                navController.navigate(AuthNavDirections.navigatePasscode(event.userId, event.length))
            is AuthVerifyContract.State2.RegisterPasscode ->
                navController.navigate(AuthNavDirections.navigatePasscodeRegistration(event.userId, event.length, true))
            is AuthVerifyContract.State2.GoToLogin -> showLogin()
            // The forced password change's form started (ForceChangePasswordForm's Effect.Done): the new-password screen.
            is AuthVerifyContract.State2.Waiting -> navController.navigate(AuthNavDirections.navigateForceChangePassword(false))
            // The forced login ID change (ForceChangeLoginForm's Effect.Next) and security question change
            // (ForceChangeSecurityQuestionForm's Effect.Close): the new login ID and new security question screens.
            is AuthVerifyContract.State2.Ready -> navController.navigate(AuthNavDirections.navigateForceChangeLogin())
            is AuthVerifyContract.State2.Timeout -> navController.navigate(AuthNavDirections.navigateForceChangeSecurityQuestion())
            // The approvals session's outcome (approved, denied, nothing pending): the approval confirmation screen.
            is AuthVerifyContract.State2.ApprovalState.MobileApproveStatus -> navController.navigate(
                AuthNavDirections.approveConfirmation().setIsDeny(event.deny).setIsTimeOut(event.timedOut).setIsRMA(event.isRma)
            )
            is AuthVerifyContract.State2.SwitchLoginMethod ->
                navController.navigate(AuthNavDirections.navigateSelectAuthenticator(event.authenticators))
            is AuthVerifyContract.State2.Error ->
                if (event.displayError) showLegacyErrorDialog(event.title, event.message, {}, {})
            is AuthVerifyContract.State2.AuthenticatorError ->
                showAuthenticatorErrorDialog(event.displayMessage, event.options, event.title)
            // (Dismissed: device biometrics' prompt is up; the sign-in goes on and ends here.)
            is AuthVerifyContract.State2.Completed, is AuthVerifyContract.State2.Cancelled -> finish()
            else -> Unit
        }
    }

    private fun showLogin() {
        if (navController.currentDestination?.id != R.id.select_user_fragment) {
            navController.navigate(AuthNavDirections.navigateSelectUser())
        }
    }

    /** The host gets the user, the auth code and what the sign-in service told about the member. */
    private fun finishSignIn(result: AuthVerifyContract.Effect.FinishAuthentication) {
        val data = result.additionalJSON ?: JSONObject()
        rootComponent.getNavigator().authListeners.onLoginComplete?.onComplete?.invoke(
            result.userId,
            result.authCode,
            data.optString("displayName", result.userId),
            data.optString("lastLoginTime"),
            data.optString("homeTenant"),
            data.optInt("region"),
            data.optString("entitlements"),
            data.optJSONObject("entitlementSummary") ?: JSONObject()
        )
        finish()
    }

    /**
     * Hides the toolbar's up arrow (the approval screens offer no way back).
     */
    fun hideHomeAsUp() {
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        binding.toolbar.navigationIcon = null
    }

    companion object {
        const val EXTRA_THEME = "extra.theme"
        const val EXTRA_TITLE = "extra.title"
        const val EXTRA_JWT = "extra.jwt"
        const val EXTRA_USER_ID = "auth.userid"
        const val EXTRA_INITIAL_PAGE = "auth.initial_page"
        const val EXTRA_AUTO_LOGIN = "auth.auto_login"
        const val EXTRA_START_MOBILE_APPROVE_SESSION = "auth.start_mobile_approve_session"
        const val EXTRA_KILL_ON_START_FAIL = "auth.kill_on_start_fail"

        /**
         * Opens the sign-in flow. autoLogin lets a remembered user go on without a tap.
         */
        @JvmStatic
        fun buildIntent(
            context: Context,
            @StyleRes theme: Int,
            title: String = "",
            userId: String = "",
            jwt: String = "",
            autoLogin: Boolean = true
        ): Intent = Intent(context, AuthActivity::class.java)
            .putExtra(EXTRA_THEME, theme)
            .putExtra(EXTRA_TITLE, title)
            .putExtra(EXTRA_USER_ID, userId)
            .putExtra(EXTRA_JWT, jwt)
            .putExtra(EXTRA_AUTO_LOGIN, autoLogin)
            .putExtra(EXTRA_INITIAL_PAGE, InitialPage.LOGIN.name)

        /**
         * Opens the mobile-approve flow for userId (from an approval notification).
         */
        @JvmStatic
        fun buildIntent(
            context: Context,
            userId: String,
            title: String? = null,
            @StyleRes style: Int,
            startMobileApproveSession: Boolean = false,
            killOnStartFail: Boolean = false
        ): Intent = Intent(context, AuthActivity::class.java)
            .putExtra(EXTRA_THEME, style)
            .putExtra(EXTRA_TITLE, title)
            .putExtra(EXTRA_USER_ID, userId)
            .putExtra(EXTRA_START_MOBILE_APPROVE_SESSION, startMobileApproveSession)
            .putExtra(EXTRA_KILL_ON_START_FAIL, killOnStartFail)
            .putExtra(EXTRA_INITIAL_PAGE, InitialPage.MOBILE_APPROVE.name)
    }
}
