/*
 * Shows a success notification with a continue button, wired as a loop: a click pushes Continue
 * into actionSubject, the view model consumes that stream from onCreate, and its states come back
 * through stateObserver into render. The action stream must be handed over in onCreate, before any
 * click can happen. State is observed with the view lifecycle owner, so render only touches
 * binding while the view exists. Loading toggles the progress bar and button, and Idle calls
 * reportScreenEnd.
 */
package com.fenratia.mobile.auth.presentation.forms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.auth.presentation.BaseAuthFragment
import com.fenratia.mobile.components.views.NotificationPanelViewModel
import com.fenratia.mobile.components.views.SchwabUINotificationPanelType
import databinding.FcylSuccessBinding
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class FCYLSuccessFragment : BaseAuthFragment(), FCYLSuccessView, View.OnClickListener {

    private lateinit var mViewModel: FCYLSuccessViewModel
    private lateinit var binding: FcylSuccessBinding
    override fun getScreenName(): String
        = "FCYL_Confirmation"
    private val stateObserver: Observer<FCYLSuccessView.State> = Observer(::render)
    /**
     * A PublishSubject does not replay, so only Continue actions emitted after the view model
     * subscribes reach it.
     */
    private val actionSubject = PublishSubject.create<FCYLSuccessView.Action>()

    private fun setVisible(view: View, isVisible: Boolean) {
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun actions(): Observable<FCYLSuccessView.Action> {
        return actionSubject
    }

    override fun render(state: FCYLSuccessView.State) {
        // The continue button stays disabled while a Loading state shows progress and is
        // re-enabled by any other state.
        binding.fcylSuccessContinueBtn.isEnabled = !(state is FCYLSuccessView.State.Loading && state.enabled)
        // Loading(false) hides the progress bar; Idle leaves the bar's visibility as it was.
        when (state) {
            is FCYLSuccessView.State.Loading -> {
                setVisible(binding.fcylSuccessProgressBar, state.enabled)
            }
            is FCYLSuccessView.State.Idle -> {
                reportScreenEnd()
            }
        }
    }

    override fun onClick(v: View?) {
        // A null view, or any id other than the continue button, falls through the when and does
        // nothing.
        when (v?.id) {
            R.id.fcyl_success_continue_btn -> {
                reportScreenStart()
                // Disabled at once so repeated taps cannot send a second Continue before the view
                // model answers; render re-enables it on any state except Loading(true).
                binding.fcylSuccessContinueBtn.isEnabled = false
                actionSubject.onNext(FCYLSuccessView.Action.Continue)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same view model is returned across configuration changes
        // while the fragment lives.
        val provider = ViewModelProvider(this, mViewModelFactory)
        mViewModel = provider.get(FCYLSuccessViewModel::class.java)
        mViewModel.registerActions(actions())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FcylSuccessBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the description and the SUCCESS type are set; the other four panel fields are null.
        binding.notificationPanel.setModel(NotificationPanelViewModel(
            null,
            getString(R.string.sws_fcyl_success_description),
            null,
            null,
            null,
            SchwabUINotificationPanelType.SUCCESS
        ))

        mViewModel.state().observe(viewLifecycleOwner, stateObserver)
        // Show the shared header links only when the flow provides them
        authHost.parent.parent.sharedAuthHeaderLinks()?.let {
            binding.sharedAuthHeaderLinks.setModel(it)
            binding.sharedAuthHeaderLinks.visibility = View.VISIBLE
        }

        binding.fcylSuccessContinueBtn.setOnClickListener(this)
    }
}
