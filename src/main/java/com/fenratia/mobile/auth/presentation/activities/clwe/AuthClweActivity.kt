/*
 * Runs a multi-step enrollment flow inside a navigation host and picks one of two variants at
 * launch: the CLOE flow when the JWT extra has text, and the CLWE flow otherwise. The view model
 * pushes State values into render, which moves the stepper and the progress bar. It also pushes
 * Event values into eventHandler, which navigates, sets up the toolbar, or ends the activity
 * through handlers taken from rootComponent. User choices go back to the view model as actions on
 * actionSubject, which onCreate registers before it emits the first Confirm. Back handling depends
 * on shared fields (totalSteps, hasNavigatedForward, backAction, sessionJwt, isMultiTenant) and on
 * TransmitStateManager.currentFlow, and onSaveInstanceState and restoreState carry part of this
 * state across recreation.
 */
package com.fenratia.mobile.auth.presentation.activities.clwe

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StyleRes
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import app.commoninterface.extensions.ErrorChecker
import app.commoninterface.extensions.TextUtils2 as TextChecker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fenratia.mobile.auth.AuthComponent2
import com.fenratia.mobile.auth.ClweFragmentDirections
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.auth.data.NetworkFailureReasonCode
import com.fenratia.mobile.auth.data.types.ClweReasonCode
import com.fenratia.mobile.auth.data.types.OTPSecurityCodeBodies
import com.fenratia.mobile.auth.data.types.OTPSessionType
import com.fenratia.mobile.auth.presentation.BaseAuthActivity
import com.fenratia.mobile.auth.presentation.clweinitial.ClweInitialFragment
import com.fenratia.mobile.auth.presentation.forms.clwe.personalinformation.ClwePersonalInformationFragment
import com.fenratia.mobile.auth.presentation.forms.clwe.prefill.ClwePrefillFragment
import com.fenratia.mobile.auth.presentation.forms.clwe.welcome.ClweWelcomeFragment
import com.fenratia.mobile.auth.util.AnalyticsUtils
import com.fenratia.mobile.auth.util.AuthTextTools
import com.fenratia.mobile.auth.util.AuthUtils
import com.fenratia.mobile.auth.util.TransmitStateManager
import auth.binding.ActivityAuthClweBinding
import extensions.setNegativeButton as negativeButton
import extensions.positiveButton
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import app.model4.SkipAuthSelection
import com.fenratia.mobile.auth.presentation.activities.clwe.ClweContract as ClweView

/**
 * Implements the contract in both directions: the view model reads actions() and drives the screen
 * through render and eventHandler.
 */
class AuthClweActivity : BaseAuthActivity(), ClweView {

    /**
     * Used in onCreate to get the EnrollmentViewModel scoped to this activity, so it must be
     * injected before onCreate reaches that line.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsUtils: AnalyticsUtils

    private lateinit var mViewModel: EnrollmentViewModel

    private lateinit var navController: NavController
    private lateinit var clweHelper: AuthTextTools

    /**
     * Supplies the finish, close and network-failure handlers that end the flow, and is also
     * passed to saveSessionId.
     */
    @Inject
    lateinit var rootComponent: AuthComponent2
    private lateinit var binding: ActivityAuthClweBinding

    /**
     * A PublishSubject does not replay, so any action emitted before the view model subscribes is
     * lost; this is why onCreate emits Confirm only after registerActions.
     */
    private val actionSubject: PublishSubject<ClweView.ClweAction> = PublishSubject.create()
    override fun actions(): Observable<ClweView.ClweAction> {
        return actionSubject
    }

