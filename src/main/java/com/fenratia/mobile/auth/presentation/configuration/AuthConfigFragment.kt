/*
 * Shows the authenticator settings screen and passes data both ways with the presenter. The
 * presenter is obtained in onCreate and emits State values to render and Event values to
 * eventHandler. User choices go back to it as Action values pushed into actionsSubject, which it
 * receives through registerActions. render rebuilds the sectioned list and opens a disable,
 * passcode-confirmation or error dialog when the state carries one; the open dialog is tracked in
 * activeDialog and dismissed in onStop. The host activity must implement the back-button
 * interface, which hears onToggle(true) while a change is pending and onToggle(false) once it
 * settles.
 */
package com.fenratia.mobile.auth.presentation.configuration

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenratia.mobile.auth.R as AuthResources
import com.fenratia.mobile.auth.domain.repos.Authenticator
import com.fenratia.mobile.auth.domain.repos.AuthenticatorID
import com.fenratia.mobile.auth.domain.repos.DisplayOption
import com.fenratia.mobile.auth.presentation.BaseAuthFragment
import com.fenratia.mobile.auth.presentation.configuration.AuthConfigContract as AuthConfigView
import com.fenratia.mobile.auth.presentation.configuration.AuthConfigToggleListener as HandleBackButtonState
import com.fenratia.mobile.components.recycler.SectionedRecyclerViewAdapter
import com.fenratia.mobile.components.views.NotificationPanelViewModel
import com.fenratia.mobile.components.views.SchwabUINotificationPanelType
import databinding.FragmentAuthConfigBinding
import extensions.isNotNullOrEmpty
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

@StabilityInferred(parameters = 0)
class AuthConfigFragment : BaseAuthFragment(), AuthConfigView {
    /**
     * Obtained through ViewModelProvider, so an existing instance for this fragment is reused;
     * registerActions is called with this fragment's own action stream each time onCreate runs.
     */
    private lateinit var mViewModel: AuthenticatorConfigPresenter
    /**
     * Single outbound stream of user actions; a PublishSubject does not replay, so an action
     * emitted before any subscriber attaches is not delivered.
     */
    private val actionsSubject: PublishSubject<AuthConfigView.Action> = PublishSubject.create()
    /**
     * Host activity cast in onCreate and onCreateView, which throws ClassCastException if it does
     * not implement the interface; null from onDestroyView until the next onCreateView.
     */
    private var backButtonHandler: HandleBackButtonState? = null
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var binding: FragmentAuthConfigBinding
    /**
     * Most recently shown dialog; every show method dismisses it before building a new one, so
     * only one dialog from this fragment is tracked at a time.
     */
    private var activeDialog: Dialog? = null

    private lateinit var viewAdapter: SectionedRecyclerViewAdapter
    override fun getScreenName(): String = "Auth_Management"

    override fun actions(): Observable<AuthConfigView.Action> = actionsSubject

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        layoutManager = LinearLayoutManager(requireContext())

