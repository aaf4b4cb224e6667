/*
 * Drives a one-time security code entry screen whose text, hints and optional controls depend on
 * the token type passed in navigation arguments. User clicks become Action events on a subject
 * that the view model receives in onCreate. The view model's State values come back through
 * LiveData into render, which updates the layout. The trust-device choice is read from the toggle
 * when the code is submitted and sent back as an action once the Hidden state arrives.
 */
package com.fenratia.mobile.auth.presentation.placeholders

import android.os.Bundle
import android.text.InputFilter
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import auth.binding.TokenFragmentBinding
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.auth.domain.repos.TokenType
import com.fenratia.mobile.auth.presentation.BaseAuthFragment
import com.fenratia.mobile.auth.presentation.instruction.TrustDeviceInformationDialogFragment
import com.fenratia.mobile.auth.util.AuthTextTools
import com.fenratia.mobile.auth.util.AuthUtils
import com.fenratia.mobile.components.views.NotificationPanelViewModel
import com.fenratia.mobile.components.views.SchwabUINotificationPanelType
import com.ts.mobile.sdk.AuthenticationErrorRecovery
import app.commoninterface.extensions.ErrorChecker
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import schwab.mobile.design.utils.addClearButton
import com.fenratia.mobile.auth.presentation.placeholders.PlaceholderContract as TokenView

/**
 * Serves as both the view of PlaceholderContract and the click listener for the submit and
 * different-method buttons.
 */
internal class TokenFragment : BaseAuthFragment(), TokenView, View.OnClickListener {
    /**
     * Kept as a field so that the same Observer instance is attached to the view model's LiveData
     * in onViewCreated.
     */
    private val stateObserver: Observer<TokenView.State> = Observer(::render)
    private val navArgs: TokenFragmentArgs by navArgs()
    /**
     * A PublishSubject does not replay, so an action is only seen by subscribers already attached
     * when onNext is called.
     */
    private val actionsSubject = PublishSubject.create<TokenView.Action>()

    /**
     * The when has no else branch, so it must cover every TokenType, and a new type fails to
     * compile here; render's if-chain would instead silently skip setup for that type.
     */
    override fun getScreenName() = when(navArgs.tokenMethod.tokenType) {
        TokenType.TRAVEL_PIN -> "Travel_Pin_Entry"
        TokenType.DEVICE -> "DT_Call_a_Rep"
        TokenType.CAP -> "CAP_Call_a_Rep"
        TokenType.SYMANTEC -> "Symantec_Entry"
        TokenType.CCS_OTP -> "MA_Enroll_Form"
        TokenType.TOKEN_ACTIVATION -> "Token_Activation"
    }

    /**
     * Both lateinit fields throw if read too early: the view model before onCreate and the binding
     * before onCreateView.
     */
    private lateinit var mViewModel: PlaceholderViewModel
    private lateinit var binding: TokenFragmentBinding
    /**
     * Takes the toggle value at submit time and is only sent out when the Hidden state arrives; it
     * stays false if no code was submitted.
     */
    private var trustDevice = false
    private var currentScreenName = ""

    override fun actions(): Observable<TokenView.Action> {
        return actionsSubject
    }