    /**
     * Every event first hides the progress bar and restores the default back action, so the custom
     * back handler set for the OTP-number screen lasts only until the next event. The later steps
     * also set hasNavigatedForward, which changes back handling, the close reason flag and the
     * session-timeout wording.
     */
    override fun eventHandler(viewEvent: ClweView.Event) {
        binding.progressBar.visibility = View.GONE
        backAction = defaultBackAction
        when (viewEvent) {
            is ClweView.Event.StartClweWelcomeForm -> {
                binding.stepper.isVisible = false
                // The stored login id is reused later by Resend and by StartClweCreateCredential
                // when it asks for prefill.
                sessionJwt = viewEvent.loginId
                isMultiTenant = viewEvent.type == "multi"
                // Each multi-tenant welcome event adds one stepper step; for example, a CLWE
                // launch with the initial total of 3 becomes 4.
                if (isMultiTenant) totalSteps++
                binding.stepper.setTotalSteps(totalSteps)
                updateToolbar(false)
                // The welcome fragment receives the multi-tenant flag and the login id as
                // navigation arguments.
                val action = ClweFragmentDirections.actionClweNavigateWelcome().apply {
                    setIsMulti(isMultiTenant)
                    setLoginId(sessionJwt)
                }
                navController.navigate(action)
            }

            is ClweView.Event.Cancel -> {
                binding.stepper.isVisible = true
                updateToolbar(true)
                navController.navigate(ClweFragmentDirections.actionClweNavigatePersonalInformation())
            }

            is ClweView.Event.Resend -> {
                binding.stepper.isVisible = true
                updateToolbar(true)
                navController.navigate(ClweFragmentDirections.actionClweNavigatePrefill(sessionJwt))
            }

            is ClweView.Event.Submit -> {
                binding.stepper.isVisible = true
                updateToolbar(false)
                navController.navigate(ClweFragmentDirections.actionClweNavigatePreference())
                // From here on, back in the CLOE flow runs backAction instead of emitting Back,
                // and close handlers are told the user went past the first screens.
                hasNavigatedForward = true
            }

            is ClweView.Event.StartClweSelectOtpForm -> {
                binding.stepper.isVisible = true
                updateToolbar(true)
                navController.navigate(ClweFragmentDirections.actionClweNavigateSelectOtp(viewEvent.selectOtpPayload))
                hasNavigatedForward = true
            }

            is ClweView.Event.StartClweSelectOtpNumberForm -> {
                binding.stepper.isVisible = true
                updateToolbar(true)
                backAction = {
                    actionSubject.onNext(ClweView.ClweAction.NavigateBackOtp(viewEvent.selectOtpPayload))
                }
                navController.navigate(ClweFragmentDirections.actionClweNavigateSelectOtpNumber(viewEvent.selectOtpPayload))
                hasNavigatedForward = true
            }

            is ClweView.Event.Verify -> {
                binding.stepper.isVisible = true
                updateToolbar(true)
                navController.navigate(ClweFragmentDirections.actionClweNavigateTrust())
                hasNavigatedForward = true
            }

            is ClweView.Event.StartClweOtpFragment -> {
                binding.stepper.isVisible = true
                // The back arrow appears only outside the CLOE flow.
                updateToolbar(TransmitStateManager.currentFlow != TransmitStateManager.Flow.CLOE)
                // The first four flags come straight from the event, and the fifth is always false
                // here.
                val otpSessionType = OTPSessionType(
                    viewEvent.autoExecuted,
                    viewEvent.isTotpInPassword,
                    viewEvent.isSecurityCodeCorrect,
                    viewEvent.isCombineTrustPageWithAuthenticatorsFlag,
                    false
                )
                // Three message resources for the OTP screen; the first and third are the same
                // CLWE "sent" text.
                val otpSecurityCodeBodies = OTPSecurityCodeBodies(
                    R.string.sws_clwe_delivery_sent,
                    R.string.sws_cloe_robocall_delivery,
                    R.string.sws_clwe_delivery_sent
                )

                val action = ClweFragmentDirections.actionNavigateClweOtp(
                    viewEvent.possibleTargets,
                    "",
                    otpSessionType,
                    otpSecurityCodeBodies,
                    viewEvent.isRPSUser
                )
                navController.navigate(action)
                // In the CLOE flow the OTP screen does not count as forward navigation, so back
                // from it still emits Back; in CLWE it does count.
                hasNavigatedForward =
                    TransmitStateManager.currentFlow != TransmitStateManager.Flow.CLOE
            }

            is ClweView.Event.Skip -> {
                binding.stepper.isVisible = true
                updateToolbar(false)
                navController.navigate(ClweFragmentDirections.actionNavigateClweOtpMaxAttempts())
                hasNavigatedForward = true
            }

            is ClweView.Event.StartClweCreateCredential -> {
                binding.stepper.isVisible = true
                updateToolbar(true)
                // With shouldPrefill the stored sessionJwt goes to the create-credential screen;
                // otherwise an empty argument is passed.
                val action = when {
                    viewEvent.shouldPrefill -> ClweFragmentDirections.actionNavigateClweCreateCredential(sessionJwt)
                    else -> ClweFragmentDirections.actionNavigateClweCreateCredential("")
                }
                navController.navigate(action)
            }

            is ClweView.Event.ShowDualExperiencePage -> {

                updateToolbar(false)

                // The menu is cleared now, and isDualExperience makes onCreateOptionsMenu clear it
                // again if the menu is inflated later.
                if (viewEvent.isPostConversion) {
                    binding.toolbar.menu.clear()
                }
                // From now on the close menu item emits Continue instead of opening the cancel
                // dialog.
                isClosePending = true
                isDualExperience = viewEvent.isPostConversion
                binding.stepper.isVisible = false
                val action =
                    ClweFragmentDirections.actionNavigateClweDualExperience(
                        viewEvent.isPostConversion
                    )
                navController.navigate(action)
            }

            is ClweView.Event.FinishClweAuthentication -> {
                // The auth code and redirect URI go to the host's finish handler, and then the
                // activity closes.
                val finishHandler = rootComponent.getComponent().getFlow().getNavigation().getFinishHandler()
                finishHandler(viewEvent.authCode, viewEvent.redirectUri)
                finish()
            }

            is ClweView.Event.Dismiss -> {
                // Dismiss closes with the DUAL_EXPERIENCE reason and passes false as the
                // navigated-forward flag, whatever the field holds.
                val close = rootComponent.getComponent().getFlow().getNavigation().getCloseHandler()
                close(ClweReasonCode.DUAL_EXPERIENCE, false)
                finish()
            }

            is ClweView.Event.Continue -> {
                // Reports a network failure with a fixed reason code to the host, then finishes.
                val error =
                    rootComponent.getComponent().getFlow().getFailures().getNetworkFailure()
                error(NetworkFailureReasonCode.GCP_2016)
                finish()
            }

            is ClweView.Event.Retry -> {
                binding.stepper.isVisible = true
                updateToolbar(false)
                navController.navigate(ClweFragmentDirections.actionNavigateClweOtpMaxAttempts())
                hasNavigatedForward = true
            }

            is ClweView.Event.ShowError -> {
                // When displayError is false the event changes only the progress bar and the back
                // action reset done above.
                if (viewEvent.displayError) showErrorDialog(viewEvent.message, viewEvent.title)
            }

            is ClweView.Event.Close -> {
                // The technical-error description is formatted with the error-number string; when
                // the user confirms, finishWithError picks the close reason by comparing this
                // text.
                val errorMessage = application.getString(
                    R.string.sws_clwe_error_technical_error_description,
                    application.getString(R.string.sws_clwe_error_technical_error_number)
                )
                showErrorDialog(errorMessage, title = null)
            }

            is ClweView.Event.NavigateToLoginInfoForm -> {
                binding.stepper.isVisible = false
                updateToolbar(false)
                val action =
                    ClweFragmentDirections.actionNavigateClweLoginInfoCreated(
                        viewEvent.clientId
                    )
                navController.navigate(action)
            }

            is ClweView.Event.Refresh -> restartActivity()
        }
    }

