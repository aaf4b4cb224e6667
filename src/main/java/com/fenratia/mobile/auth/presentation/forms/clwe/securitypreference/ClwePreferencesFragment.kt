/*
 * Shows a screen with two preference buttons and an info link; a tap on either button emits a
 * NextStep action carrying a security-preference JSON into a subject that the view model receives
 * in onCreate. The view model's state and event streams are observed only in onViewCreated, so
 * onCreate must run first to create the view model and register the action stream. Each tap calls
 * reportScreenStart, and each Idle state that render receives calls reportScreenEnd.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.securitypreference

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fenratia.mobile.auth.R as AuthResources
import com.fenratia.mobile.auth.presentation.BaseAuthFragment
import com.fenratia.mobile.auth.presentation.forms.clwe.securitypreference.ClwePreferencesView.Action
import com.fenratia.mobile.auth.presentation.forms.clwe.securitypreference.ClwePreferencesView.Event
import com.fenratia.mobile.auth.presentation.forms.clwe.securitypreference.ClwePreferencesView.State
import com.fenratia.mobile.components.views.NotificationPanelViewModel
import com.fenratia.mobile.components.views.SchwabUINotificationPanelType
import databinding.ClwePreferencesBinding
import extensions.setNegativeButton
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import app.model4.SecurityPreferenceDataModel

class ClwePreferencesFragment : BaseAuthFragment(), ClwePreferencesView, View.OnClickListener {
    private lateinit var mViewModel: ClwePreferencesViewModel

    private lateinit var binding: ClwePreferencesBinding

    /**
     * Kept as one field so the same observer instance is used for the state stream.
     */
    private val stateObserver = Observer<State> { state -> render(state) }

    /**
     * A PublishSubject only delivers to current subscribers, so clicks reach the view model only
     * after the stream has been registered.
     */
    private val actionSubject: PublishSubject<Action> = PublishSubject.create<Action>()


    override fun getScreenName(): String
        = "CLWE_Security_Preferences"

    override fun actions(): Observable<Action> {
        return actionSubject
    }

    override fun eventHandler(viewEvent: Event) {
        // There are no events to handle.
    }

    /**
     * Idle is the only State, so every state delivered here reports the screen's end.
     */
    override fun render(state: State) {
        when (state) {
            is State.Idle -> reportScreenEnd()
        }
    }

    override fun onClick(v: View?) {
        // A null view or any other id matches no branch and emits nothing.
        when(v?.id) {
            AuthResources.id.clwe_preferences_always_btn -> {
                reportScreenStart()
                // The "always" button sends a preference built from true.
                actionSubject.onNext(Action.NextStep(SecurityPreferenceDataModel(true).toJsonObject()))
            }
            AuthResources.id.clwe_preferences_sometimes_btn -> {
                reportScreenStart()
                // The "sometimes" button sends the same model built from false.
                actionSubject.onNext(Action.NextStep(SecurityPreferenceDataModel(false).toJsonObject()))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment, so the same view model is returned across configuration
        // changes; the factory comes from the base class.
        mViewModel = ViewModelProvider(this, mViewModelFactory)[ClwePreferencesViewModel::class.java]

        // Done before any view exists, so the subject is wired before a click can emit.
        mViewModel.registerActions(actions())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and does not attach the view to the
        // container.
        binding = ClwePreferencesBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // observe the view model's state and event streams
        mViewModel.state().observe(viewLifecycleOwner, stateObserver)
        // The handler does nothing, because Event has no subclasses.
        mViewModel.eventRequest().observe(
            viewLifecycleOwner,
            Observer<Event> { event -> eventHandler(event) }
        )

        // Only the message and the panel type are set; every other field is null.
        binding.notificationPanel.setModel(NotificationPanelViewModel(
            null,
            null,
            getString(AuthResources.string.sws_clwe_preferences_banner),
            null,
            null,
            SchwabUINotificationPanelType.SUCCESS
        ))

        binding.twoStepInfo.setOnClickListener {
            MaterialAlertDialogBuilder(requireContext(), AuthResources.style.SchwabUIAlertDialog).apply {
                setTitle(getString(AuthResources.string.sws_clwe_preferences_two_step_title))
                setMessage(getString(AuthResources.string.sws_clwe_preferences_two_step_description))
                setNegativeButton(getString(AuthResources.string.sws_close))
                // Blocks dismissal by back press or outside tap.
                setCancelable(false)
                show()
            }
        }

        // Both buttons route to onClick, which tells them apart by view id.
        binding.firstOptionButton.setOnClickListener(this)
        binding.secondOptionButton.setOnClickListener(this)
    }
}
