/*
 * A fragment that collects a login ID, password, password confirmation, security question and
 * answer, and hands them to CreateCredentialViewModel as actions. A tap on submit builds a JSON
 * body and pushes a NextStep action through actionSubject, which the view model was given in
 * onCreate. The view model answers through two lifecycle-bound streams: states go to render and
 * error events go to eventHandler. Field validators are built from string arrays with the login ID
 * and password placeholders filled in, and they are rebuilt as the user types. Error events fill a
 * banner, the per-field error labels and a spoken content description built from each entry's
 * failing validators.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.createcredential

import com.fenratia.mobile.auth.presentation.forms.clwe.createcredential.CreateCredentialView as ClweCreateCredentialView
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.auth.presentation.BaseAuthFragment
import com.fenratia.mobile.auth.util.ValidatorInputTextTools
import com.fenratia.mobile.components.recycler.DropdownAdapter
import com.fenratia.mobile.components.views.NotificationPanelViewModel
import com.fenratia.mobile.components.views.SchwabUINotificationPanelType
import com.fenratia.mobile.auth.presentation.forms.clwe.createcredential.ClweCreateCredentialBinding
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import app.model4.LoginDataModel as CredentialRequestBody

class ClweCreateCredentialFragment : BaseAuthFragment(), ClweCreateCredentialView, View.OnClickListener {
    /**
     * Assigned in onCreateView; as a lateinit property, any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ClweCreateCredentialBinding
    /**
     * Navigation arguments; only loginId is read, to prefill the login entry in onViewCreated.
     */
    private val args by navArgs<ClweCreateCredentialFragmentArgs>()

    /**
     * Created in onCreate, before any view exists, so onViewCreated can start observing it at
     * once.
     */
    private lateinit var mViewModel: CreateCredentialViewModel
    private lateinit var validatorInputTextTools: ValidatorInputTextTools

    /**
     * A single Observer instance kept in a field that forwards every state to render.
     */
    private val stateObserver = Observer<ClweCreateCredentialView.CreateCredentialState> { render(it) }
    /**
     * A PublishSubject delivers only items emitted after a subscriber attaches; items pushed while
     * nothing is subscribed are dropped. It is exposed read-only through actions().
     */
    private val actionSubject: PublishSubject<ClweCreateCredentialView.CreateCredentialAction> = PublishSubject.create()

    override fun getScreenName(): String
        = "CLWE_Create_Credential"

    override fun actions(): Observable<ClweCreateCredentialView.CreateCredentialAction> = actionSubject

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With this fragment as the store owner, the provider returns the same view model instance
        // for as long as that store lives, so it survives view recreation.
        mViewModel = ViewModelProvider(this, mViewModelFactory)[CreateCredentialViewModel::class.java]
        // Registering here, once per fragment instance, lets the view model receive actions from
        // submit clicks and from showFieldError.
        mViewModel.registerActions(actions())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ClweCreateCredentialBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        validatorInputTextTools = ValidatorInputTextTools()
        // Observers tied to viewLifecycleOwner are removed when the view is destroyed, so a
        // recreated view adds fresh ones without duplicates.
        mViewModel.state().observe(viewLifecycleOwner, stateObserver)
        mViewModel.eventRequest().observe(viewLifecycleOwner) { eventHandler(it) }
        binding.clweCreateCredentialLoginEntry.input.setText(args.loginId)
        binding.submitButton.setOnClickListener(this)

        // Call order matters: setupValidators adds its watchers to the login and password inputs
        // before addClearErrorListeners does, and watchers on a TextView run in the order they
        // were added.
        setupValidators()
        setupSecurityQuestions()
        addClearErrorListeners()
    }

    override fun eventHandler(viewEvent: ClweCreateCredentialView.CreateCredentialEvent) {
        // Error is the only event case handled, so this when expression yields it as a typed
        // Error.
        val errorEvent = when (viewEvent) {
            is ClweCreateCredentialView.CreateCredentialEvent.Error -> viewEvent
        }
        // Ends the screen timing that onClick starts with reportScreenStart.
        reportScreenEnd()
        // The literal message wins. An empty message falls back to the string resource, and the
        // result is null when both are absent. In that case the banner gets null text and the let
        // blocks below are skipped.
        val errorMessage = if (errorEvent.message.isNotEmpty()) {
            errorEvent.message
        } else {
            errorEvent.messageResource?.let { getString(it) }
        }

        binding.errorBanner.setModel(
            NotificationPanelViewModel(
                R.drawable.ic_baseline_report_24,
                errorMessage,
                null, null, null, SchwabUINotificationPanelType.ERROR
            )
        )

        // There are three paths: server-reported field errors, a security-question error, and
        // client-side validation failures.
        if (errorEvent.isServerError) {
            // Passes the raw message rather than the resource fallback, because showFieldError
            // matches it against fixed resource strings.
            showFieldError(errorEvent.message)
        } else if (errorEvent.isSecurityQuestionError) {
            errorMessage?.let { showFieldError(it) }
            // The spoken banner description is set directly here, because the validator-based
            // description built in updateBannerDescription does not cover the question dropdown.
            val errorDescription = getString(R.string.sws_clwe_create_credential_error_banner_talkback) +
                getString(R.string.sws_clwe_create_credential_error_security_question)
            binding.errorBanner.contentDescription = errorDescription
        } else {
            // Re-runs validation on the four text entries so each shows its current state. The
            // question dropdown is not validated here.
            errorMessage?.let { updateBannerDescription(it) }
            validatorInputTextTools.validateInput(binding.clweCreateCredentialLoginEntry)
            validatorInputTextTools.validateInput(binding.clweCreateCredentialPasswordEntry)
            validatorInputTextTools.validateInput(binding.clweCreateCredentialConfirmPasswordEntry)
            validatorInputTextTools.validateInput(binding.clweCreateCredentialAnswerEntry)
        }

        binding.errorBanner.isVisible = true
        // Scrolls the form back to its start after the banner is shown.
        binding.scrollView.scrollTo(0, 0)
    }

    override fun onClick(view: View?) {
        // Only the submit button id is handled; clicks from any other view are ignored.
        if (view?.id == R.id.clwe_create_credential_submit_btn) {
            reportScreenStart()
            val loginText = binding.clweCreateCredentialLoginEntry.input.text.toString()
            val passwordText = binding.clweCreateCredentialPasswordEntry.input.text.toString()
            val questionText = binding.clweCreateCredentialQuestionEntry.text.toString()
            val answerText = binding.clweCreateCredentialAnswerEntry.input.text.toString()

            // The body is built even when some fields fail validation. The count of passing
            // entries goes along with it, and the view model decides what to do.
            val body = CredentialRequestBody(loginText, passwordText, questionText, answerText).toJsonObject()
            // A value from 0 to 4; see countValidFields.
            val invalidFields = countValidFields()

            actionSubject.onNext(ClweCreateCredentialView.CreateCredentialAction.NextStep(body, invalidFields))
        }
    }

    override fun render(state: ClweCreateCredentialView.CreateCredentialState) = when (state) {
        is ClweCreateCredentialView.CreateCredentialState.CreateCredentialIdle -> {
            reportScreenEnd()
        }
    }

    /**
     * Hides the server-reported error label under an input as soon as that input's text changes.
     * The confirm-password and answer entries have no such label.
     */
    private fun addClearErrorListeners() {
        with(binding) {
            clweCreateCredentialLoginEntry.input.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    loginError.isVisible = false
                }
            })

            clweCreateCredentialPasswordEntry.input.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    passwordError.isVisible = false
                }
            })

            clweCreateCredentialQuestionEntry.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    questionError.isVisible = false
                }
            })
        }
    }

    /**
     * Counts the entries whose validate() returns true. For example, a valid login and password, a
     * mismatched confirmation and an empty answer give 2.
     */
    private fun countValidFields(): Int {
        var count = 0
        if (binding.clweCreateCredentialLoginEntry.validate()) {
            count++
        }
        if (binding.clweCreateCredentialPasswordEntry.validate()) {
            count++
        }
        if (binding.clweCreateCredentialConfirmPasswordEntry.validate()) {
            count++
        }
        if (binding.clweCreateCredentialAnswerEntry.validate()) {
            count++
        }

        return count
    }

    private fun getConfirmPasswordErrorText(): String {
        // Returns one fixed message whenever any confirm-password validator fails, whichever
        // validator it is.
        return if (binding.clweCreateCredentialConfirmPasswordEntry.getAllErrorValidators().isNotEmpty()) {
            getString(R.string.sws_clwe_create_credential_error_confirm_password_match_talkback)
        } else {
            ""
        }
    }

    /**
     * Returns a title followed by the message from buildErrorMessage, or an empty string when
     * nothing fails, so updateBannerDescription can always concatenate the result.
     */
    private fun getLoginIdErrorText(): String {
        val loginIdErrors = binding.clweCreateCredentialLoginEntry.getAllErrorValidators()
        if (loginIdErrors.isNotEmpty()) {
            val loginIdErrorTitle = getString(R.string.sws_clwe_create_credential_error_login_id_talkback)
            val loginIdErrorTexts = resources.getStringArray(R.array.sws_create_credentials_login_validation_labels)
            // Help texts are passed by position alongside the label array; positions 0 and 4 carry
            // no extra text.
            val loginIdHelpTexts = listOf(
                "",
                getString(R.string.sws_clwe_create_credential_error_login_id_character_limit_talkback),
                getString(R.string.sws_clwe_create_credential_error_login_id_letter_talkback),
                getString(R.string.sws_clwe_create_credential_error_login_id_symbol_talkback),
                ""
            )
            val errorMessage = validatorInputTextTools.buildErrorMessage(
                loginIdErrorTexts,
                errorValidators = loginIdErrors,
                contentStrings = loginIdHelpTexts
            )
            return "$loginIdErrorTitle$errorMessage"
        } else {
            return ""
        }
    }

    private fun getPasswordErrorText(): String {
        val passwordErrors = binding.clweCreateCredentialPasswordEntry.getAllErrorValidators()
        if (passwordErrors.isNotEmpty()) {
            val passwordErrorTitle = getString(R.string.sws_clwe_create_credential_error_password_talkback)
            val passwordErrorTexts = resources.getStringArray(R.array.sws_create_credentials_password_validation_labels)
            // Five help texts, one per position, with none left empty.
            val passwordHelpTexts = listOf(
                getString(R.string.sws_clwe_create_credential_error_password_limit_talkback),
                getString(R.string.sws_clwe_create_credential_error_password_number_talkback),
                getString(R.string.sws_clwe_create_credential_error_password_letter_talkback),
                getString(R.string.sws_clwe_create_credential_error_password_space_talkback),
                getString(R.string.sws_clwe_create_credential_error_password_login_match_talkback)
            )
            // Passed as limitValidatorLabel so buildErrorMessage can tell the length-limit
            // validator apart from the rest.
            val minPasswordLengthError = getString(R.string.sws_create_credentials_password_min_length_label)
            val errorMessage = validatorInputTextTools.buildErrorMessage(
                passwordErrorTexts,
                limitValidatorLabel = minPasswordLengthError,
                errorValidators = passwordErrors,
                contentStrings = passwordHelpTexts
            )

            return "$passwordErrorTitle$errorMessage"
        } else {
            return ""
        }
    }

    private fun getSecurityAnswerErrorText(): String {
        val answerErrors = binding.clweCreateCredentialAnswerEntry.getAllErrorValidators()
        if (answerErrors.isNotEmpty()) {
            val answerErrorTitle = getString(R.string.sws_clwe_create_credential_error_security_answer_talkback)
            val answerErrorTexts = resources.getStringArray(R.array.sws_create_credentials_security_answer_validation_labels)
            // Only the first three positions have help texts; the last two are empty.
            val answerHelpTexts = listOf(
                getString(R.string.sws_clwe_create_credential_error_security_answer_character_talkback),
                getString(R.string.sws_clwe_create_credential_error_security_answer_symbol_talkback),
                getString(R.string.sws_clwe_create_credential_error_security_answer_space_talkback),
                "",
                ""
            )
            val minAnswerLengthError = getString(R.string.sws_create_credentials_answer_min_length_label)
            val errorMessage = validatorInputTextTools.buildErrorMessage(
                answerErrorTexts,
                limitValidatorLabel = minAnswerLengthError,
                errorValidators = answerErrors,
                contentStrings = answerHelpTexts
            )
            return "$answerErrorTitle$errorMessage"
        } else {
            return ""
        }
    }

    // Substitutes the currently entered login ID and password into the given validation texts
    private fun replacePlaceholders(texts: Array<String>): Array<String> {
        val placeHolderLoginId = LOGIN_ID_KEY
        val placeHolderPassword = AUTHENTICATION_KEY

        val placeHolderTexts = mutableListOf<String>()
        // For example, "Must differ from LOGIN_ID" with login abc123 becomes "Must differ from
        // abc123". The login is substituted first, so a typed login containing the password token
        // is then replaced by the password.
        texts.forEach { text ->
            var placeHolderText =
                text.replace(placeHolderLoginId, binding.clweCreateCredentialLoginEntry.input.text.toString())
            placeHolderText = placeHolderText
                .replace(placeHolderPassword, binding.clweCreateCredentialPasswordEntry.input.text.toString())
            placeHolderTexts.add(placeHolderText)
        }
        return placeHolderTexts.toTypedArray()
    }

    private fun setupSecurityQuestions() {
        // The same array is given to the adapter constructor and also assigned to items.
        val securityQuestionEntries = resources.getStringArray(R.array.sws_clwe_create_credential_security_questions)
        val adapter = DropdownAdapter(
            requireContext(),
            securityQuestionEntries
        )
        adapter.items = securityQuestionEntries.toList()
        binding.clweCreateCredentialQuestionEntry.setAdapter(adapter)
    }

    private fun setupValidators() {
        resources.run {
            // The two vars are reused for each of the four entries in turn.
            var validationComponentTexts = getStringArray(R.array.sws_create_credentials_login_validation)
            var componentFloatingTexts = getStringArray(R.array.sws_create_credentials_login_validation_labels)
            validatorInputTextTools.setupValidators(binding.clweCreateCredentialLoginEntry, validationComponentTexts, componentFloatingTexts)

            validationComponentTexts = getStringArray(R.array.sws_create_credentials_password_validation)
            // The placeholders are filled with the field values at setup time, which are fixed
            // until the watchers below rebuild these validators.
            val passwordPlaceholderValidationComponentTexts = replacePlaceholders(validationComponentTexts)
            componentFloatingTexts = getStringArray(R.array.sws_create_credentials_password_validation_labels)
            validatorInputTextTools.setupValidators(binding.clweCreateCredentialPasswordEntry, passwordPlaceholderValidationComponentTexts, componentFloatingTexts)

            validationComponentTexts = getStringArray(R.array.sws_create_credentials_confirm_password_validation)
            val placeHolderValidationComponentTexts = replacePlaceholders(validationComponentTexts)
            componentFloatingTexts = getStringArray(R.array.sws_create_credentials_confirm_password_validation_labels)
            validatorInputTextTools.setupValidators(binding.clweCreateCredentialConfirmPasswordEntry, placeHolderValidationComponentTexts, componentFloatingTexts)

            validationComponentTexts = getStringArray(R.array.sws_create_credentials_security_answer_validation)
            componentFloatingTexts = getStringArray(R.array.sws_create_credentials_security_answer_validation_labels)
            validatorInputTextTools.setupValidators(binding.clweCreateCredentialAnswerEntry, validationComponentTexts, componentFloatingTexts)

            // A login change rebuilds the password validators with the new login text. The
            // password is re-validated and redrawn only when it is non-empty, so an untouched
            // password shows no errors.
            binding.clweCreateCredentialLoginEntry.input.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun afterTextChanged(p0: Editable?) {
                    validatorInputTextTools.setupValidators(
                        binding.clweCreateCredentialPasswordEntry,
                        replacePlaceholders(getStringArray(R.array.sws_create_credentials_password_validation)),
                        getStringArray(R.array.sws_create_credentials_password_validation_labels)
                    )
                    if (binding.clweCreateCredentialPasswordEntry.input.text?.isNotEmpty() == true) {
                        validatorInputTextTools.validateInput(binding.clweCreateCredentialPasswordEntry)
                        binding.clweCreateCredentialPasswordEntry.updateValidationViewsPublic()
                    }
                }
            })

            // A password change likewise rebuilds the confirm-password validators with the new
            // password, and re-validates only a non-empty confirmation.
            binding.clweCreateCredentialPasswordEntry.input.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun afterTextChanged(p0: Editable?) {
                    validatorInputTextTools.setupValidators(
                        binding.clweCreateCredentialConfirmPasswordEntry,
                        replacePlaceholders(getStringArray(R.array.sws_create_credentials_confirm_password_validation)),
                        getStringArray(R.array.sws_create_credentials_confirm_password_validation_labels)
                    )
                    if (binding.clweCreateCredentialConfirmPasswordEntry.input.text?.isNotEmpty() == true) {
                        validatorInputTextTools.validateInput(binding.clweCreateCredentialConfirmPasswordEntry)
                        binding.clweCreateCredentialConfirmPasswordEntry.updateValidationViewsPublic()
                    }
                }
            })
        }
    }

    /**
     * Maps a known server message to a field error label by exact string match; a message that
     * matches none has no effect. The generic banner message maps to the question label, which is
     * given the security-question text instead.
     */
    private fun showFieldError(errorMessage: String) {
        resources.run {
            when (errorMessage) {
                getString(R.string.sws_clwe_create_credential_error_login_in_use) -> {
                    binding.loginError.isVisible = true
                    binding.loginError.text = getString(R.string.sws_clwe_create_credential_error_login_in_use)
                }

                getString(R.string.sws_clwe_create_credential_error_login_not_accepted) -> {
                    binding.loginError.isVisible = true
                    binding.loginError.text = getString(R.string.sws_clwe_create_credential_error_login_not_accepted)
                }

                getString(R.string.sws_clwe_create_credential_error_password_not_accepted) -> {
                    binding.passwordError.isVisible = true
                    binding.passwordError.text = getString(R.string.sws_clwe_create_credential_error_password_not_accepted)
                }

                getString(R.string.sws_clwe_create_credential_error_banner) -> {
                    binding.questionError.isVisible = true
                    binding.questionError.text = getString(R.string.sws_clwe_create_credential_error_security_question)
                }

                // Compared against the feature-unavailable text after the phone number is
                // formatted in. A match sends CreateCredentialStart back to the view model instead
                // of showing a label.
                getString(
                    R.string.sws_feature_unavailable_message,
                    getString(R.string.sws_feature_unavailable_phone_number)
                ) -> {
                    actionSubject.onNext(ClweCreateCredentialView.CreateCredentialAction.CreateCredentialStart)
                }
            }
        }
    }

    private fun updateBannerDescription(errorMessage: String) {
        // Uses the singular banner title only for the generic banner message, and the plural title
        // otherwise.
        val errorMessageTitle = if (errorMessage == getString(R.string.sws_clwe_create_credential_error_banner)) {
            getString(R.string.sws_clwe_create_credential_error_banner_talkback)
        } else {
            getString(R.string.sws_clwe_create_credential_errors_banner_talkback)
        }
        val loginIdError = getLoginIdErrorText()
        val passwordError = getPasswordErrorText()
        val confirmPasswordError = getConfirmPasswordErrorText()
        val securityAnswerError = getSecurityAnswerErrorText()
        // Each part is empty when its entry has no failing validators, so only the failing fields
        // are spoken after the title.
        val errorDescription = errorMessageTitle + loginIdError + passwordError + confirmPasswordError + securityAnswerError
        binding.errorBanner.contentDescription = errorDescription
    }

    companion object {
        /**
         * Tokens that replacePlaceholders looks for in the validation text arrays.
         */
        const val LOGIN_ID_KEY = "LOGIN_ID"
        const val AUTHENTICATION_KEY = "AUTHENTICATION"
        const val VALIDATOR_COUNT = 4
    }
}