    /**
     * Keys for the launch extras and the saved instance state, plus the step numbers that render
     * uses.
     */
    companion object {
        private const val EXTRA_TITLE = "extra.title"
        private const val EXTRA_THEME = "extra.theme"
        /**
         * Public because callers build the launch intent with it; whether it has text selects the
         * CLOE flow in onCreate.
         */
        const val EXTRA_JWT = "extra.jwt"

        private const val CURRENT_STEP_KEY = "CURRENT_STEP"
        private const val STEP_VISIBILITY_KEY = "STEP_VISIBILITY"
        private const val IS_MULTI_TENANT_KEY = "IS_MULTI_TENANT"
        private const val SHOW_BACK_ARROW_KEY = "SHOW_BACK_ARROW"
        private const val TOTAL_STEPS_KEY = "TOTAL_STEPS"

        private const val DEFAULT_STEP_COUNT = 3 // STEP_THREE

        private const val STEP_ONE = 1
        private const val STEP_TWO = 2
        private const val STEP_THREE = 3
        private const val STEP_FOUR = 4

        private const val FLOW_CLWE = 1
        private const val FLOW_CLOE = 2

        /**
         * Seeds totalSteps for every new instance before any flow-specific increment.
         */
        private var INITIAL_STEP = 3
        private const val DEFAULT_MAX_STEPS = 2

        /**
         * Creates an Intent for starting the Auth CLWE Module
         */
        fun createIntent(context: Context, title: String, @StyleRes theme: Int, jwt: String): Intent {
            // onCreate, updateToolbar and restoreState read these three extras back.
            val intent = Intent(context, AuthClweActivity::class.java)
            intent.putExtra(EXTRA_TITLE, title)
            intent.putExtra(EXTRA_THEME, theme)
            intent.putExtra(EXTRA_JWT, jwt)
            return intent
        }

        /**
         * Static start activity command....builds the intent
         */
        fun start(context: Context, title: String, @StyleRes theme: Int = R.style.Unified, jwt: String) =
            context.startActivity(
                createIntent(
                    context, title,
                    when (theme) {
                        // A theme of 0 is replaced by R.style.Unified, because onCreate passes the
                        // stored value straight to setTheme.
                        0 -> R.style.Unified
                        else -> theme
                    },
                    jwt
                )
            )
    }

