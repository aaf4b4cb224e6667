/*
 * Shows an error banner with the max-attempts-exceeded message and a submit button. The view model
 * is fetched in onCreate and given the click stream from actionSubject; once the view exists,
 * state and events are observed with the view lifecycle. A submit click reports the screen start
 * and emits NextStep with an empty JSONObject, and rendering Idle reports the screen end.
 */
package com.fenratia.mobile.auth.presentation.otp.maxattempts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import auth.binding.OtpMaximumAttemptsBinding
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.auth.presentation.BaseAuthFragment
import com.fenratia.mobile.auth.presentation.otp.maxattempts.OTPMaxAttemptsView.Action
import com.fenratia.mobile.auth.presentation.otp.maxattempts.OTPMaxAttemptsView.Event
import com.fenratia.mobile.auth.presentation.otp.maxattempts.OTPMaxAttemptsView.State
import com.fenratia.mobile.components.views.NotificationPanelViewModel
import com.fenratia.mobile.components.views.SchwabUINotificationPanelType
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.json.JSONObject

class OTPMaximumAttemptsFragment : BaseAuthFragment(), OTPMaxAttemptsView, View.OnClickListener {

    private lateinit var viewModel: OTPMaxAttemptsViewModel
    private lateinit var binding : OtpMaximumAttemptsBinding

    private val stateObserver = Observer<State>(::render)

    /**
     * A PublishSubject hands each click only to observers subscribed at that moment, so the stream
     * is registered in onCreate, before the button exists.
     */
    private val actionSubject: PublishSubject<Action> = PublishSubject.create()

    override fun actions(): Observable<Action> = actionSubject

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, mViewModelFactory).get(OTPMaxAttemptsViewModel::class.java)
        viewModel.registerActions(actions())
    }

    /**
     * Empty because Event has no subclasses, so no event can arrive.
     */
    override fun eventHandler(viewEvent: Event) {}

    /**
     * Idle is the only State, so every render reports the screen end.
     */
    override fun render(state: State) {
        when (state) {
            is State.Idle -> {
                reportScreenEnd()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View {
        binding = OtpMaximumAttemptsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so observers drop when the view is destroyed and are added
        // again if it is recreated.
        viewModel.state().observe(viewLifecycleOwner, stateObserver)
        viewModel.eventRequest().observe(viewLifecycleOwner, Observer(::eventHandler))
        binding.errorBanner.setModel(
            NotificationPanelViewModel(
                R.drawable.ic_baseline_report_24,
                null,
                getString(R.string.sws_clwe_otp_max_attempts_exceeded),
                null,
                null,
                SchwabUINotificationPanelType.ERROR
            )
        )
        binding.submitButton.setOnClickListener(this)
    }

    override fun onClick(view : View?) {
        // Only the submit button's id is handled; a null view or any other id does nothing.
        when(view?.id) {
            R.id.otp_max_attempts_submit_btn -> {
                reportScreenStart()
                actionSubject.onNext(Action.NextStep(JSONObject()))
            }
        }
    }

}
