/*
 * Hosts a navigation graph in a themed, titled screen that is opened through companion helpers,
 * which build the launch Intent and assign a new session id. onCreate applies the theme, sets up
 * the toolbar and graph, and gets the view model. It then wires the view model's state and event
 * streams to render and eventHandler and hands it the actions stream. Actions flow back through
 * actionsSubject: Refresh when the network error dialog appears, and Load when the activity
 * finishes. Back press, the dialog's OK button and a Navigate event all close the screen.
 */
package com.fenratia.mobile.auth.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fenratia.mobile.auth.AuthComponent
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.auth.data.NetworkFailureReasonCode
import com.fenratia.mobile.auth.util.AnalyticsUtils
import com.fenratia.mobile.auth.util.AuthUtils
import components.extensions.setPositiveButton
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import com.fenratia.mobile.auth.presentation.PasskeyManagementContract as AuthDeviceManagementView

/**
 * Hosts the device management navigation graph.
 */
class AuthDeviceManagementActivity : BaseAuthActivity(), AuthDeviceManagementView {

    companion object {
        // Fields
        private const val EXTRA_TITLE = "extra.title"
        private const val EXTRA_THEME = "extra.theme"

        /**
         * The same key is used for the Intent extra and for the start argument passed to the
         * navigation graph in onCreate.
         */
        const val EXTRA_EXTERNAL_ACCESS_TOKEN = "external.access.token"

        /**
         * Lives on the companion, so it is shared by every instance in the process and stays empty
         * until createIntent first runs.
         */
        private var sessionId: String = ""

        fun createIntent(
            context: Context,
            title: String,
            @StyleRes theme: Int
        ): Intent {
            // Every launch helper goes through here, so each new Intent replaces the session id,
            // even if that Intent is never started.
            sessionId = AuthUtils.generateUuidString()
            return Intent(context, AuthDeviceManagementActivity::class.java)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_THEME, theme)
        }

        fun createIntentWithToken(
            context: Context,
            title: String,
            @StyleRes theme: Int,
            externalAccessToken: String
        ): Intent {
            // Builds on createIntent, so token launches also get a fresh session id.
            return createIntent(context, title, theme).apply {
                putExtra(EXTRA_EXTERNAL_ACCESS_TOKEN, externalAccessToken)
            }
        }

        fun start(
            context: Context,
            title: String,
            @StyleRes theme: Int
        ) {
            context.startActivity(createIntent(context, title, theme))
        }

        fun startWithFlags(
            context: Context,
            title: String,
            @StyleRes theme: Int,
            flags: Int
        ) {
            val intent = createIntent(context, title, theme)
            // Assigning replaces rather than adds flags; createIntent sets none, so the Intent
            // ends up with exactly the given flags.
            intent.flags = flags
            context.startActivity(intent)
        }