    /**
     * The order matters: the theme comes before super.onCreate, the layout before
     * findNavController, the view model before restoreState, and registerActions before the first
     * Confirm.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // setTheme has to run before any view is inflated, so it comes ahead of super.onCreate and
        // the binding.
        val theme = intent.getIntExtra(EXTRA_THEME, 0)
        setTheme(theme)
        super.onCreate(savedInstanceState)
        binding = ActivityAuthClweBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // The target SDK version is passed so that AuthUtils decides whether window insets are
        // applied to the root view.
        AuthUtils.applyInsetsIfSupported(application.applicationInfo.targetSdkVersion, binding.root)

        binding.toolbar.title = intent.getStringExtra(EXTRA_TITLE)

        updateToolbar(false)

        // Needs the nav host from the layout, so it only works after setContentView.
        navController = findNavController(R.id.nav_host_clwe_fragment)
        mViewModel =
            ViewModelProvider(this, mViewModelFactory).get(EnrollmentViewModel::class.java)

        // On a first launch this navigates into the graph before setGraphStart replaces the
        // graph; Confirm is emitted once the view model has subscribed. After recreation it
        // restores the step count, stepper and toolbar
        // from the saved bundle.
        restoreState(savedInstanceState)

        // The extra step is added only on a fresh launch, because restoreState has already put
        // back the saved total, which includes it. For example, 3 becomes 4 on first launch, and
        // after rotation the saved 4 stays 4.
        if (TextChecker.hasText(intent.getStringExtra(EXTRA_JWT))) {
            TransmitStateManager.currentFlow = TransmitStateManager.Flow.CLOE
            if (savedInstanceState == null) totalSteps++
            binding.stepper.setTotalSteps(totalSteps)
            val startName = R.id.clwe_welcome_fragment
            // Starts the graph at the welcome screen and passes the launch extras as its
            // arguments.
            setGraphStart(
                startName, when {
                    intent != null -> intent.extras
                    else -> null
                }
            )
        } else {
            // The CLWE flow starts at the initial fragment and keeps the step total unchanged.
            TransmitStateManager.currentFlow = TransmitStateManager.Flow.CLWE
            val initialStart = R.id.clwe_initial_fragment
            setGraphStart(
                initialStart, when {
                    intent != null -> intent.extras
                    else -> null
                }
            )
        }

        // Both LiveData streams are tied to this activity's lifecycle, so render and eventHandler
        // run only while it is started.
        mViewModel.state().observe(this, stateObserver)

        mViewModel.eventRequest().observe(this, Observer { eventHandler(it) })

        mViewModel.registerActions(actions())

        // Confirm is sent only on a first launch; after recreation the same view model instance
        // continues the flow.
        if (ErrorChecker.isMissing(savedInstanceState)) {
            actionSubject.onNext(ClweView.ClweAction.Confirm)
        }

        clweHelper = AuthTextTools()

        saveSessionId(rootComponent.getComponent())

        // Registering with the activity as lifecycle owner removes the callback when the activity
        // is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    /**
     * A toolbar with no navigation icon means the screen offers no back step, so system back asks
     * to cancel the flow instead.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            with(binding) {
                when {
                    toolbar.navigationIcon == null -> showCancelDialog()
                    else -> navigateBack()
                }
            }
        }
    }

    private val stateObserver: Observer<ClweView.State> = Observer { render(it) }
    private var optionsMenu: Menu? = null
    /**
     * Set by ShowDualExperiencePage, and never cleared in this class.
     */
    private var isClosePending: Boolean = false
    private val transmitStateManager: TransmitStateManager = TransmitStateManager
    private var sessionJwt: String = ""
    /**
     * Stepper total; raised for the CLOE flow and for multi-tenant welcome events, and saved
     * across recreation.
     */
    private var totalSteps = INITIAL_STEP
    private var hasNavigatedForward = false
    private var isMultiTenant: Boolean = false
    private var isDualExperience = false

