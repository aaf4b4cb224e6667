/*
 * Shows a screen where the user types a one-time code and submits it, or asks to change user. The
 * view model is obtained in onCreate and given the click stream through registerActions before the
 * view exists; once the view is built, its state LiveData is observed for the view's lifecycle.
 * Clicks go out as SubmitTOTP or ChangeUser through a PublishSubject, and states come back through
 * render, which sets the progress bar, the buttons and the input error. A success notification
 * panel is hidden when the totpInput navigation argument is true and shown otherwise.
 */
package com.fenratia.mobile.auth.presentation.totp

import com.fenratia.mobile.auth.presentation.totp.TotpContract as TotpAuthView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.auth.presentation.BaseAuthFragment
import com.fenratia.mobile.components.views.NotificationPanelViewModel
import com.fenratia.mobile.components.views.SchwabUINotificationPanelType
import app.model2.ActionModel
import auth.binding.TotpAuthFragmentBinding
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class TotpAuthFragment : BaseAuthFragment(), TotpAuthView, View.OnClickListener {

    private lateinit var mViewModel: TotpViewModel
    private lateinit var binding: TotpAuthFragmentBinding

    private val args by navArgs<TotpAuthFragmentArgs>()

    private val stateObserver: Observer<TotpAuthView.TotpState> = Observer(::render)
    /**
     * A PublishSubject only passes on items emitted after a subscriber attaches, so clicks made
     * before the view model subscribes are lost rather than replayed.
     */
    private val actionSubject: PublishSubject<TotpAuthView.TotpAction> = PublishSubject.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(TotpViewModel::class.java)
        // This runs in onCreate, before onViewCreated attaches the click listeners, so the stream
        // is handed over before any click can be emitted.
        mViewModel.registerActions(actions())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with no parent, so container is unused; the returned root becomes the
        // fragment's view.
        binding = TotpAuthFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Configure NotificationPanel
        binding.panel.setModel(
            NotificationPanelViewModel(
                icon = R.drawable.ic_baseline_check_circle_24,
                title = resources.getString(R.string.sws_otp_security_update_title),
                body = resources.getString(R.string.sws_otp_security_update_body),
                actions = ActionModel(
                    actionPrimaryText = "Dismiss",
                    null,
                    actionPrimary = object : kotlin.jvm.functions.Function0<Unit> { override fun invoke() = binding.panel.dismiss() },
                    null,
                    null
                ),
                null,
                notificationPanelType = SchwabUINotificationPanelType.SUCCESS
            )
        )
        
        // Show/hide panel based on navigation arg
        binding.panel.visibility = if (args.totpInput) View.GONE else View.VISIBLE
        
        // Observers and listeners
        mViewModel.state().observe(viewLifecycleOwner, stateObserver)
        // Both buttons share onClick, which tells them apart by view id, so those ids must match
        // these buttons in the layout.
        binding.submitButton.setOnClickListener(this)
        binding.changeUserButton.setOnClickListener(this)
    }

    /**
     * Exposed as Observable so callers can subscribe but cannot push actions themselves.
     */
    override fun actions(): Observable<TotpAuthView.TotpAction> = actionSubject

    override fun render(state: TotpAuthView.TotpState) {
        when (state) {
            is TotpAuthView.TotpState.NoTOTPEntered -> Unit
            is TotpAuthView.TotpState.Loading -> {
                // Loading clears any earlier error but leaves the buttons as they are, so they
                // stay disabled after a submit.
                binding.inputLayout.error = ""
                binding.progressBar.setViewVisible(state.enabled)
            }

            is TotpAuthView.TotpState.Invalid -> {
                // Invalid is the only state that turns the buttons back on after a submit; it also
                // hides progress, empties the field and shows the message.
                setButtonsEnabled(true)
                binding.progressBar.setViewVisible(false)
                binding.inputText.text = null
                binding.inputLayout.error = state.errorMessage
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.totp_submit_button -> {
                // Disabling first blocks a second submit while the code is checked, until an
                // Invalid state re-enables the buttons.
                setButtonsEnabled(false)
                actionSubject.onNext(TotpAuthView.TotpAction.SubmitTOTP(totp = binding.inputText.text.toString()))
            }

            R.id.totp_change_user_btn -> {
                actionSubject.onNext(TotpAuthView.TotpAction.ChangeUser)
            }
        }
    }

    /**
     * INVISIBLE keeps the view's space in the layout, unlike the GONE used for the panel.
     */
    private fun View.setViewVisible(showView: Boolean) {
        visibility = if (showView) View.VISIBLE else View.INVISIBLE
    }

    private fun setButtonsEnabled(enable: Boolean) {
        binding.submitButton.isEnabled = enable
        binding.changeUserButton.isEnabled = enable
    }

}