    override fun render(state: TokenView.State) {
        when (state) {
            is TokenView.State.NoTokenEntered -> {
                // Initial setup for each token type: instruction text, hints, toolbar title and
                // which optional controls are shown.
                reportScreenEnd()

                navArgs.tokenMethod.tokenType.apply {
                    if (this == TokenType.TRAVEL_PIN) {
                        binding.instructionText.text = getString(
                            R.string.sws_cap_token_instruction,
                            getString(AuthUtils.getPhoneNumberLabelRes(navArgs.isRPSUser))
                        )
                        currentScreenName = "Travel_Pin_Entry"
                        binding.tokenInput.hint = getString(R.string.sws_enter_security_code_title)
                    } else if (this == TokenType.DEVICE) {
                        binding.instructionText.text = getString(
                            R.string.sws_device_id_intervention_instruction,
                            getString(AuthUtils.getPhoneNumberLabelRes(navArgs.isRPSUser))
                        )
                        currentScreenName = "DT_Call_a_Rep"
                        // Only the DEVICE type shows the trust toggle and the link that opens the
                        // trust-device information dialog.
                        binding.skipToggle.visibility = View.VISIBLE
                        binding.trustDeviceLinkButton.visibility = View.VISIBLE
                        binding.tokenLayout.hint = getString(R.string.sws_enter_security_code_title)
                        binding.trustDeviceLinkButton.setOnClickListener {
                            TrustDeviceInformationDialogFragment.newInstance(
                                navArgs.isRPSUser
                            ).show(
                                parentFragmentManager,
                                "trust_device_information"
                            )
                        }
                    } else if (this == TokenType.CAP) {
                        setToolbarTitle(getString(R.string.sws_verification_header))
                        binding.instructionText.text = getString(
                            R.string.sws_cap_token_instruction,
                            getString(AuthUtils.getPhoneNumberLabelRes(navArgs.isRPSUser))
                        )
                        binding.tokenLayout.hint = getString(R.string.sws_enter_security_code_title)
                        currentScreenName = "CAP_Call_a_Rep"
                    } else if (this == TokenType.SYMANTEC) {
                        setToolbarTitle(getString(R.string.sws_verification_header))
                        binding.apply {
                            titleText.text = getString(R.string.sws_enter_security_code_title)
                            instructionText.text = getString(R.string.sws_symantec_instruction)
                            tokenLayout.hint = getString(R.string.sws_enter_security_code_title)
                        }
                        currentScreenName = "Symantec_Entry"
                    } else if (this == TokenType.CCS_OTP) {
                        setToolbarTitle(getString(R.string.sws_verification_header))
                        binding.titleText.text = getString(R.string.sws_enter_security_code_title)
                        binding.instructionText.text = getString(R.string.sws_mobile_approve_enrollment_form_instructions)
                        binding.tokenLayout.hint = getString(R.string.sws_security_code_label)
                        // For CCS_OTP the toggle is pre-checked and shown only when the flag
                        // combines the trust page with authenticators; otherwise it is hidden.
                        if (navArgs.isCombineTrustPageWithAuthenticatorsFlag) {
                            binding.skipToggle.isChecked = true
                            binding.skipToggle.visibility = View.VISIBLE
                        } else {
                            binding.skipToggle.visibility = View.GONE
                        }
                        binding.diffMethodButton.visibility = View.GONE
                    } else if (this == TokenType.TOKEN_ACTIVATION) {
                        setToolbarTitle(getString(R.string.sws_confirm_identity_header))
                        binding.diffMethodButton.visibility = View.GONE
                        binding.titleText.text = getString(R.string.sws_enter_security_code_title)
                        binding.instructionText.text = getString(R.string.sws_token_activation_instruction)
                        binding.tokenLayout.hint = getString(R.string.sws_security_code_label)
                        binding.submitCodeButton.text = getString(R.string.sws_token_activation_submit)
                        binding.supportSection.visibility = View.VISIBLE
                        // Only TOKEN_ACTIVATION shows the support section, with its phone numbers
                        // made tappable.
                        AuthTextTools().linkifyPhoneNumbers(binding.callSupportText)
                    }
                }

                // This is the only place in the file that shows the info banner on first render;
                // if totpInput is false, the model below is set but visibility is left as it was.
                if (navArgs.totpInput) {
                    binding.singleLineErrorBanner.visibility = View.GONE
                    binding.singleLineInfoBanner.visibility = View.VISIBLE
                }

                // The info banner gets either a security-update notice or an invalid-code error
                // model, chosen by the isCorrectCode argument.
                if (navArgs.isCorrectCode) {
                    binding.singleLineInfoBanner.setModel(NotificationPanelViewModel(null, getString(R.string.sws_otp_security_update_title), getString(R.string.sws_otp_security_update_body), null, null, SchwabUINotificationPanelType.INFO))
                } else {
                    binding.singleLineInfoBanner.setModel(NotificationPanelViewModel(null, getString(R.string.sws_invalid_code_error), null, null, null, SchwabUINotificationPanelType.ERROR))
                }

                setButtonsEnabled(true)
            }
            is TokenView.State.Loading -> {
                setButtonsEnabled(false)

                // Buttons stay disabled while loading, and the spinner follows the state's enabled
                // flag.
                setVisible(binding.tokenProgress, state.enabled)
            }
            is TokenView.State.Idle -> {
                setButtonsEnabled(true)
            }
            is TokenView.State.Error -> {
                reportScreenEnd()
                setButtonsEnabled(true)
                binding.diffMethodButton.isEnabled = true

                setVisible(binding.tokenProgress, false)
            }
            is TokenView.State.Invalid -> {
                reportScreenEnd()
                // Clears the rejected code so the user types a fresh one; the safe call covers a
                // null Editable.
                binding.tokenInput.text?.clear()
                setButtonsEnabled(true)
                binding.diffMethodButton.isEnabled = true

                showError(state.errorMessage)
                binding.tokenLayout.error = getString(R.string.sws_invalid_otp_input_messge)

                setVisible(binding.tokenProgress, false)

                // Must run after the UI is reset, because it may resolve the SDK's error promise
                // or ask for a retry.
                completeWithRecovery(state.recoveryOptions, state.errorPromise)
            }
            is TokenView.State.DeviceTagReceived -> {
                reportScreenEnd()
                // The device tag is not handled here; it is sent back to the view model as a
                // SaveDeviceTag action.
                actionsSubject.onNext(
                    TokenView.Action.SaveDeviceTag(
                        state.deviceTag
                    )
                )
            }
            is TokenView.State.Hidden -> {
                reportScreenEnd()
                // Sends the toggle value captured at the last submit, not the toggle's current
                // state.
                actionsSubject.onNext(TokenView.Action.TrustDevice(trustDevice))
            }
            // Authenticated: the activity moves on; the screen has nothing to show.
            is TokenView.State.Success -> {}
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.token_diff_method -> {
                reportScreenStart()
                actionsSubject.onNext(TokenView.Action.Cancel)
            }
            R.id.token_submit_code -> {
                reportScreenStart()
                // Buttons are disabled before the action is emitted, so a second tap cannot submit
                // the same code twice.
                setButtonsEnabled(false)
                trustDevice = binding.skipToggle.isChecked
                // The choice is stored as the string "true" or "false" in secure storage under a
                // fixed key, in addition to the in-memory field.
                component.secureStorage.store(
                    "TRUST_DEVICE_KEY",
                    binding.skipToggle.isChecked.toString()
                )
                actionsSubject.onNext(
                    TokenView.Action.SubmitToken(
                        binding.tokenInput.text.toString(),
                        navArgs.tokenMethod.tokenType
                    )
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is scoped to this fragment and built with the factory supplied by
        // BaseAuthFragment.
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(
            PlaceholderViewModel::class.java
        )
        // Registered in onCreate rather than onViewCreated, so it happens once per fragment
        // instance and not again when the view is recreated.
        mViewModel.registerActions(actions())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TokenFragmentBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to the view's lifecycle, so render never touches a destroyed binding; LiveData
        // also replays the latest state to the new observer.
        mViewModel.state().observe(viewLifecycleOwner, stateObserver)

        binding.tokenInput.apply {
            // Adds a length cap while keeping existing filters; if requiredLength were 6, typing
            // stops after six characters.
            filters = filters.plus(InputFilter.LengthFilter(navArgs.tokenMethod.tokenType.requiredLength))
        }
        binding.tokenInput.addClearButton()
        binding.tokenInput.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
				// 6 is EditorInfo.IME_ACTION_DONE
				if(actionId == 6) {
					// IME Done submits only when the submit button is enabled, so it does nothing
					// while loading and returns false so the keyboard keeps its default handling.
					if(binding.submitCodeButton.isEnabled) {
						binding.submitCodeButton.performClick()
						setButtonsEnabled(false)
						return true
					}
				}
				return false
			}

        })
        // Header links are optional; without a model from the navigator the view keeps its layout
        // visibility.
        component.getNavigator().headerLinks?.let {
            binding.headerLinks.setModel(it)
            binding.headerLinks.visibility = View.VISIBLE
        }

        // When hidden, the button gets no click listener, so it can never emit Cancel.
        if (navArgs.hideUseADifferentMethodButton) {
            binding.diffMethodButton.visibility = View.GONE
        } else {
            binding.diffMethodButton.setOnClickListener(this)
        }

        binding.submitCodeButton.setOnClickListener(this)
    }