        mViewModel = ViewModelProvider(this, mViewModelFactory).get(AuthenticatorConfigPresenter::class.java)
        mViewModel.registerActions(actions())
        backButtonHandler = activity as HandleBackButtonState


    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAuthConfigBinding.inflate(layoutInflater)
        backButtonHandler = activity as HandleBackButtonState

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        backButtonHandler?.let{backButtonHandler = null}
    }

    override fun onStop() {
        // Dismisses before super so no dialog from this fragment stays open once the fragment
        // stops.
        activeDialog?.dismiss()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to viewLifecycleOwner, so they detach in onDestroyView and are added
        // again for each new view.
        mViewModel.state().observe(viewLifecycleOwner, Observer { state ->
            render(state)
        })
        mViewModel.eventRequest().observe(viewLifecycleOwner, Observer { event ->
            eventHandler(event)
        })
        // A new, empty adapter for each view; it is attached to the RecyclerView only in
        // renderAuthenticators, so the list shows nothing until a Loaded state arrives.
        viewAdapter = SectionedRecyclerViewAdapter()
        binding.configAuthenticatorList.apply {
            setHasFixedSize(true)
            // Inside apply this sets the RecyclerView's own layoutManager property to a fresh
            // instance, not the fragment field created in onCreate.
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    /**
     * Loading shows or hides the progress indicator. BackendReadyForSession emits a StartSession
     * with no argument. Idle hides progress and shows the configuration error banner.
     */
    override fun eventHandler(viewEvent: AuthConfigView.Event) {
        when (viewEvent) {
            is AuthConfigView.Event.Loading -> binding.configAuthenticatorProgress.setProgressVisibility(viewEvent.isLoading)
            is AuthConfigView.Event.BackendReadyForSession ->
                actionsSubject.onNext(AuthConfigView.Action.StartSession())
            is AuthConfigView.Event.Idle -> {
                binding.configAuthenticatorProgress.setProgressVisibility(false)
                showConfigurationError()
            }
        }
    }

    /**
     * Only Loaded is handled, and it first tells the back handler no change is pending. An
     * initialized state with a non-empty list hides progress and emits StartSession with the
     * session value, or an empty string when the provider yields null. A non-null authenticator
     * opens the disable dialog if actionYes is set, otherwise the passcode confirmation.
     */
    override fun render(state: AuthConfigView.State) {
        when (state) {
            is AuthConfigView.State.Loaded -> {
                backButtonHandler?.onToggle(false)
                // Keeps the list from being rendered a second time when the authenticator branch
                // has already rendered it.
                var renderedAuthenticator = false
                state.apply {
                    if (initialized) {
                        binding.configAuthenticatorProgress.setProgressVisibility(false)
                        if (authenticators.isNotNullOrEmpty())
                            actionsSubject.onNext(
                                AuthConfigView.Action.StartSession(
                                    viewModelComponent().configuration().sessionConfiguration().sessionValueProvider().invoke() ?: ""
                                )
                            )
                    }
                    if (authenticator != null) {
                        if (actionYes != null) {
                            showDisableDialog(authenticator, actionYes, actionNo)
                        } else {
                            showPasscodeConfirmDialog(authenticator!!)
                        }
                        authenticators?.let { list ->
                            list.firstOrNull { it.id == authenticator!!.id }?.isRegistered = authenticator!!.isRegistered
                            renderAuthenticators(list)
                            renderedAuthenticator = true
                        }
                    }
                    if (!renderedAuthenticator) authenticators?.let { renderAuthenticators(it) }
                    // A dialog is shown only when both a message and options are present; a null
                    // title becomes empty, which showErrorDialog treats as no title.
                    if (errorMessage != null && options != null) {
                        showErrorDialog(errorTitle ?: "", errorMessage, options)
                    }
                }
            }
        }
    }

    /**
     * Rebuilds all sections in list order. canDisable adds a switch section, canUpdate adds a
     * change section, and an authenticator with both flags gets both. reportScreenEnd runs first,
     * and the callbacks call reportScreenStart when the user acts.
     */
    private fun renderAuthenticators(authenticators: List<Authenticator>) {
        reportScreenEnd()
        viewAdapter.removeAllSections()
        authenticators.forEach { authenticator ->
            if (authenticator.canDisable) {
                // Switching on sends RegisterAuthenticator with false as its flag, while the
                // passcode dialog sends true; switching off sends RemoveAuthenticator.
                // onToggle(true) marks a change as pending until the next Loaded state clears it.
                val toggleFunc: (Boolean) -> Unit = { isOn ->
                    backButtonHandler?.onToggle(true)
                    if (isOn) {
                        // Passcode registration does not report the screen start here
                        if (authenticator.id != AuthenticatorID.PASSCODE)
                            reportScreenStart()
                        actionsSubject.onNext(AuthConfigView.Action.RegisterAuthenticator(authenticator, false))
                    }
                    else {
                        reportScreenStart()
                        actionsSubject.onNext(AuthConfigView.Action.RemoveAuthenticator(authenticator))
                    }
                }
                val sectionId = AuthenticatorSection()
                sectionId.setModel(AuthenticatorSectionViewModel(authenticator, toggleFunc))

                viewAdapter.addSection(sectionId)
            }
            if (authenticator.canUpdate) {
                val sectionChangeId = AuthenticatorChangeSection()
                val changeFunc: () -> Unit = {
                    reportScreenStart()
                    actionsSubject.onNext(AuthConfigView.Action.ChangeAuthenticator(authenticator))
                }

                sectionChangeId.setModel(AuthenticatorChangeSectionViewModel(authenticator, changeFunc))
                viewAdapter.addSection(sectionChangeId)
            }
        }

        // Setting the adapter again on each render makes the RecyclerView bind every row from the
        // rebuilt sections.
        binding.configAuthenticatorList.adapter = viewAdapter

        // The no-biometrics notice appears only when no entry has the DEVICE_BIOMETRICS id; an
        // empty list also shows it.
        binding.noBiometricsView.visibility =
            if (authenticators.any{it.id == AuthenticatorID.DEVICE_BIOMETRICS}) View.GONE else View.VISIBLE
    }

    private fun showConfigurationError() {
        // Shows only the localized configuration error text, with the error panel type; the other
        // model fields are null.
        binding.notificationBanner.setModel(NotificationPanelViewModel(
            null,
            getString(AuthResources.string.sws_banner_configuration_error),
            null,
            null,
            null,
            SchwabUINotificationPanelType.ERROR))
    }

    /**
     * The dialog cannot be cancelled, so the user must choose a button. Disable runs the state's
     * action and shows progress until a later Loading event or an initialized Loaded state hides
     * it. The cancel button is added only when a cancel option exists; after its action it emits
     * StartSession.
     */
    private fun showDisableDialog(authenticator: Authenticator, disableOption: DisplayOption, cancelOption: DisplayOption?) {
        activeDialog?.dismiss()
        val dialogBuilder = AlertDialog.Builder(requireContext(), AuthResources.style.SchwabUIAlertDialog)
        dialogBuilder.setTitle(getString(AuthResources.string.sws_please_confirm))
        dialogBuilder.setMessage(
            dialogBuilder.context.getString(
                AuthResources.string.sws_are_you_sure,
                authenticator.title
            )
        )
        dialogBuilder.setCancelable(false)
        dialogBuilder.setPositiveButton(AuthResources.string.sws_disable) { dialog, _ ->
            dialog.dismiss()
            screenTracker().trackScreen("Auth_Management")
            disableOption.action.invoke()
            binding.configAuthenticatorProgress.setProgressVisibility(true)
        }
        cancelOption?.let {
            dialogBuilder.setNegativeButton(AuthResources.string.sws_cancel) { dialog, _ ->
                dialog.dismiss()
                screenTracker().trackScreen("Auth_Management")
                it.action.invoke()
                actionsSubject.onNext(AuthConfigView.Action.StartSession())
            }
        }
        activeDialog = dialogBuilder.show()
    }

    /**
     * Buttons depend on the option count. With two or more options, only options whose actionText
     * equals the localized retry or switch-user text get buttons. Retry becomes the neutral
     * button; switch user becomes the negative button, labelled OK for the no-biometrics message
     * and Cancel otherwise. With zero or one option, a single OK button runs any switch-user
     * option.
     */
    private fun showErrorDialog(title: String = "", message: String, options: List<DisplayOption>) {
        activeDialog?.dismiss()
        val dialogBuilder = AlertDialog.Builder(requireContext(), AuthResources.style.SchwabUIAlertDialog)
        dialogBuilder.setCancelable(false)
        if (title.isNotEmpty()) dialogBuilder.setTitle(title)
        dialogBuilder.setMessage(message)
        // Example: options Retry and Switch user give a neutral Retry and a negative Cancel. Retry
        // alone takes the else branch and shows just OK, which only emits StartSession because no
        // option matches switch user.
        if (options.size > 1) {
            options.forEach { option ->
                if (option.actionText == getString(AuthResources.string.sws_retry)) {
                    dialogBuilder.setNeutralButton(option.actionText) { _, _ -> option.action.invoke() }
                }
                if (option.actionText == getString(AuthResources.string.sws_switch_user)) {
                    dialogBuilder.setNegativeButton(if (message == getString(AuthResources.string.sws_no_biometrics_registered)) getString(AuthResources.string.sws_ok) else getString(AuthResources.string.sws_cancel)) { _, _ ->
                        option.action.invoke()
                        actionsSubject.onNext(AuthConfigView.Action.StartSession())
                    }
                }
            }
        } else {
            dialogBuilder.setNegativeButton(AuthResources.string.sws_ok) { dialog, _ ->
                dialog.dismiss()
                val switchUserOption = options.firstOrNull { it.actionText == getString(AuthResources.string.sws_switch_user) }
                switchUserOption?.action?.invoke()
                actionsSubject.onNext(AuthConfigView.Action.StartSession())
            }
        }
        activeDialog = dialogBuilder.show()
    }

    /**
     * Continue sends RegisterAuthenticator with true, and Cancel only emits StartSession; both
     * report the screen start and tell the back handler no change is pending.
     */
    private fun showPasscodeConfirmDialog(authenticator: Authenticator) {
        activeDialog?.dismiss()
        val dialogBuilder = AlertDialog.Builder(requireContext(), AuthResources.style.SchwabUIAlertDialog)
        mViewModel.state().value
        dialogBuilder.setTitle(AuthResources.string.sws_passcode_configuration_confirmation_title)
        dialogBuilder.setMessage(AuthResources.string.sws_passcode_configuration_confirmation_description)
        dialogBuilder.setCancelable(false)
        dialogBuilder.setPositiveButton(AuthResources.string.sws_passcode_configuration_confirmation_continue_label) { dialog, _ ->
            dialog.dismiss()
            reportScreenStart()
            backButtonHandler?.onToggle(false)
            actionsSubject.onNext(AuthConfigView.Action.RegisterAuthenticator(authenticator, true))
        }
        dialogBuilder.setNegativeButton(AuthResources.string.sws_cancel) { dialog, _ ->
            dialog.dismiss()
            reportScreenStart()
            backButtonHandler?.onToggle(false)
            actionsSubject.onNext(AuthConfigView.Action.StartSession())
        }
        activeDialog = dialogBuilder.show()
    }

    /**
     * INVISIBLE rather than GONE keeps the progress view's space in the layout, so nearby content
     * does not shift when it toggles.
     */
    fun View.setProgressVisibility(isVisible: Boolean) {
        visibility = when (isVisible) {
            false -> View.INVISIBLE
            true -> View.VISIBLE
        }
    }

}
