/*
 * Hosts the configuration navigation graph and connects it to a PasscodeViewModel: user intent
 * goes out as ViewActions on actionSubject, and the view model answers with ViewStates, which
 * render shows as dialogs, and PasscodeEvents, which eventHandler turns into navigation. A launch
 * goes through the companion's createIntent, which sets a new sessionId in a companion field.
 * onCreate then copies that id into the repository and the analytics params when it differs from
 * the stored one. Back presses go to two callbacks that setBackCallbacksEnabled always sets to
 * opposite states. AuthConfigSessionResetService runs from onCreate until a finishing onDestroy.
 */
package com.fenratia.mobile.auth.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.fenratia.mobile.auth.AuthComponent
import com.fenratia.mobile.auth.ConfigNavigationDirections
import com.fenratia.mobile.auth.R
import auth.binding.AuthConfigActivityBinding
import com.fenratia.mobile.auth.domain.services.AuthConfigSessionResetService
import com.fenratia.mobile.auth.presentation.configuration.AuthConfigToggleListener
import com.fenratia.mobile.auth.util.AnalyticsUtils
import com.fenratia.mobile.auth.util.AuthTextTools
import com.fenratia.mobile.auth.util.AuthUtils
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import com.fenratia.mobile.auth.presentation.PasscodeContract as ConfigView

/***
 * Auth Configuration Activity designed as a wrapper for Fragments contained and swapped by the configuration Navigation Graph.
 */

internal class AuthConfigurationActivity : BaseAuthActivity(), ConfigView, AuthConfigToggleListener {

    // Dependency Injection

    @Inject internal lateinit var rootComponent: AuthComponent

    @Inject internal lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject internal lateinit var analyticsUtils: AnalyticsUtils

    private val actionSubject: PublishSubject<ConfigView.ViewAction> = PublishSubject.create()

    private lateinit var mViewModel: PasscodeViewModel

    private lateinit var navController: NavController

    private lateinit var sessionTracker: AuthTextTools

    private lateinit var binding: AuthConfigActivityBinding

    private var alertDialog: AlertDialog? = null

    /**
     * Kept as a field so the same observer instance, bound to render, is registered with the view
     * model's state.
     */
    private val stateObserver: Observer<ConfigView.ViewState> = Observer(::render)