    /**
     * The trust-device link is toggled as well, even for types where it is not visible.
     */
    private fun setButtonsEnabled(enabled: Boolean) {
        binding.submitCodeButton.isEnabled = enabled
        binding.diffMethodButton.isEnabled = enabled
        binding.trustDeviceLinkButton.isEnabled = enabled
    }

    private fun setVisible(view: View, visible:Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun showError(errorMessage: String?) {
        // A null or empty message leaves both banners unchanged.
        if (!errorMessage.isNullOrEmpty()) {
            binding.singleLineErrorBanner.setModel(NotificationPanelViewModel(null, errorMessage, null, null, null, SchwabUINotificationPanelType.ERROR))
            binding.singleLineInfoBanner.visibility = View.GONE
            binding.singleLineErrorBanner.visibility = View.VISIBLE
        }
    }

    private fun completeWithRecovery(possibleRecoveryOptions: List<AuthenticationErrorRecovery>?, errorPromise: com.ts.mobile.sdk.util.PromiseImpl<AuthenticationErrorRecovery, Void>?) {
        if (errorPromise != null) {
            // Only RetryAuthenticator is chosen from the offered options; recovery is null if that
            // option is not in the list.
            val recovery = possibleRecoveryOptions?.firstOrNull {
                it == AuthenticationErrorRecovery.RetryAuthenticator
            }
            // The promise is resolved only once, and only while it is still pending and the
            // recovery passes ErrorChecker.isValid; otherwise nothing is sent.
            if (!errorPromise.isDone && !errorPromise.isCancelled && ErrorChecker.isValid(recovery)){
                errorPromise.resolve(recovery)
            }
        } else {
            // Without an SDK promise, a retry is requested from the view model as an action
            // instead.
            actionsSubject.onNext(TokenView.Action.Retry)
        }
    }

	private fun setToolbarTitle(title: String?) {
		// The toolbar is looked up in the host activity's layout; a detached fragment or a missing
		// toolbar leaves the title unchanged.
		val actionBar = activity?.findViewById<Toolbar>(R.id.toolbar)
		actionBar?.title = title
	}
}
