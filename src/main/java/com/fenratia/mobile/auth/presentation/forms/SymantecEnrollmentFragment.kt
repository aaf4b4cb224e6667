/*
 * Shows an enrollment screen that first offers an app download and a form, then collects a
 * credential ID and a security code, checks them locally and sends a Submit action to
 * EnrollmentViewModel. Clicks feed a PublishSubject that the view model takes in onCreate, and
 * view states come back through LiveData observed in onViewCreated and drawn by render. The
 * validation helpers all write to the shared error banner and field errors, so their call order in
 * onClick decides what is shown. Loading shows a progress bar, while Error ends screen tracking,
 * hides the progress bar and marks both fields.
 */
package com.fenratia.mobile.auth.presentation.forms

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.auth.presentation.BaseAuthFragment
import com.fenratia.mobile.auth.presentation.instruction.SymantecInstructionDialogFragment
import com.fenratia.mobile.components.views.NotificationPanelViewModel
import com.fenratia.mobile.components.views.SchwabUINotificationPanelType
import auth.binding.SymantecEnrollmentBinding
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class SymantecEnrollmentFragment : BaseAuthFragment(), EnrollmentView, View.OnClickListener {

    private lateinit var viewModel: EnrollmentViewModel
    private lateinit var binding: SymantecEnrollmentBinding

    override fun getScreenName(): String
        = "Sym_Enrollment"

    private val renderObserver = Observer<EnrollmentView.State> { render(it) }

    /**
     * A PublishSubject replays nothing, so a Submit emitted while nothing is subscribed is
     * dropped.
     */
    private val actionSubject : PublishSubject<EnrollmentView.Action> = PublishSubject.create()
    override fun actions(): Observable<EnrollmentView.Action> = actionSubject

    companion object {
        /**
         * Each prefix is joined with VIP_PACKAGE_NAME in openPlayStore: the market scheme opens an
         * installed store app, and the https form is the fallback web page.
         */
        const val MARKET_URL_PREFIX = "market://details?id="
        const val PLAY_STORE_URL_PREFIX = "https://play.google.com/store/apps/details?id="
        const val VIP_PACKAGE_NAME = "com.verisign.mvip.main"
    }

    /**
     * Applies only when both fields are blank, and the validators called after it in onClick may
     * replace this banner model.
     */
    private fun showNotEnteringError() {
        if (binding.credentialIdInputBox.text.isNullOrBlank() && binding.securityCodeInputBox.text.isNullOrBlank()) {
            binding.singleLineErrorBanner.setModel(NotificationPanelViewModel(
                null,
                getString(R.string.sws_not_entering_message),
                null,
                null,
                null,
                SchwabUINotificationPanelType.ERROR
            ))
        }
    }

    /**
     * The two checks are independent, so a whitespace-only ID longer than 31 characters fails
     * both, and the invalid message then replaces the empty message in the banner and in the field
     * error.
     */
    private fun validateCredentialId() {
        if (binding.credentialIdInputBox.text.isNullOrBlank()) {
            binding.singleLineErrorBanner.visibility = View.VISIBLE
            binding.credentialIdInput.error = getString(R.string.sws_empty_credentialid_message)
            binding.singleLineErrorBanner.setModel(NotificationPanelViewModel(
                null,
                getString(R.string.sws_empty_credentialid_message),
                null,
                null,
                null,
                SchwabUINotificationPanelType.ERROR
            ))
        }

        // toString().length counts every character, spaces included, so a 32-character ID fails
        // here and a 31-character one passes; isInputValid uses the same bound.
        if (binding.credentialIdInputBox.text.toString().length > 31) {
            binding.singleLineErrorBanner.visibility = View.VISIBLE
            binding.singleLineErrorBanner.setModel(NotificationPanelViewModel(
                null,
                getString(R.string.sws_invalid_code_and_or_credential_error),
                null,
                null,
                null,
                SchwabUINotificationPanelType.ERROR
            ))
            binding.credentialIdInput.error = getString(R.string.sws_invalid_credential_error)
        }
    }

    private fun validateSecurityCode() {
        if (binding.securityCodeInputBox.text.isNullOrBlank()) {
            binding.singleLineErrorBanner.visibility = View.VISIBLE
            binding.securityCodeInput.error = getString(R.string.sws_empty_securitycode_message)
            binding.singleLineErrorBanner.setModel(NotificationPanelViewModel(
                null,
                getString(R.string.sws_empty_securitycode_message),
                null,
                null,
                null,
                SchwabUINotificationPanelType.ERROR
            ))
        }

        // Empty input is also outside the range, but isNotEmpty skips it because the blank check
        // above already reported it. A 5-character code such as 12345, or an 11-character one,
        // lands here, and a 3-space code triggers both checks and ends with the invalid message.
        if (binding.securityCodeInputBox.text.toString().length !in 6..10) {
            if (binding.securityCodeInputBox.text.toString().isNotEmpty()) {
                binding.singleLineErrorBanner.visibility = View.VISIBLE
                binding.singleLineErrorBanner.setModel(NotificationPanelViewModel(
                    null,
                    getString(R.string.sws_invalid_code_and_or_credential_error),
                    null,
                    null,
                    null,
                    SchwabUINotificationPanelType.ERROR
                ))
                binding.securityCodeInput.error = getString(R.string.sws_invalid_code_error)
            }
        }
    }

    /**
     * Repeats the validators' rules as one boolean, since they only write to the UI. For example,
     * ID abc with code 123456 passes, but code 12345 fails. Lengths include whitespace as long as
     * the text is not all blank.
     */
    private fun isInputValid(): Boolean {
        val credentialId = binding.credentialIdInputBox.text
        val securityCode = binding.securityCodeInputBox.text
        return !credentialId.isNullOrBlank() && credentialId.length <= 31 &&
            !securityCode.isNullOrBlank() && securityCode.length in 6..10
    }

    private fun openPlayStore(view: View) {
        try {
            val marketUrl = MARKET_URL_PREFIX + VIP_PACKAGE_NAME
            val marketIntent = Intent(Intent.ACTION_VIEW, Uri.parse(marketUrl))
            // Throws ActivityNotFoundException when no installed app handles market URIs.
            startActivity(marketIntent)
        } catch (anf: ActivityNotFoundException) {
            // No market app available: report it and fall back to the web store page
            component.events().errorSubject().onNext(anf.stackTraceToString())
            val playUrl = PLAY_STORE_URL_PREFIX + VIP_PACKAGE_NAME
            val playIntent = Intent(Intent.ACTION_VIEW, Uri.parse(playUrl))
            startActivity(playIntent)
        }
    }

    private fun showFormsLayout(view: View) {
        binding.tcScroll.visibility = View.GONE
        binding.enrollScroll.visibility = View.VISIBLE
        binding.enrollDownloadAppButton.visibility = View.VISIBLE
        binding.buttonsLayout.visibility = View.GONE
    }

    private fun showInstructionDialog(view: View) {
        // fragmentManager is null when the fragment is not attached, and in that case no dialog is
        // shown.
        fragmentManager?.let {
            val dialog = SymantecInstructionDialogFragment()
            dialog.show(it, "symantec_instruction")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, and registering actions in onCreate ties the
        // action stream to the fragment instance rather than to each view it creates.
        viewModel = ViewModelProvider(this, mViewModelFactory).get(EnrollmentViewModel::class.java)
        viewModel.registerActions(actions())
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SymantecEnrollmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, and
        // LiveData hands the latest state to the next view, so it is redrawn.
        viewModel.state().observe(viewLifecycleOwner, renderObserver)

        binding.enrollContinueButton.setOnClickListener(this)
        binding.enrollDownloadAppButton.setOnClickListener { openPlayStore(it) }
        binding.enrollButton.setOnClickListener { showFormsLayout(it) }
        binding.howText.setOnClickListener { showInstructionDialog(it) }

        // Sets the banner's model before any input, without changing its visibility.
        binding.singleLineErrorBanner.setModel(NotificationPanelViewModel(
            null,
            getString(R.string.sws_not_entering_message),
            null,
            null,
            null,
            SchwabUINotificationPanelType.ERROR
        ))

        binding.credentialIdInputBox.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_DONE) {
                // Done on the credential field moves focus to the security code field.
                // Returning true consumes the action.
                binding.securityCodeInputBox.requestFocus()
                true
            } else false
        }

        binding.securityCodeInputBox.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_DONE) {
                // Done on the last field takes the same path as tapping Continue, including
                // validation.
                binding.enrollContinueButton.performClick()
                true
            } else false
        }

    }

    override fun onClick(v: View?){
        // Errors are cleared first so a field corrected since the last attempt loses its old
        // message. The validators then run in order, and each may replace the banner model, so the
        // last one that fires decides the banner text.
        if (v?.id == R.id.symantec_enrollment_enroll_continue_btn){
            binding.credentialIdInput.error = null
            binding.securityCodeInput.error = null
            showNotEnteringError()
            validateCredentialId()
            validateSecurityCode()
            // Submit is sent only when the checks above flagged nothing.
            if (isInputValid()) {
                // Paired with reportScreenEnd in render, which runs on the Idle and Error states.
                reportScreenStart()
                // This screen always sends the offer flag as true, with both fields sent as their
                // raw text.
                actionSubject.onNext(EnrollmentView.Action.Submit(true, binding.credentialIdInputBox.text.toString(), binding.securityCodeInputBox.text.toString()))
            }
        }
    }

    override fun render(state: EnrollmentView.State) {
        when(state){
            is EnrollmentView.State.Idle -> {
                reportScreenEnd()
            }
            is EnrollmentView.State.Loading -> {
                // Only the Error branch below hides the progress bar again.
                binding.progress.visibility = View.VISIBLE
            }
            is EnrollmentView.State.Error -> {
                reportScreenEnd()
                // Any Error state shows this fixed banner message and marks both fields invalid,
                // whatever message the state carries.
                binding.singleLineErrorBanner.setModel(NotificationPanelViewModel(
                    null,
                    getString(R.string.sws_invalid_code_and_or_credential_error),
                    null,
                    null,
                    null,
                    SchwabUINotificationPanelType.ERROR
                ))
                binding.singleLineErrorBanner.visibility = View.VISIBLE
                binding.progress.visibility = View.GONE
                binding.credentialIdInput.error = getString(R.string.sws_invalid_credential_error)
                binding.securityCodeInput.error = getString(R.string.sws_invalid_code_error)
            }
        }
    }
}