    /**
     * Toolbar's "back" button and hardware back button should behave identically
     */
    private val backCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        // On the config screen, SubmitAction is sent first. The callback then disables itself and
        // dispatches back again, so the press goes to the next handler in line. It is re-enabled
        // afterwards so later presses are caught again. On any other screen the press only sends
        // RetryAction and goes no further.
        override fun handleOnBackPressed() {
            val destinationId = navController.currentDestination?.id
            if (destinationId == R.id.config_fragment) {
                actionSubject.onNext(ConfigView.ViewAction.SubmitAction)
                this.isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                this.isEnabled = true
            } else {
                actionSubject.onNext(ConfigView.ViewAction.RetryAction)
            }
        }
    }

    /**
     * While enabled, this callback takes every back press. On the config screen it does nothing,
     * so back is swallowed there. On any other screen it asks for a retry.
     */
    private val guardBackCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val destinationId = navController.currentDestination?.id
            if (destinationId != R.id.config_fragment) {
                actionSubject.onNext(ConfigView.ViewAction.RetryAction)
            }
        }
    }

    /**
     * Retry and submit are both sent before finish, so the view model sees both actions while the
     * activity is still alive.
     */
    private fun finishFlow() {
        actionSubject.onNext(ConfigView.ViewAction.RetryAction)
        actionSubject.onNext(ConfigView.ViewAction.SubmitAction)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so the inflated views use it. If the extra is
        // missing, the value is 0.
        setTheme(intent.getIntExtra(EXTRA_THEME, 0))
        super.onCreate(savedInstanceState)
        binding = AuthConfigActivityBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        val targetSdkVersion = application.applicationInfo.targetSdkVersion
        AuthUtils.applyInsetsIfSupported(targetSdkVersion, binding.root)

        val toolbar = findViewById<Toolbar>(R.id.auth_config_toolbar)
        toolbar.title = intent.getStringExtra(EXTRA_TITLE)
        // Sets a shared flag in AuthUtils from the launch intent, so later code reading
        // AuthUtils.gpEnabled sees the value from the latest launch.
        AuthUtils.gpEnabled = intent.getBooleanExtra(EXTRA_GUEST_PASS, false)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_ia_24dp)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        navController = findNavController(R.id.nav_host_config_fragment)
        navController.setGraph(R.navigation.auth_config_graph, Bundle())

        // The observers are attached before registerActions, so the StartAction sent further down
        // arrives after the view is already listening for state and events.
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(PasscodeViewModel::class.java).apply {
            state().observe(this@AuthConfigurationActivity, stateObserver)
            eventRequest().observe(this@AuthConfigurationActivity, this@AuthConfigurationActivity::eventHandler)
            registerActions(actions())
        }

        // Update the repository every time when the session id changes.
        val currentSessionId = rootComponent.repository.getString("SESSION_ID_KEY")
        // Writing only on change keeps a recreated activity from rewriting an unchanged id. A
        // fresh createIntent gives a new UUID, so the new id is stored and added to the analytics
        // params as sws_session_id.
        if (currentSessionId != sessionId) {
            AnalyticsUtils.sharedParams.put("sws_session_id", sessionId)
            rootComponent.repository.setString("SESSION_ID_KEY", sessionId)
        }

        sessionTracker = AuthTextTools()

        // The callback added later is asked first. Calling setBackCallbacksEnabled(false) leaves
        // only backCallback enabled, so the first screen submits on back.
        onBackPressedDispatcher.addCallback(this, backCallback)
        onBackPressedDispatcher.addCallback(this, guardBackCallback)
        setBackCallbacksEnabled(false)

        // StartAction is sent only on first creation. After a configuration change the view model
        // keeps its flow, and the action is not repeated.
        if (savedInstanceState == null) {
            actionSubject.onNext(ConfigView.ViewAction.StartAction)
        }

        // The running service receives onTaskRemoved if the user clears the task while this screen
        // is open, and it then clears the session and logs out.
        val i = Intent(this, AuthConfigSessionResetService::class.java)
        startService(i)
    }

    override fun render(viewState: ConfigView.ViewState) {
        when (viewState) {
            is ConfigView.ViewState.Loaded -> {
                when {
                    // For a terminating state, a reasonCode is passed to the network failure
                    // handler. If an error message is present and a dialog is shown, the method
                    // returns; closing the dialog sends back. If no message is given, or no dialog
                    // is built, the flow finishes at once.
                    viewState.shouldTerminate -> {
                        viewState.reasonCode?.let { reasonCode ->
                            rootComponent.config().networkFailureHandler().invoke(reasonCode)
                        }

                        viewState.errorMessage?.run {
                            alertDialog?.dismiss()
                            alertDialog = buildMessageDialog(viewState.errorTitle, this) {
                                onBackPressedDispatcher.onBackPressed()
                            }?.show()
                            if (alertDialog != null) {
                                return
                            }
                        }
                        finishFlow()
                    }
                    else -> {
                        // A non-terminal error shows either an options dialog, when options are
                        // given, or a message dialog whose callback sends StartAction again to
                        // retry. Only the message dialog is held in alertDialog.
                        viewState.errorMessage?.run {
                            alertDialog?.dismiss()
                            viewState.options?.let { buildOptionsDialog(viewState.errorTitle, this, it) }
                                ?: run {
                                    alertDialog = buildMessageDialog(viewState.errorTitle, this) {
                                        actionSubject.onNext(ConfigView.ViewAction.StartAction)
                                    }?.show()
                                }
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // isFinishing separates a real exit from a configuration change. Only a real exit stops
        // the session reset service and sends RefreshAction.
        if (isFinishing) {
            // Stop the service when the activity is finishing
            val i = Intent(this, AuthConfigSessionResetService::class.java)
            stopService(i)
            actionSubject.onNext(ConfigView.ViewAction.RefreshAction)
        }
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's home button goes through the dispatcher, so it runs the same callbacks
            // as the hardware back button. The method returns true for every item.
            android.R.id.home -> onBackPressedDispatcher.onBackPressed()
        }
        return true
    }

    override fun onStop() {
        super.onStop()
        // Dismisses the held dialog so it is not left showing while the activity is stopped.
        alertDialog?.dismiss()
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp()
    }

    override fun actions(): Observable<ConfigView.ViewAction> {
        return actionSubject
    }

    override fun eventHandler(viewEvent: ConfigView.PasscodeEvent) {
        val options = NavOptions.Builder().build()
        when (viewEvent) {
            is ConfigView.PasscodeEvent.RegisterPasscode -> {
                val action = ConfigNavigationDirections.toPasscodeRegistration(
                    viewEvent.userId,
                    viewEvent.length,
                    false
                )
                navController.navigate(action, options)
            }
            is ConfigView.PasscodeEvent.RetryEvent -> {
                // A retry restores back-to-submit handling and returns to the config screen with
                // the original title, unless that screen is already showing.
                setBackCallbacksEnabled(false)
                if (navController.currentDestination?.id != R.id.config_fragment) {
                    findViewById<Toolbar>(R.id.auth_config_toolbar)?.title = intent.getStringExtra(EXTRA_TITLE)
                    val action = ConfigNavigationDirections.toConfig()
                    navController.navigate(action)
                }
            }
            is ConfigView.PasscodeEvent.ContinueEvent -> {
                // On the config screen, continue restarts the flow with StartAction. From anywhere
                // else it navigates back to config and restores the title.
                setBackCallbacksEnabled(false)
                if (navController.currentDestination?.id == R.id.config_fragment) {
                    actionSubject.onNext(ConfigView.ViewAction.StartAction)
                } else {
                    val action = ConfigNavigationDirections.toConfig()
                    navController.navigate(action)
                    findViewById<Toolbar>(R.id.auth_config_toolbar)?.title = intent.getStringExtra(EXTRA_TITLE)
                }
            }
            is ConfigView.PasscodeEvent.ExitEvent -> {
                // Exit turns on the guard, so back presses now ask for a retry.
                setBackCallbacksEnabled(true)
            }
        }
    }

    /**
     * For example, true enables guardBackCallback and disables backCallback, and false does the
     * reverse. The two are never left enabled together by this method.
     */
    private fun setBackCallbacksEnabled(configNavigationEnabled: Boolean) {
        backCallback.isEnabled = !configNavigationEnabled
        guardBackCallback.isEnabled = configNavigationEnabled
    }

    /**
     * The configuration toggle drives the same switch: when the toggle is enabled, the guard
     * handles back.
     */
    override fun onToggle(isEnabled: Boolean) {
        setBackCallbacksEnabled(isEnabled)
    }

    companion object Launcher {

        private const val EXTRA_TITLE = "extra.title"

        private const val EXTRA_THEME = "extra.theme"

        @Suppress("ConstPropertyName")
        const val EXTRA_GUEST_PASS = "guest.pass"

        // Session id kept in memory, set when the launch intent is created.
        private var sessionId: String = ""

        /**
         * Each start builds its intent through createIntent, so each start also sets a new session
         * id.
         */
        fun startActivity(context: Context, optionsTitle: String, @StyleRes theme: Int, isGp: Boolean = false) {
            context.startActivity(createIntent(context, optionsTitle, theme, isGp))
        }

        fun startActivityWithFlags(
            context: Context,
            optionsTitle: String,
            @StyleRes theme: Int,
            flags: Int,
            isGp: Boolean = false
        ) {
            val intent = createIntent(context, optionsTitle, theme, isGp)
            // The given flags replace any flags the intent already had.
            intent.flags = flags
            context.startActivity(intent)
        }

        /**
         * Every call overwrites the shared sessionId. If several intents are created, the id from
         * the last call is the one onCreate stores.
         */
        fun createIntent(context: Context, optionsTitle: String, @StyleRes theme: Int, isGp: Boolean = false): Intent {

            // The Session ID identifying this configuration session for analytics purposes
            sessionId = AuthUtils.generateUuidString()

            return Intent(context, AuthConfigurationActivity::class.java).apply {
                putExtra(EXTRA_TITLE, optionsTitle)
                putExtra(EXTRA_THEME, theme)
                putExtra(EXTRA_GUEST_PASS, isGp)
            }
        }
    }
}