    /**
     * Replaces the close icon, empties the menu on the dual-experience page, and turns off
     * home-as-up because updateToolbar manages the navigation icon itself.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.optionsMenu = menu
        menuInflater.inflate(R.menu.sws_menu, menu)
        menu.findItem(R.id.action_close).setIcon(R.drawable.ic_close_24dp_default)
        if (isDualExperience) menu.clear()
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        return true
    }

    /**
     * Returns true for every item, including ids not handled here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_close -> {
                when {
                    isClosePending -> actionSubject.onNext(ClweView.ClweAction.Continue)
                    else -> showCancelDialog()
                }
            }
            android.R.id.home -> {
                when {
                    // Same decision as navigateBack: in the CLOE flow before any forward step, the
                    // view model gets Back.
                    TransmitStateManager.currentFlow == TransmitStateManager.Flow.CLOE && !hasNavigatedForward ->
                        actionSubject.onNext(ClweView.ClweAction.Back)

                    else -> navigateBack()
                }
            }
        }
        return true
    }

    /**
     * For example, in the CLWE flow, or in CLOE after the select-OTP screen, back runs backAction:
     * Retry by default, or NavigateBackOtp on the OTP-number screen.
     */
    private fun navigateBack() {
        when {
            transmitStateManager.currentFlow != TransmitStateManager.Flow.CLOE || hasNavigatedForward ->
                backAction()

            else -> actionSubject.onNext(ClweView.ClweAction.Back)
        }
    }

    override fun onDestroy() {
        // Refresh is sent only when the activity is really closing, not when it is destroyed for
        // recreation.
        if (isFinishing) {
            actionSubject.onNext(ClweView.ClweAction.Refresh)
        }
        super.onDestroy()
    }