        fun startWithToken(
            context: Context,
            title: String,
            @StyleRes theme: Int,
            externalAccessToken: String
        ) {
            context.startActivity(createIntentWithToken(context, title, theme, externalAccessToken))
        }
    }

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsUtils: AnalyticsUtils

    @Inject
    lateinit var rootComponent: AuthComponent

    private lateinit var mViewModel: PasskeyManagementViewModel
    private lateinit var navController: NavController

    /**
     * Keeps the last shown dialog so onStop can dismiss it; showing another dialog replaces the
     * reference.
     */
    private var alertDialog: AlertDialog? = null

    /**
     * A PublishSubject does not replay, so only actions emitted after registerActions subscribes
     * reach the view model.
     */
    private val actionsSubject = PublishSubject.create<AuthDeviceManagementView.Action>()

    private var isInteractive: Boolean = true

    // Private methods
    private fun showNetworkErrorDialog() {
        // The dialog cannot be cancelled, so the user can only leave it through OK, and OK
        // finishes the activity.
        with(MaterialAlertDialogBuilder(this, R.style.SchwabUIAlertDialog)) {
            setTitle(getString(R.string.sws_error_network_error_title))
            setMessage(getString(R.string.sws_error_network_error_message))
            setCancelable(false)
            setPositiveButton(getString(R.string.sws_ok), ::finishOnDialogOk)
            alertDialog = show()
        }
        // Refresh is sent as soon as the dialog is shown, whatever the user then does.
        actionsSubject.onNext(AuthDeviceManagementView.Action.Refresh)
    }

    /**
     * The button index is ignored, so any press finishes the activity.
     */
    private fun finishOnDialogOk(which: Int) {
        finish()
    }

    // AuthDeviceManagementView
    override fun actions(): Observable<AuthDeviceManagementView.Action> {
        return actionsSubject
    }

    override fun eventHandler(viewEvent: AuthDeviceManagementView.Event) {
        when (viewEvent) {
            is AuthDeviceManagementView.Event.Navigate -> {
                // A Navigate event reports a fixed reason code to the configured failure handler
                // and then closes the screen.
                rootComponent.config().networkFailureHandler()
                    .invoke(NetworkFailureReasonCode.GCP_2016)
                finish()
            }
        }
    }

    override fun render(state: AuthDeviceManagementView.State2) {
        when (state) {
            is AuthDeviceManagementView.State2.Initial, is AuthDeviceManagementView.State2.Loaded -> {
                // Initial needs no work here; Loaded acts only when it carries an error.
                if (state is AuthDeviceManagementView.State2.Loaded) {
                    if (state.isError) {
                        showNetworkErrorDialog()
                    }
                }
            }

            is AuthDeviceManagementView.State2.Loading -> {
                // Interaction is off while loading and back on otherwise.
                isInteractive = !state.isLoading
            }
        }
    }

    // LifeCycle
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set the custom theme received through extra
        setTheme(intent.getIntExtra(EXTRA_THEME, 0))
        // The theme from the extra is set before this call so that views inflated afterwards use
        // it; if the extra is missing, theme id 0 is passed.
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(this)
        val rootView = inflater.inflate(R.layout.sws_activity_device_management, null)
        setContentView(rootView)

        val applicationInfo = application.applicationInfo
        AuthUtils.applyInsetsIfSupported(applicationInfo.targetSdkVersion, rootView)

        //set toolbar
        val toolbar = findViewById<Toolbar>(R.id.device_management_toolbar)
        toolbar.title = intent.getStringExtra(EXTRA_TITLE)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        navController = findNavController(R.id.nav_host_device_management_fragment)
        val bundle = Bundle()
        val token = intent.getStringExtra(EXTRA_EXTERNAL_ACCESS_TOKEN)
        // A missing token becomes an empty string, so the graph argument is always a String.
        bundle.putString(EXTRA_EXTERNAL_ACCESS_TOKEN, token ?: "")
        navController.setGraph(R.navigation.auth_device_management_graph, bundle)

        // The activity-scoped provider returns the same view model across configuration changes.
        mViewModel = ViewModelProvider(this, mViewModelFactory)[PasskeyManagementViewModel::class.java]

        mViewModel.state().observe(this) { render(it) }
        mViewModel.eventRequest().observe(this) { eventHandler(it) }

        // Registered after the observers, so the view model's replies have somewhere to go.
        mViewModel.registerActions(actions())

        // Analytics and Session Handling
        if ((rootComponent.repository["SESSION_ID_KEY"] != sessionId)) {
            // Written only when the repository holds a different id. For example, if the
            // repository holds null and sessionId is "abc", both are written; on a rotation they
            // already match, so nothing is written.
            AnalyticsUtils.sharedParams["sws_session_id"] = sessionId
            rootComponent.repository.put("SESSION_ID_KEY", sessionId)
        }
        // Handle back navigation
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onDestroy() {
        // Stores "true" or "false" depending on whether this destruction comes from a
        // configuration change.
        rootComponent.repository.put("DEVICE_MANAGEMENT", isChangingConfigurations.toString())
        if (isFinishing) {
            // Load is sent only when the activity is really finishing, not on recreation.
            actionsSubject.onNext(AuthDeviceManagementView.Action.Load)
        }
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        // Closing the dialog here keeps it from outliving the visible activity.
        alertDialog?.dismiss()
    }

    /**
     * This initializer runs when the activity is constructed, before onCreate registers the
     * callback, so it is ready when added.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()    // Exits the activity instead of going back in the nav graph
        }
    }

    // Overrides
    override fun onSupportNavigateUp(): Boolean = navController.navigateUp()
}
