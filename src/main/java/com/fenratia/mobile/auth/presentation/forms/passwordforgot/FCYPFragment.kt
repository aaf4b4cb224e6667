/*
 * Lets the user type a new password and its confirmation, checks both fields locally, and on
 * success sends a Submit action with both values to PasswordForgotViewModel through a
 * PublishSubject. The view model's state LiveData comes back through render, which drives the
 * progress bar, the continue button and error display. The confirm field's rules contain a keyword
 * that is replaced by the current new password, and they are rebuilt on every edit of the new
 * password. The required order is: onCreate registers the action stream, then onViewCreated
 * creates validatorTools before it calls setupValidators.
 */
package com.fenratia.mobile.auth.presentation.forms.passwordforgot

import com.fenratia.mobile.auth.presentation.forms.passwordforgot.FcypView as FCYPView
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.auth.presentation.BaseAuthFragment
import com.fenratia.mobile.auth.util.ValidatorInputTextTools
import com.fenratia.mobile.components.views.NotificationPanelViewModel
import com.fenratia.mobile.components.views.SchwabUINotificationPanelType
import auth.binding.FcypBinding
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class FCYPFragment : BaseAuthFragment(), FCYPView, View.OnClickListener {

    private lateinit var binding: FcypBinding
    override fun getScreenName(): String
        = "FCYP"
    private lateinit var viewModel: PasswordForgotViewModel
    /**
     * Kept as one instance so the same observer is attached to the state LiveData, forwarding each
     * state to render.
     */
    private val renderObserver = Observer<FCYPView.ViewState> { render(it) }
    private lateinit var validatorTools: ValidatorInputTextTools

    /**
     * A PublishSubject replays nothing, so only actions emitted after the view model subscribes in
     * onCreate reach it. Clicks happen later, so none are lost.
     */
    private val actionSubject = PublishSubject.create<FCYPView.ViewAction>()
    override fun actions(): Observable<FCYPView.ViewAction> {
        return actionSubject
    }

    private val navArgs: FCYPFragmentArgs by navArgs()

    /**
     * Equals the number of entries checked in countValidFields, so the form needs every field to
     * pass.
     */
    private val requiredValidCount = 2

    /**
     * Building the array evaluates both validate() calls before counting. A && chain would skip
     * the confirm field once the first field fails.
     */
    private fun countValidFields(): Int =
        arrayOf(
            binding.fcypPasswordEntry.validate(),
            binding.fcypConfirmPasswordEntry.validate()
        ).count { it }

    private fun checkPasswordsFilled(
        password: String,
        confirmPassword: String
    ): Boolean {
        // Only the case where both fields are empty is handled here. If just one is empty, this
        // returns true and the field validators decide.
        return if (password.isEmpty() && confirmPassword.isEmpty()) {
            binding.newPasswordError.text = getString(R.string.sws_fcyp_enter_valid_password_error)
            binding.confirmPasswordError.text =
                getString(R.string.sws_fcyp_reenter_valid_password_error)

            binding.newPasswordError.visibility = View.VISIBLE
            binding.confirmPasswordError.visibility = View.VISIBLE

            false
        } else true
    }


    /**
     * Non-empty only while the confirm entry has at least one failing validator. It feeds the
     * accessibility description, not the visible panel.
     */
    private val confirmMatchError: String
        get() =
            if (binding.fcypConfirmPasswordEntry.getAllErrorValidators().isNotEmpty()) {
                getString(R.string.sws_clwe_create_credential_error_confirm_password_match_talkback)
            } else {
                ""
            }

    // Puts the typed new password in place of the placeholder in the confirm-field rules.
    private fun replacePasswordPlaceholders(params: Array<String>): Array<String> {
        // Replaces every case-sensitive occurrence of AUTH_KEYWORD in each rule. A rule written
        // against the keyword then tests against whatever is typed in the new-password field.
        return params.map { param ->
            param.replace(
                AUTH_KEYWORD,
                Regex.escapeReplacement(binding.fcypPasswordEntry.input.text.toString()),
                false
            )
        }.toTypedArray()
    }

    /**
     * Empty when the new-password entry has no failing validators. Otherwise validatorTools builds
     * the text from the failing validators, the code array, the minimum-length label and these
     * four labels.
     */
    private val errorLabels: String
        get() {
            var errorMessage = ""
            val allErrorValidators =
                binding.fcypPasswordEntry.getAllErrorValidators().toMutableList()
            val allErrorLabelsArray = arrayOf(
                getString(R.string.sws_fcyp_length_rule),
                getString(R.string.sws_fcyp_contains_number_rule),
                getString(R.string.sws_fcyp_contains_letter_rule),
                getString(R.string.sws_clwe_create_credential_error_password_login_match_talkback),
            )
            if (allErrorValidators.isNotEmpty()) {
                val allErrorCodesArray =
                    resources.getStringArray(R.array.sws_create_credentials_password_validation_labels)

                errorMessage += validatorTools.buildErrorMessage(
                    allErrorCodesArray,
                    getString(R.string.sws_create_credentials_password_min_length_label),
                    allErrorValidators,
                    allErrorLabelsArray.toList()
                )
            }
            return errorMessage
        }

    /**
     * The new-password rules are fixed after setup. The confirm rules embed the typed password, so
     * they are built once here and again after each edit.
     */
    private fun setupValidators() {
        var validators = resources.getStringArray(R.array.sws_fcyp_new_password_validation)
        var labels = resources.getStringArray(R.array.sws_fcyp_new_password_validation_labels)
        validatorTools.setupValidators(binding.fcypPasswordEntry, validators, labels)

        validators = resources.getStringArray(R.array.sws_fcyp_confirm_password_validation)
        validators = replacePasswordPlaceholders(validators)
        labels = resources.getStringArray(R.array.sws_fcyp_confirm_password_validation_labels)
        validatorTools.setupValidators(binding.fcypConfirmPasswordEntry, validators, labels)

        // Without this listener, the confirm rules would keep the password present at setup time,
        // which is empty at first. After typing "abc1", the keyword in each confirm rule becomes
        // "abc1".
        binding.fcypPasswordEntry.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                validatorTools.setupValidators(
                    binding.fcypConfirmPasswordEntry,
                    replacePasswordPlaceholders(resources.getStringArray(R.array.sws_fcyp_confirm_password_validation)),
                    resources.getStringArray(R.array.sws_fcyp_confirm_password_validation_labels)
                )
            }
        })
    }

    /**
     * Example: both fields empty gives false with both field errors shown. New password valid but
     * confirm failing gives 1 valid field, which is not 2, so the result is false.
     */
    private fun isFormValid(): Boolean {

        val password = binding.fcypPasswordEntry.input.text.toString()

        if (!checkPasswordsFilled(
                password,
                binding.fcypConfirmPasswordEntry.input.text.toString()
            )
        ) {

            return false
        }

        if (countValidFields() != requiredValidCount) {

            return false
        }
        return true
    }

    private fun showError(errorMessage: String) {
        // An empty message falls back to the generic invalid-password text. showPasswordMismatch
        // only reacts to exactly that text.
        val message = errorMessage.ifEmpty {
            getString(R.string.sws_fcyp_invalid_password_error)
        }

        showPasswordMismatch(message)

        updateContentDescription(message)

        binding.notificationPanel.setModel(
            NotificationPanelViewModel(
                null,
                message,
                null,
                null,
                null,
                SchwabUINotificationPanelType.ERROR
            )
        )

        setVisible(binding.notificationPanel, true)
    }

    private fun showPasswordMismatch(message: String) {
        when (message) {
            // Only the generic invalid-password message puts an error under the new-password
            // field. Any other message leaves the field errors as they are.
            getString(R.string.sws_fcyp_invalid_password_error) -> {
                binding.newPasswordError.text =
                    getString(R.string.sws_fcyp_enter_valid_password_field_error)
                binding.newPasswordError.visibility = View.VISIBLE
            }
        }

    }

    private fun setVisible(view: View, shown: Boolean) {
        view.visibility = if (shown) View.VISIBLE else View.GONE
    }

    companion object {
        private const val AUTH_KEYWORD = "AUTHENTICATION"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here, before any view exists, so the view model is listening before the first
        // click.
        viewModel = ViewModelProvider(this, mViewModelFactory)[PasswordForgotViewModel::class.java]
        viewModel.registerActions(actions())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FcypBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before setupValidators below; using the lateinit field earlier would throw.
        validatorTools = ValidatorInputTextTools()
        binding.titleText.text =
            if (navArgs.isRecovery)
                getString(R.string.sws_fcyp_title_reset)
            else
                getString(R.string.sws_fcyp_title)

        // Observing with viewLifecycleOwner stops updates when the view is destroyed, even if the
        // fragment itself survives.
        viewModel.state().observe(viewLifecycleOwner, renderObserver)

        // The header links stay in their layout state unless the config supplies a model.
        component.services().config().headerLinksModel()?.run {
            binding.headerLinks.setModel(this)
            binding.headerLinks.visibility = View.VISIBLE
        }

        setupValidators()

        binding.fcypContinueButton.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v !is View) {
            return
        }
        if (v.id == R.id.fcyp_continue_btn) {
            // Clears the previous attempt's field errors so only the current validation result is
            // shown.
            binding.newPasswordError.text = null
            binding.confirmPasswordError.text = null
            binding.newPasswordError.visibility = View.GONE
            binding.confirmPasswordError.visibility = View.GONE

            if (isFormValid()) {
                reportScreenStart()
                // Disabled to block repeat submissions. Only an Error state re-enables it in
                // render.
                binding.fcypContinueButton.isEnabled = false
                val newPassword = binding.fcypPasswordEntry.input.text.toString()
                val confirmNewPassword = binding.fcypConfirmPasswordEntry.input.text.toString()
                actionSubject.onNext(FCYPView.ViewAction.Submit(newPassword, confirmNewPassword))
            } else {
                // A failing confirm field shows the match error. Otherwise the empty string makes
                // showError use the generic invalid-password text. Either way a Cancel action is
                // emitted.
                if(!binding.fcypConfirmPasswordEntry.validate()){
                    val errorText = getString(R.string.sws_fcyp_password_match_error_reset)
                    showError(errorText)
                }else{
                    showError("")
                }
                actionSubject.onNext(FCYPView.ViewAction.Cancel)
            }
        }
    }

    override fun render(state: FCYPView.ViewState) {
        // Loading toggles the progress bar. Error ends the screen report, hides progress,
        // re-enables the button and shows the message. Idle only ends the report, and any other
        // state is ignored.
        if (state is FCYPView.ViewState.Loading) {
            setVisible(binding.fcypProgressBar, state.enabled)
        } else if (state is FCYPView.ViewState.Error) {
            reportScreenEnd()
            setVisible(binding.fcypProgressBar, false)
            binding.fcypContinueButton.isEnabled = true
            showError(state.message)
        } else if (state is FCYPView.ViewState.Idle) {
            reportScreenEnd()
        }
    }

    private fun updateContentDescription(errorMessage: String) {
        var contentDescriptionBuilder = ""

        val confirmErrorMessage = confirmMatchError

        val passwordErrors = errorLabels

        // The confirm-field error takes priority over the passed message. Example: a failing
        // confirm rule plus a failing length rule gives the match text, then the leading text,
        // then the rule labels.
        contentDescriptionBuilder += if (confirmErrorMessage.isNotEmpty()) {
            confirmErrorMessage
        } else {
            errorMessage
        }

        if (passwordErrors.isNotEmpty()) {
            contentDescriptionBuilder += getString(R.string.sws_fcyp_password_error_leading_text)
            contentDescriptionBuilder += passwordErrors
        }

        binding.notificationPanel.contentDescription = contentDescriptionBuilder
    }
}
