/*
 * Shows one security question and sends the typed answer to a PasswordForgotPresenter obtained in
 * onCreate, which also hands it this fragment's action stream. Once the view exists, the fragment
 * observes the presenter's state and renders it, and it fills the header links and question text.
 * A submit tap disables the inputs, starts screen reporting and emits a Submit. Error states end
 * reporting, re-enable the inputs and show the message.
 */
package com.fenratia.mobile.auth.presentation.forms.passwordforgot

import com.fenratia.mobile.auth.presentation.forms.passwordforgot.PasswordForgotContract as SecurityQuestionView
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

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import auth.binding.SecurityQuestionFragmentBinding

class SecurityQuestionFragment :
    BaseAuthFragment(),
    SecurityQuestionView,
    View.OnClickListener {

    private lateinit var viewModel: PasswordForgotPresenter
    private lateinit var binding: SecurityQuestionFragmentBinding

    /**
     * A PublishSubject delivers only to current subscribers, so a Submit emitted before actions()
     * is subscribed is lost.
     */
    private val actionsSubject = PublishSubject.create<SecurityQuestionView.Action>()
    private val stateObserver =
        Observer<SecurityQuestionView.ViewState>(::render)
    private val args: SecurityQuestionFragmentArgs by navArgs()

    override fun getScreenName(): String = "AR_Question"

    override fun actions(): Observable<SecurityQuestionView.Action> = actionsSubject

    override fun render(state: SecurityQuestionView.ViewState) {
        // Idle and Loading leave the inputs as onClick left them (disabled), and only Error turns
        // them back on.
        when (state) {
            is SecurityQuestionView.ViewState.Idle -> {
                reportScreenEnd()
            }

            is SecurityQuestionView.ViewState.Loading -> {
            }

            is SecurityQuestionView.ViewState.Error -> {
                reportScreenEnd()
                // Undoes the disabling done in onClick, so the user can answer again.
                setButtonsEnabled(true)
                showError(state.message)
                // The field error is set on every Error state, even when showError skipped an
                // empty message.
                binding.questionLayout.setError(
                    getString(
                        R.string.sws_sqa_invalid_answer_sub_error
                    )
                )
            }
        }
    }

    private fun setButtonsEnabled(isEnabled: Boolean) {
        binding.answerInput.isEnabled = isEnabled
        binding.submitButton.isEnabled = isEnabled
    }

    private fun showError(message: String?) {
        // A null or empty message leaves the banner as it was, and nothing here ever hides it once
        // shown.
        if (!message.isNullOrEmpty()) {
            binding.errorBanner.setModel(
                NotificationPanelViewModel(
                    null,
                    message,
                    null,
                    null,
                    null,
                    SchwabUINotificationPanelType.ERROR
                )
            )
            binding.errorBanner.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A ViewModelProvider scoped to this fragment returns the same presenter across
        // configuration changes, while each new fragment instance registers its own subject.
        val viewModel =
            ViewModelProvider(this, mViewModelFactory).get(PasswordForgotPresenter::class.java)
        this.viewModel = viewModel
        this.viewModel.registerActions(actions())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SecurityQuestionFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
        // render never uses a binding from an old view.
        viewModel.state().observe(this.viewLifecycleOwner, stateObserver)

        // The header links stay at their layout default visibility when no model is available.
        val headerLinksViewModel = component.authRepository().currentState().headerLinksModel()
        if (headerLinksViewModel != null) {
            binding.headerLinks.setModel(headerLinksViewModel)
            binding.headerLinks.visibility = View.VISIBLE
        }
        binding.instruction.text = args.question
        binding.submitButton.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        if (view?.id == R.id.security_question_submit_btn) {
            // Disabling the inputs first blocks repeat taps, so duplicate Submits cannot be sent
            // until an Error state re-enables them.
            setButtonsEnabled(false)
            reportScreenStart()
            val answer = binding.answerInput.text.toString()
            actionsSubject.onNext(
                SecurityQuestionView.Action.Submit(
                    question = "question",
                    answer = answer
                )
            )
        }
    }
}