    /**
     * Kept only so onSaveInstanceState can store the arrow state that updateToolbar last applied.
     */
    private var showBackArrow = false

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The view model's step name is saved so restoreState can redraw the matching stepper
        // position.
        outState.putString(CURRENT_STEP_KEY, mViewModel.currentStep)
        outState.putInt(STEP_VISIBILITY_KEY, binding.stepper.visibility)
        outState.putBoolean(IS_MULTI_TENANT_KEY, this.isMultiTenant)
        outState.putBoolean(SHOW_BACK_ARROW_KEY, showBackArrow)
        outState.putInt(TOTAL_STEPS_KEY, totalSteps)
    }

    /**
     * A first launch navigates into the graph with the JWT extra. A recreation restores the step
     * total, stepper visibility, tenant flag and toolbar arrow, then replays a State for the saved
     * step.
     */
    private fun restoreState(savedInstanceState: Bundle?) {
        val clweBundle = Bundle()
        val isEmptyBundle = ErrorChecker.isMissing(savedInstanceState)
        when {
            isEmptyBundle -> {
                clweBundle.putString("extra.jwt", intent.getStringExtra(EXTRA_JWT).toString())
                navController.navigate(R.navigation.auth_clwe_graph, clweBundle)
                binding.stepper.setTotalSteps(totalSteps)
            }
            else -> {
                totalSteps = requireNotNull(savedInstanceState).getInt(TOTAL_STEPS_KEY)
                binding.stepper.setTotalSteps(totalSteps)
                binding.stepper.visibility = savedInstanceState.getInt(STEP_VISIBILITY_KEY)
                isMultiTenant = savedInstanceState.getBoolean(IS_MULTI_TENANT_KEY)
                val showBackArrow = savedInstanceState.getBoolean(SHOW_BACK_ARROW_KEY)
                updateToolbar(showBackArrow)
                // Maps the saved step name to the State that render draws for it: create
                // credential, security preference or step one; any other name leaves the stepper
                // as restored.
                when (savedInstanceState.getString(CURRENT_STEP_KEY)) {
                    "create" -> render(ClweView.State.Empty)
                    "secPref" -> render(ClweView.State.Expired)
                    "personalInfo" -> render(ClweView.State.Failed)
                }
            }
        }
    }

    /**
     * The back behaviour on most screens: asks the view model to Retry.
     */
    private val defaultBackAction: () -> Unit = {
        actionSubject.onNext(ClweView.ClweAction.Retry)
    }

    private var backAction: () -> Unit = defaultBackAction
    /**
     * setFlags replaces the intent's existing flags with CLEAR_TOP before the same intent is
     * started again.
     */
    private fun restartActivity() {
        this.intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(this.intent)
    }

    override fun onSupportNavigateUp(): Boolean = navController.navigateUp()

    /**
     * Chooses step and title by flow. For example, CLWE multi-tenant Empty shows step 2,
     * single-tenant shows step 1, and CLOE Empty shows step 3. Expired shows step 4 in CLOE, else
     * step 3 or 2.
     */
    override fun render(state: ClweView.State) {
        binding.progressBar.visibility = View.GONE
        when (state) {
            is ClweView.State.Empty -> when (TransmitStateManager.currentFlow) {
                TransmitStateManager.Flow.CLOE -> binding.stepper.setCurrentStep(STEP_THREE, getString(R.string.sws_cloe_stepper_create_credential_title))
                else -> binding.stepper.setCurrentStep(if (isMultiTenant) STEP_TWO else STEP_ONE, getString(R.string.sws_clwe_stepper_create_login_title))
            }
            is ClweView.State.Failed -> binding.stepper.setCurrentStep(STEP_ONE, getString(if (TransmitStateManager.currentFlow == TransmitStateManager.Flow.CLOE) R.string.sws_cloe_stepper_account_info_title else R.string.sws_clwe_stepper_personal_info_title))
            is ClweView.State.Idle -> Unit
            is ClweView.State.Success -> binding.stepper.setCurrentStep(STEP_TWO, getString(R.string.sws_cloe_confirm_identity_title))
            is ClweView.State.Expired -> when (TransmitStateManager.currentFlow) {
                TransmitStateManager.Flow.CLOE -> binding.stepper.setCurrentStep(STEP_FOUR, getString(R.string.sws_cloe_stepper_security_preference_title))
                else -> binding.stepper.setCurrentStep(if (isMultiTenant) STEP_THREE else STEP_TWO, getString(R.string.sws_clwe_stepper_security_preference_title))
            }
            is ClweView.State.Loading -> binding.progressBar.visibility =
                when {
                    // The spinner appears only when the state asks for it, the bar is enabled, and
                    // the current screen is not the initial fragment.
                    state.enabled && binding.progressBar.isEnabled &&
                            (navController.currentDestination?.id != R.id.clwe_initial_fragment) -> View.VISIBLE
                    else -> View.GONE
                }
        }
    }

    /**
     * Records the arrow choice for saving, resets the title from the extra, and sets the toolbar
     * as the support action bar again on each call.
     */
    private fun updateToolbar(showBackArrow: Boolean) {
        this.showBackArrow = showBackArrow
        binding.toolbar.apply {
            title = intent.getStringExtra(EXTRA_TITLE)
            when (showBackArrow) {
                true -> setNavigationIcon(R.drawable.ic_arrow_back_ia_24dp)
                else -> setNavigationIcon(null)
            }
            setSupportActionBar(binding.toolbar)
        }
    }

    private fun showCancelDialog() {
        // No dialog is shown once the activity is finishing.
        if (isFinishing) return
        val isInitialFlowScreen = isInitialFlowScreen()

        // On the first screens, confirming dismisses the flow, closes with CANCELED and finishes.
        // Later, confirming emits CancelSecurityPref with a SkipAuthSelection payload and stays
        // open. The dialog cannot be cancelled, so the user has to pick a button.
        MaterialAlertDialogBuilder(this, R.style.SchwabUIAlertDialog).apply {
            setMessage(
                if (isInitialFlowScreen) R.string.sws_clwe_cancel_dialog_msg else R.string.sws_clwe_preferences_close
            )
            positiveButton(getString(R.string.sws_clwe_cancel_dialog_pos)) { _ ->
                if (isInitialFlowScreen) {
                    actionSubject.onNext(ClweView.ClweAction.Dismiss)
                    val close = rootComponent.getComponent().getFlow().getNavigation().getCloseHandler()
                    close(ClweReasonCode.CANCELED, hasNavigatedForward)
                    finish()
                } else {
                    actionSubject.onNext(
                        ClweView.ClweAction.CancelSecurityPref(SkipAuthSelection().toJsonObject())
                    )
                }
            }
            negativeButton(getString(R.string.sws_clwe_cancel_dialog_negative))
            setCancelable(false)
            show()
        }
    }

    private fun isInitialFlowScreen(): Boolean {
        // Compares the current fragment destination's class name against the four opening screens
        // of both flows.
        val currentDest = navController.currentDestination as FragmentNavigator.Destination
        val currentClassName = currentDest.className
        val initialScreens = listOf(
            ClweInitialFragment::class.java.name,
            ClweWelcomeFragment::class.java.name,
            ClwePersonalInformationFragment::class.java.name,
            ClwePrefillFragment::class.java.name
        )
        return initialScreens.contains(currentClassName)
    }

    /**
     * Shows the error dialog; once the credential has been created, a session timeout uses the
     * post-creation wording. Confirming closes the flow with the reason matching the original message.
     */
    private fun showErrorDialog(message: String, title: String? = null) {
        // After a forward step, the session-required text is swapped for its
        // post-create-credential wording; any other message is shown as passed.
        val displayMessage =
            if (hasNavigatedForward && message == getString(R.string.sws_clwe_error_session_required_description)) {
                getString(R.string.sws_clwe_error_session_required_description_post_create_credential)
            } else {
                message
            }
        showLegacyErrorDialog(title, displayMessage, {}, { finishWithError(message) })
    }

    /**
     * The exact message text selects the close reason: the network text gives NO_CONNECTION, the
     * session-required text gives SESSION_TIMEOUT, and any other text gives TECHNICAL_ERROR. The
     * activity always finishes afterwards.
     */
    private fun finishWithError(title: String) {
        when (title) {
            application.getString(R.string.sws_error_network_error_message) -> {
                val close = rootComponent.getComponent().getFlow().getNavigation().getCloseHandler()
                close(ClweReasonCode.NO_CONNECTION, hasNavigatedForward)
            }
            application.getString(R.string.sws_clwe_error_session_required_description) -> {
                val close = rootComponent.getComponent().getFlow().getNavigation().getCloseHandler()
                close(ClweReasonCode.SESSION_TIMEOUT, hasNavigatedForward)
            }
            else -> {
                val close = rootComponent.getComponent().getFlow().getNavigation().getCloseHandler()
                close(ClweReasonCode.TECHNICAL_ERROR, hasNavigatedForward)
            }
        }
        finish()
    }

    /**
     * Inflates a fresh copy of the graph with a new start destination and installs it with the
     * extras as start arguments, replacing whatever graph and back stack the controller held.
     */
    private fun setGraphStart(startDestinationId: Int, extras: Bundle?) {
        navController.navInflater.inflate(R.navigation.auth_clwe_graph).apply {
            setStartDestination(startDestinationId)
            navController.setGraph(this, extras)
        }
    }
}
