/*
 * Collects a login ID and, when the navigation argument enables the enhanced flow, a digits-only
 * recovery phone number, then turns button presses into actions for the view model. Each click is
 * checked locally first: a complete form emits Submit, while an incomplete one marks the empty
 * fields and emits Clear. Actions leave through actionSubject, which the view model subscribes to
 * in onViewCreated, and states come back through stateObserver into render. The view model is
 * created in onCreate so it exists before onViewCreated registers with it, and the binding exists
 * only between onCreateView and onDestroyView.
 */
package com.fenratia.mobile.auth.presentation.passwordforgot

import android.os.Bundle
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.auth.presentation.BaseAuthFragment
import com.fenratia.mobile.auth.presentation.forms.sessions.ConfirmIdentityForm
import auth.binding.PasswordForgotBinding
import com.fenratia.mobile.components.util.hideKeyboard
import com.fenratia.mobile.components.views.NotificationPanelViewModel
import com.fenratia.mobile.components.views.SchwabUINotificationPanelType
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import schwab.mobile.design.utils.addClearButton

class PasswordForgotFragment : BaseAuthFragment(), PasswordForgotView {

    private var _binding: PasswordForgotBinding? = null
    /**
     * Throws if read outside the view's lifetime, because onDestroyView sets _binding back to
     * null.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: PasswordForgotViewModel

    /**
     * Kept as a field so onDestroyView can remove this same instance.
     */
    private val stateObserver = Observer<PasswordForgotView.State> {
        render(it)
    }

    private val args: PasswordForgotFragmentArgs by navArgs()

    /**
     * A PublishSubject does not replay, so actions emitted before the view model subscribes in
     * onViewCreated are lost.
     */
    private val actionSubject: PublishSubject<PasswordForgotView.Action> = PublishSubject.create()

    /**
     * Each field's error is set or cleared on its own, while fieldError collects both checks, so
     * in the enhanced flow the banner appears if either field is empty. Outside that flow only the
     * inline login ID error is updated.
     */
    private fun showFieldErrors() {
        var fieldError = false
        // Null text makes the comparison false, so a null field takes the else branch and has its
        // error cleared.
        if (binding.selectUserLoginId.text?.isEmpty() == true) {
            binding.selectUserLoginIdLayout.error = getString(R.string.sws_empty_login_id_message)
            fieldError = true
        } else {
            binding.selectUserLoginIdLayout.error = ""
        }

        if (args.isEnhancedFYPEnabled) {
            if (binding.recoveryPhoneInput.text?.isEmpty() == true) {
                binding.recoveryPhoneLayout.error = getString(R.string.sws_security_code_call_error)
                fieldError = true
            } else {
                binding.recoveryPhoneLayout.error = ""
            }
            if (fieldError) {
                val errorMessage = getString(R.string.sws_fyp_local_validation_error)
                showErrorPanel(errorMessage)
            }
        }
    }

    /**
     * Null text counts as length 0. The enhanced flow needs both fields non-empty, and the other
     * flow needs only the login ID.
     */
    private fun isFormValid(): Boolean {
        return if (args.isEnhancedFYPEnabled) {
            val isPhoneValid = (binding.recoveryPhoneInput.text?.length ?: 0) > 0
            val isEndIdValid = (binding.selectUserLoginId.text?.length ?: 0) > 0
            isPhoneValid && isEndIdValid
        } else {
            (binding.selectUserLoginId.text?.length ?: 0) > 0
        }
    }

    /**
     * Only the message and the error type are set on the model. Nothing in this class hides the
     * banner again, so it stays visible after later renders.
     */
    private fun showErrorPanel(errorText: String) {
        binding.fypValidationErrorBanner.setModel(NotificationPanelViewModel(
            null,
            errorText,
            null,
            null,
            null,
            SchwabUINotificationPanelType.ERROR
        ))
        binding.fypValidationErrorBanner.visibility = View.VISIBLE
    }

    override fun getScreenName() = "AR_Login_Id"

