/*
 * Shows the CLWE welcome step, sends taps as actions to ClweWelcomeViewModel through actions(),
 * and from onViewCreated renders the view model's state and relays its event requests. The current
 * TransmitStateManager flow decides the behaviour. In the CLOE flow the description text is
 * replaced, a Busy state disables the start button and emits Continue, and a click emits Reset.
 * Otherwise a click emits NextStep carrying the login check.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import com.fenratia.mobile.auth.R
import auth.binding.WelcomeFragmentBinding
import com.fenratia.mobile.auth.presentation.BaseAuthFragment
import com.fenratia.mobile.auth.util.TransmitStateManager

/**
 * CLWE welcome screen
 */
class ClweWelcomeFragment : BaseAuthFragment(), ClweWelcomeView, View.OnClickListener {
    private lateinit var viewModel: ClweWelcomeViewModel
    private lateinit var binding: WelcomeFragmentBinding

    private val stateObserver = Observer<ClweWelcomeView.State> { render(it) }
    /**
     * A PublishSubject delivers only to subscribers present at emission time, so actions emitted
     * before the view model subscribes are not replayed.
     */
    private val actionsSubject: PublishSubject<ClweWelcomeView.Action> = PublishSubject.create()

    private val navArgs: ClweWelcomeFragmentArgs by navArgs()
    private val transmitStateManager = TransmitStateManager

    /**
     * Return true if the entered login meets the minimum length requirement and matches
     * every validation pattern, false otherwise.
     */
    private fun isValidLogin(login: String): Boolean {
        if (login.length < resources.getInteger(R.integer.sws_create_credentials_login_min_length)) {
            return false
        }
        val regexArray = resources.getStringArray(R.array.sws_create_credentials_login_validation)
        // containsMatchIn accepts a match anywhere in the login. Example: with three patterns of
        // which two match, 2 differs from 3 and the result is false. With an empty pattern array,
        // any login long enough passes.
        val matchingRegex = regexArray.filter { regexString ->
            val regex = Regex(regexString)
            regex.containsMatchIn(login)
        }.toList()
        return matchingRegex.size == regexArray.size
    }

    override fun getScreenName(): String
        = "CLWE_Welcome"

    override fun actions(): Observable<ClweWelcomeView.Action> = actionsSubject

    override fun eventHandler(viewEvent: ClweWelcomeView.Event) {
        // The view model requests ContinueClicked on an EventRequested effect, and it comes back
        // as Begin, which maps to the Dismissed CLWE event.
        when (viewEvent) {
            is ClweWelcomeView.Event.ContinueClicked -> actionsSubject.onNext(ClweWelcomeView.Action.Begin)
        }
    }

    override fun render(state: ClweWelcomeView.State) {
        when (state) {
            is ClweWelcomeView.State.Busy -> {
                // Busy is the view model's default state, and the screen-end report fires on every
                // Busy render.
                reportScreenEnd()
                if (transmitStateManager.getCurrentFlow() == TransmitStateManager.Flow.CLOE) {
                    // The button stays disabled while Continue asks the service to initialize; the
                    // Initialized effect reduces to Ready, which re-enables it.
                    binding.welcomeStartBtn.isEnabled = false
                    actionsSubject.onNext(ClweWelcomeView.Action.Continue)
                }
            }
            is ClweWelcomeView.State.Ready -> {
                binding.welcomeStartBtn.isEnabled = true
            }
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.clwe_welcome_start_btn) {
            reportScreenStart()

            if (transmitStateManager.getCurrentFlow() == TransmitStateManager.Flow.CLOE) {
                actionsSubject.onNext(ClweWelcomeView.Action.Reset)
            } else {
                // Outside the CLOE flow, only the boolean result of validating the navigation
                // login id is forwarded.
                actionsSubject.onNext(ClweWelcomeView.Action.NextStep(isValidLogin(navArgs.loginId)))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated reads viewModel; the provider is scoped to this fragment,
        // so a recreated view reuses the same instance.
        viewModel = ViewModelProvider(this, mViewModelFactory)[ClweWelcomeViewModel::class.java]
        viewModel.registerActions(actions())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WelcomeFragmentBinding.inflate(layoutInflater)

        val flow = transmitStateManager.getCurrentFlow()
        if (flow == TransmitStateManager.Flow.CLOE) {
            binding.welcomeDescription.text = getString(R.string.sws_clwe_mobile_welcome_description)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying observation to the view lifecycle means render and eventHandler run only while
        // this view exists.
        viewModel.state().observe(this.viewLifecycleOwner, stateObserver)
        viewModel.eventRequest().observe(this.viewLifecycleOwner, Observer<ClweWelcomeView.Event>{ eventHandler(it) })
        // Single-tenant logins hide the identity line, so updateContentDescriptions gives it no
        // description in that case.
        if (!navArgs.isMulti) {
            binding.identityLayout.visibility = View.GONE
        }
        updateContentDescriptions()
        binding.welcomeStartBtn.setOnClickListener(this)
    }

    /**
     * Sets the talkback descriptions of the welcome lines for multi or single tenant logins.
     */
    private fun updateContentDescriptions() {
        if (navArgs.isMulti) {
            binding.identityLayout.contentDescription = getString(R.string.sws_clwe_welcome_line_1_talkback)
            binding.loginLayout.contentDescription = getString(R.string.sws_clwe_welcome_line_2_talkback)
            binding.preferenceLayout.contentDescription = getString(R.string.sws_clwe_welcome_line_3_talkback)
            binding.summaryLayout.contentDescription = getString(R.string.sws_clwe_welcome_line_4_talkback)
        } else {
            // Without the identity line, the remaining lines are numbered from one in their
            // talkback text.
            binding.loginLayout.contentDescription = getString(R.string.sws_clwe_welcome_line_1_single_tenant_talkback)
            binding.preferenceLayout.contentDescription = getString(R.string.sws_clwe_welcome_line_2_single_tenant_talkback)
            binding.summaryLayout.contentDescription = getString(R.string.sws_clwe_welcome_line_3_single_tenant_talkback)
        }
    }
}
