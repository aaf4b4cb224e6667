/*
 * Hosts the passkey management navigation graph and connects it to an AuthViewModel. A caller
 * builds the launching Intent through the companion functions, which also create a new session id
 * in a field shared by every instance. onCreate then reads the theme, title and token extras, sets
 * up the toolbar and passes the token to the graph. It wires three streams: view model state goes
 * to render, view model events go to eventHandler, and this activity's actions go back to the view
 * model. Back presses and the toolbar up button both end in onBackPressed, which emits
 * SubmitAction before finishing.
 */
package com.fenratia.mobile.auth.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StyleRes
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.fenratia.mobile.auth.AuthComponent2
import com.fenratia.mobile.auth.R as AuthResources
import com.fenratia.mobile.auth.util.AnalyticsUtils
import com.fenratia.mobile.auth.util.AuthUtils
import io.reactivex.ObservableSource
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import com.fenratia.mobile.auth.presentation.AuthContract as AuthPasskeyActivityView

/**
 * Activity hosting the passkey management navigation graph.
 */
@StabilityInferred(parameters = 0)
class AuthPasskeyManagementActivity : BaseAuthActivity(), AuthPasskeyActivityView {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsUtils: AnalyticsUtils

    @Inject
    lateinit var rootComponent: AuthComponent2

    /**
     * Enabled from construction. The body reads actionsSubject, which is declared below; that is
     * fine because the body runs only on a back press, after all fields are initialized.
     */
    private val onBackPressed = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            actionsSubject.onNext(AuthPasskeyActivityView.Action.SubmitAction)
            finish()
        }
    }

    /**
     * A PublishSubject does not replay, so an action emitted before the view model subscribes
     * through registerActions is lost.
     */
    private val actionsSubject: PublishSubject<AuthPasskeyActivityView.Action> = PublishSubject.create()
    private lateinit var mViewModel: AuthViewModel

    override fun actions(): io.reactivex.Observable<AuthPasskeyActivityView.Action> = actionsSubject

    override fun render(state: AuthPasskeyActivityView.ViewState) {
        when (state) {
            is AuthPasskeyActivityView.ViewState.IdleState -> {

            }
        }
    }

    override fun eventHandler(viewEvent: AuthPasskeyActivityView.Event) {
    }

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate and inflation so the views pick up the caller's theme; a
        // missing extra passes 0.
        setTheme(intent.getIntExtra(EXTRA_THEME, 0))
        super.onCreate(savedInstanceState)

        val view = LayoutInflater.from(this).inflate(
            AuthResources.layout.sws_activity_passkey_management, null)
        setContentView(view)

        AuthUtils.applyInsetsIfSupported(application.applicationInfo.targetSdkVersion,
            view)

        val toolbar: Toolbar =
            findViewById(AuthResources.id.passkey_management_toolbar)
        toolbar.title = intent.getStringExtra(EXTRA_TITLE)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        navController = findNavController(
            AuthResources.id.nav_host_passkey_management_fragment)
        val arguments = Bundle()
        // A missing token becomes "", so the graph always receives the key.
        arguments.putString(EXTRA_ACCESS_TOKEN, intent.getStringExtra(
            EXTRA_ACCESS_TOKEN) ?: "")
        navController.setGraph(AuthResources.navigation.auth_passkey_management_graph, arguments)

        // Scoped to this activity's ViewModelStore, so the same instance survives configuration
        // changes.
        mViewModel = ViewModelProvider.create(this, mViewModelFactory).get(AuthViewModel::class.java)
        // Observed with this activity as lifecycle owner, so delivery stops when it is destroyed.
        mViewModel.state().observe(this) { state -> render(state) }
        mViewModel.eventRequest().observe(this) { event -> eventHandler(event) }
        mViewModel.registerActions(actions())

        // Share a new session id with analytics once per created intent
        if (rootComponent.repository.get("SESSION_ID_KEY") != sessionId) {
            // Storing the id makes a recreated activity with the same id skip this step. For
            // example, the first onCreate after createIntent writes the id, and a later rotation
            // finds it equal.
            AnalyticsUtils.sharedParams["sws_session_id"] = sessionId
            rootComponent.repository.put("SESSION_ID_KEY", sessionId)
        }
        // Tied to this activity's lifecycle, so the callback is removed on destroy.
        onBackPressedDispatcher.addCallback(this, onBackPressed)
    }

    override fun onDestroy() {
        // Written before super.onDestroy; this also runs on configuration-change recreation.
        rootComponent.repository.put("PASSKEY_MANAGEMENT", "false")
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow enabled in onCreate is sent through the dispatcher, so it runs the same
        // SubmitAction-and-finish callback as a hardware back press.
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        }
        return true
    }

    companion object {
        private const val EXTRA_TITLE = "extra.title"
        private const val EXTRA_THEME = "extra.theme"
        const val EXTRA_ACCESS_TOKEN = "external.access.token"

        /**
         * Shared by all instances; the last createIntent call wins, and onCreate reads it.
         */
        private var sessionId = ""

        /**
         * Creates an Intent used to start this activity.
         * @param context The current context.
         * @param title Passkey toolbar title
         * @param theme theme resource
         * @param externalAccessToken access token passed to the navigation graph, if not empty
         * @return The Intent for the passkey management activity
         */
        fun createIntent(context: Context, title: String, @StyleRes theme: Int, externalAccessToken: String = ""): Intent {
            // Each Intent built here gets a new id, so each launch counts as a new analytics
            // session.
            sessionId = AuthUtils.generateUuidString()
            val intent = Intent(context, AuthPasskeyManagementActivity::class.java)
            intent.putExtra(EXTRA_TITLE, title)
            intent.putExtra(EXTRA_THEME, theme)
            // With the default "", no extra is added, and onCreate falls back to "".
            if (externalAccessToken.isNotEmpty()) {
                intent.putExtra(EXTRA_ACCESS_TOKEN, externalAccessToken)
            }
            return intent
        }

        /**
         * Starts the passkey management activity and applies the given flags to the created
         * Intent
         */
        fun startWithFlags(context: Context, title: String, @StyleRes theme: Int,
                                   flags: Int) {
            // Uses the default empty token, so this Intent carries no token extra.
            val intent = createIntent(context, title, theme)
            intent.flags = flags
            context.startActivity(intent)
        }
        fun startWithToken(context: Context, title: String, @StyleRes theme: Int,
                                   externalAccessToken: String = "") {
            // createIntent is called without the token, so the token is added here only when
            // non-empty.
            val intent = createIntent(context, title, theme)
            if (externalAccessToken.isNotEmpty()) {
                intent.putExtra(EXTRA_ACCESS_TOKEN, externalAccessToken)
            }
            context.startActivity(intent)
        }
    }
}
