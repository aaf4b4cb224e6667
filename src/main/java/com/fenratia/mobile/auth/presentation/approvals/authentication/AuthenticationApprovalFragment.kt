/*
 * Shows an authentication approval screen driven by states from ApprovalViewModel and reports
 * button taps back as view actions. onCreate obtains the view model and registers the fragment's
 * action stream, and onViewCreated then observes state with the view's lifecycle, so render runs
 * only while a view exists. A Failure state stores the offered recovery options and the pending
 * error promise; the resend button later resolves that promise with RetryAuthenticator, while the
 * different-method button hands both to the view model. Every rendered state reports the screen
 * end, and each handled tap reports the screen start.
 */
package com.fenratia.mobile.auth.presentation.approvals.authentication

import com.fenratia.mobile.auth.presentation.approvals.authentication.ApprovalContract as AuthenticationApprovalView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import auth.binding.AuthApprovalBinding
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.auth.presentation.BaseAuthFragment
import com.ts.mobile.sdk.AuthenticationErrorRecovery
import com.ts.mobile.sdk.util.PromiseImpl
import app.commoninterface.extensions.ErrorChecker
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class AuthenticationApprovalFragment : BaseAuthFragment(), AuthenticationApprovalView, View.OnClickListener {

    private lateinit var binding: AuthApprovalBinding
    /**
     * Hot subject: each click is delivered only to observers subscribed at that moment, which
     * includes the stream handed to registerActions.
     */
    private val actionSubject = PublishSubject.create<AuthenticationApprovalView.ViewAction>()

    // used to reply with the user's selection of another authenticator
    private var recoveryOptions: List<AuthenticationErrorRecovery>? = null
    /**
     * Options and promise both come from the latest Failure state and stay until another Failure
     * replaces them; before any failure both are null.
     */
    private var recoveryFuture: PromiseImpl<AuthenticationErrorRecovery, Void>? = null

    /**
     * A single observer instance wraps render, so render can also be re-entered directly through
     * it.
     */
    private val stateObserver = Observer(this::render)

    private lateinit var mViewModel: ApprovalViewModel

    private val navArgs: AuthenticationApprovalFragmentArgs by navArgs()

    override fun actions(): Observable<AuthenticationApprovalView.ViewAction> = actionSubject

    // resolves the pending recovery with RetryAuthenticator when that option is offered
    private fun completeRecovery(
        recoveryOptions: List<AuthenticationErrorRecovery>?,
        recoveryFuture: PromiseImpl<AuthenticationErrorRecovery, Void>?
    ) {
        // Picks the RetryAuthenticator entry if present; null options or a list without that entry
        // give null.
        val recovery = recoveryOptions
            ?.firstOrNull { it == AuthenticationErrorRecovery.RetryAuthenticator }

        // Resolves only a promise that is still pending, neither done nor cancelled, and only with
        // a recovery that passes ErrorChecker.isValid; otherwise the call does nothing.
        if (recoveryFuture != null && !recoveryFuture.isDone && !recoveryFuture.isCancelled && ErrorChecker.isValid(
                recovery
            )
        ) {
            recoveryFuture.resolve(recovery)
        }
    }

    /**
     * Failure layout: shows the icon and the resend button while hiding the pending animation and
     * both messages.
     */
    private fun showProcessing() {
        binding.image.visibility = View.VISIBLE
        binding.pendingAnimation.visibility = View.GONE
        binding.messageOne.visibility = View.GONE
        binding.messageTwo.visibility = View.GONE
        binding.resendBtn.visibility = View.VISIBLE
    }

    /**
     * Success layout: shows the logo, trust toggle and continue button and hides the rest. The
     * different-method button becomes INVISIBLE and keeps its space, and this applies even when
     * the navigation argument had set it GONE.
     */
    private fun showApprovalPrompt() {
        binding.logoLayout.visibility = View.VISIBLE
        binding.trustToggleLayout.visibility = View.VISIBLE
        binding.continueBtn.visibility = View.VISIBLE
        binding.title.visibility = View.GONE
        binding.pendingAnimation.visibility = View.GONE
        binding.image.visibility = View.GONE
        binding.messageOne.visibility = View.GONE
        binding.messageTwo.visibility = View.GONE
        binding.diffMethodBtn.visibility = View.INVISIBLE

    }

    /**
     * Every state first reports the screen end.
     */
    override fun render(state: AuthenticationApprovalView.ViewState) {
        when (state) {
            is AuthenticationApprovalView.ViewState.InitialState -> {
                reportScreenEnd()
            }

            is AuthenticationApprovalView.ViewState.LoadingState -> {
                reportScreenEnd()
                // A loading state is then rendered again as InitialState through the same
                // observer.
                stateObserver.onChanged(AuthenticationApprovalView.ViewState.InitialState)
            }

            is AuthenticationApprovalView.ViewState.Failure -> {

                reportScreenEnd()

                // The icon and title arrive as resource ids in the state.
                binding.image.setImageResource(state.icon)
                binding.title.text = getString(state.title)
                showProcessing()

                recoveryOptions = state.recoveryOptions
                recoveryFuture = state.errorPromise
            }

            is AuthenticationApprovalView.ViewState.SuccessState -> {
                reportScreenEnd()
                showApprovalPrompt()
            }
        }
    }

    override fun getScreenName(): String = "Auth_Approve"

    /**
     * Each handled button reports the screen start before emitting its action; taps on other views
     * do nothing.
     */
    override fun onClick(view: View?) {
        val id = view?.id
        if (id == R.id.auth_approval_diff_method) {
            reportScreenStart()
            // The current options and promise are passed along so the view model can answer the
            // pending recovery with another authenticator.
            actionSubject.onNext(
                AuthenticationApprovalView.ViewAction.UseADifferentMethod(
                    recoveryOptions, recoveryFuture
                )
            )
        } else if (id == R.id.auth_approval_resend_btn) {
            reportScreenStart()
            // The recovery is resolved before Acknowledge is emitted.
            completeRecovery(recoveryOptions, recoveryFuture)
            actionSubject.onNext(AuthenticationApprovalView.ViewAction.Acknowledge)
        } else if (id == R.id.auth_approval_continue_btn) {
            reportScreenStart()
            // Sends whether the trust switch is on at the moment of the tap.
            actionSubject.onNext(
                AuthenticationApprovalView.ViewAction.TrustDevice(
                    binding.trustToggleSwitch.isChecked
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment; the actions are registered here, before any view exists, so the
        // stream is connected before the first click can occur.
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(ApprovalViewModel::class.java)
        mViewModel.registerActions(this.actions())
    }

    override fun onCreateView(
        inflater: LayoutInflater, viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept in a lateinit field, so render and onClick depend on this having run
        // first.
        binding = AuthApprovalBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops updates when the view is destroyed and
        // re-attaches the same observer when a new view is created.
        mViewModel.state().observe(viewLifecycleOwner, stateObserver)

        // Header links are shown only when the shared component supplies a model.
        component.authComponent().sharedComponent()
            .headerLinksViewModel()?.let { model ->
                binding.headerLinks.let {
                    it.setModel(model)
                    it.visibility = View.VISIBLE
                }
            }

        // When the argument hides the button, it also gets no click listener.
        if (navArgs.hideUseDifferentMethodButton) {
            binding.diffMethodBtn.visibility = View.GONE
        } else {
            binding.diffMethodBtn.setOnClickListener(this)
        }

        binding.resendBtn.setOnClickListener(this)
        binding.continueBtn.setOnClickListener(this)
    }
}