    override fun actions(): Observable<PasswordForgotView.Action> = actionSubject

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment through the injected factory.
        viewModel = ViewModelProvider(this, mViewModelFactory)
            .get(PasswordForgotViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent container; the root is returned as the fragment's view.
        _binding = PasswordForgotBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The observer is removed before the binding is cleared, so it cannot render into a null
        // binding.
        viewModel.state().removeObserver(stateObserver)
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val authComponent = component

        binding.selectUserLoginId.apply {
            addClearButton()
            // IME actions arrive with a null event, while hardware Enter sends down and up events
            // and only the up event acts. Every event is consumed by returning true. Submitting
            // through performClick sends the keyboard path through the same validation as the
            // button.
            setOnEditorActionListener { editView, actionId, keyEvent ->
                if (keyEvent == null || keyEvent.action == KeyEvent.ACTION_UP) {
                    clearFocus()
                    binding.selectUserLoginBtn.performClick()
                    view.hideKeyboard(context)
                }
                true
            }
        }

        if (args.isEnhancedFYPEnabled) {
            binding.recoveryPhoneLayout.visibility = View.VISIBLE
            // The phone keyboard also offers symbols such as + and -, and the digits listener
            // rejects them.
            binding.recoveryPhoneInput.inputType = InputType.TYPE_CLASS_PHONE
            binding.recoveryPhoneInput.keyListener =
                DigitsKeyListener.getInstance("0123456789")
        }

        binding.selectUserLoginBtn.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                if (isFormValid()) {
                    reportScreenStart()
                    // The value is stored in the shared ConfirmIdentityForm field before Submit is
                    // emitted. In the non-enhanced flow it is whatever the hidden phone field
                    // holds, or "" if that text is null.
                    ConfirmIdentityForm.storedString = binding.recoveryPhoneInput.text?.toString() ?: ""
                    actionSubject.onNext(
                        PasswordForgotView.Action.Submit(
                        otpID = binding.selectUserLoginId.text?.toString() ?: "",
                        phoneNumber = ConfirmIdentityForm.storedString)
                    )
                } else {
                    showFieldErrors()
                    // Emitted after the local errors are shown. The view model maps Clear to the
                    // service's Dismiss action.
                    actionSubject.onNext(PasswordForgotView.Action.Clear)
                }
            }
        }

        binding.selectUserForgotIdBtn.run {
            // If there is no secondary action, the button keeps the visibility set in its layout
            // and gets no click handler.
            val secondaryAction = authComponent.getNavigator().getOptions().secondaryAction
            if (secondaryAction != null) {
                visibility = View.VISIBLE
                setOnClickListener {
                    secondaryAction.action.invoke()
                }
            }
        }

        view.apply {
            // Any scroll of the root view takes focus from the login field and hides the keyboard.
            setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                binding.selectUserLoginId.clearFocus()
                view.hideKeyboard(this@PasswordForgotFragment.context) }
        }

        // The header links are shown only when the navigator options provide them.
        authComponent.getNavigator().getOptions().headerLinks?.let {
            binding.passwordForgotHeaderLinks.setModel(it)
            binding.passwordForgotHeaderLinks.visibility = View.VISIBLE
        }

        viewModel.state().observe(viewLifecycleOwner, stateObserver)
        // The Load that render emits for Idle reaches the view model only through this
        // subscription to actionSubject.
        viewModel.registerActions(actions())
    }

    /**
     * Idle requests a Load, and Completed ends the screen timing started on submit.
     * ValidationError re-runs the local field checks. ServerError re-runs them too and then puts
     * the server message in the banner, replacing any local-validation text.
     */
    override fun render(state: PasswordForgotView.State) {
        when (state) {
            is PasswordForgotView.State.Idle -> {
                actionSubject.onNext(PasswordForgotView.Action.Load)
            }
            is PasswordForgotView.State.Completed -> {
                reportScreenEnd()
                view?.hideKeyboard(context)
            }
            is PasswordForgotView.State.ValidationError -> {
                showFieldErrors()
            }
            PasswordForgotView.State.ServerError -> {
                showFieldErrors()
                val errorMessage = getString(R.string.sws_fyp_server_validation_error)
                showErrorPanel(errorMessage)
            }
        }
    }
}
