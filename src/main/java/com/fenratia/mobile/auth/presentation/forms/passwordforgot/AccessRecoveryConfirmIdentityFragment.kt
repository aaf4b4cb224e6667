/*
 * Lets the user choose how a one-time security code is delivered during password recovery: text
 * message, automated call or email. The choice is then sent to the presenter as a Submit action.
 * onCreate gets the PasswordForgotChannelPresenter and hands it the actions() stream.
 * onViewCreated then feeds the presenter's state into render and builds the option list from
 * ConfirmIdentityForm.otpOptions(). Each row either submits at once or opens an input dialog, and
 * that dialog's confirm handler checks the entry before pushing Submit through actionSubject.
 */
package com.fenratia.mobile.auth.presentation.forms.passwordforgot

import com.fenratia.mobile.auth.presentation.forms.passwordforgot.PasswordForgotChannelContract as AccessRecoveryConfirmIdentityView
import android.os.Bundle
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.auth.presentation.BaseAuthFragment
import com.fenratia.mobile.auth.presentation.forms.sessions.ConfirmIdentityForm
import com.fenratia.mobile.components.recycler.SectionedRecyclerViewAdapter
import auth.binding.AccessRecoveryConfirmBinding
import auth.binding.InputDialogBinding
import extensions.positiveButton
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.json.JSONObject
import auth.view.AuthenticatorOptionsModel
import auth.view.AuthenticatorOptionsSection
import app.commoninterface.extensions.ErrorChecker

public class AccessRecoveryConfirmIdentityFragment : BaseAuthFragment(),
    AccessRecoveryConfirmIdentityView {
    /**
     * Assigned in onCreate, so it exists before onViewCreated observes its state.
     */
    private lateinit var mViewModel: PasswordForgotChannelPresenter
    private lateinit var binding: AccessRecoveryConfirmBinding
    /**
     * Shared by all three dialogs and reinflated each time one opens. The confirm handlers
     * therefore read the field of the dialog shown most recently. The binding inflated in
     * onCreateView is replaced before any handler reads it.
     */
    private lateinit var dialogBinding: InputDialogBinding
    /**
     * Created in setupOptions, so the add*Option methods may run only after that call.
     */
    private lateinit var mAdapter: SectionedRecyclerViewAdapter

    /**
     * A PublishSubject replays nothing to late subscribers. It is handed to the presenter in
     * onCreate, well before any option can be tapped.
     */
    private val actionSubject = PublishSubject.create<AccessRecoveryConfirmIdentityView.Action>()
    /**
     * isEnhancedFYPEnabled decides whether the text and call options skip their number-entry
     * dialog.
     */
    private val navArgs by navArgs<AccessRecoveryConfirmIdentityFragmentArgs>()

    override fun getScreenName(): String {
        return "AR_Select_Method"
    }

    override fun actions(): Observable<AccessRecoveryConfirmIdentityView.Action> = actionSubject

    /**
     * Each type string serves two purposes: it is the key looked up in the otpOptions JSON, and it
     * is the channel value carried in Submit.
     */
    private enum class OtpOptionTypes(public val type: String) {
        TEXT_MESSAGE("SMS"),
        AUTOMATED_CALL("RoboCall"),
        EMAIL("Email")
    }

    /**
     * Error and Idle both end the screen report started before a Submit. Only Idle also restores
     * the toolbar title.
     */
    override fun render(state: AccessRecoveryConfirmIdentityView.ViewState) {
        when (state) {
            is AccessRecoveryConfirmIdentityView.ViewState.Loading -> {
                // The bar is shown while enabled is true and removed from layout otherwise.
                setViewVisible(
                    binding.progressBar,
                    state.enabled
                )
            }

            is AccessRecoveryConfirmIdentityView.ViewState.Error -> {
                reportScreenEnd()
            }

            is AccessRecoveryConfirmIdentityView.ViewState.Idle -> {
                reportScreenEnd()
                setToolbarTitle(getString(R.string.sws_reset_password_dialog_option))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment through ViewModelProvider(this), so the same presenter instance
        // is returned across configuration changes.
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(PasswordForgotChannelPresenter::class.java)
        // Done in onCreate rather than onViewCreated, so registration happens once per fragment
        // instance even if the view is recreated.
        mViewModel.registerActions(actions())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AccessRecoveryConfirmBinding.inflate(layoutInflater)
        dialogBinding = InputDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so state delivery follows the view's lifetime, which is
        // also the lifetime of binding.
        mViewModel.state().observe(viewLifecycleOwner, ::render)

        val sharedAuthHeaderLinksViewModel = component.session()
            .header().headerLinksModel()
        // The header links become visible only when the session supplies a model. Otherwise they
        // keep their layout-defined visibility.
        sharedAuthHeaderLinksViewModel?.let { viewModel ->
            binding.headerLinks.setModel(viewModel)
            binding.headerLinks.setVisibility(View.VISIBLE)
        }
        binding.needHelpButton.setOnClickListener { onHelpClicked(it) }

        setupOptions()
    }

    private fun onHelpClicked(view: View) {
        showNeedHelpDialog()
    }

    // Updates the title of the hosting activity's toolbar, if it has one
    private fun setToolbarTitle(title: String) {
        // A fragment not attached to an activity has no toolbar to update, so the method returns
        // without effect.
        val activity = activity ?: return
        val toolbar: Toolbar = activity.findViewById(R.id.toolbar) ?: return
        toolbar.setTitle(title)
    }

    private fun showNeedHelpDialog() {
        // The description string is a format whose argument is the help phone number string.
        val dialog =
            MaterialAlertDialogBuilder(
                requireContext(),
                R.style.SchwabUIAlertDialog
            )
                .setTitle(R.string.sws_fyp_method_need_help_dialog_title)
                .setMessage(
                    getString(
                        R.string.sws_fyp_method_need_help_dialog_description,
                        getString(R.string.sws_fyp_need_help_logging_in_phone_number)
                    )
                )
        dialog.positiveButton(
            getString(R.string.sws_close)
        ) { onNeedHelpDismiss() }
        dialog.show()
    }

    private fun onNeedHelpDismiss() {
        return
    }

    private fun setViewVisible(view: View, visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view takes no layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Each add*Option method builds one section, using the same label text for display and
     * TalkBack. Its click action is routed to the matching on*Selected handler.
     */
    private fun addTextMessageOption() {
        val textMessageOption = AuthenticatorOptionsSection()
        val section = AuthenticatorOptionsModel(
            getString(R.string.sws_security_code_text),
            null,
            action = { onTextOptionSelected() },
            talkBackDesc = getString(R.string.sws_security_code_text),
            icon = R.drawable.ic_clwe_text_icon
        )
        textMessageOption.setModel(
            section
        )
        mAdapter.addSection(textMessageOption)
    }

    private fun addAutomatedCallOption() {
        val automatedCallOption = AuthenticatorOptionsSection()
        automatedCallOption.setModel(
            AuthenticatorOptionsModel(
                getString(R.string.sws_security_code_call),
                null,
                action = { onAutomatedCallOptionSelected() },
                talkBackDesc = getString(R.string.sws_security_code_call),
                icon = R.drawable.ic_phone_icon
            )
        )
        mAdapter.addSection(automatedCallOption)
    }

    private fun addEmailOption() {
        val emailOption = AuthenticatorOptionsSection()
        emailOption.setModel(
            AuthenticatorOptionsModel(
                getString(R.string.sws_security_code_email),
                null,
                action = { onEmailOptionSelected() },
                talkBackDesc = getString(R.string.sws_security_code_email),
                icon = R.drawable.ic_email_icon
            )
        )
        mAdapter.addSection(emailOption)
    }

    /**
     * The adapter is attached before any sections are added, which is why notifyDataSetChanged
     * runs afterwards. Rows always appear in the order text, call, email, whatever the key order
     * in the JSON.
     */
    private fun setupOptions() {
        mAdapter = SectionedRecyclerViewAdapter()
        with(binding.methodList) {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            setHasFixedSize(true)
        }

        val otpOptions = ConfirmIdentityForm.otpOptions()
        // A null or empty options object leaves the list blank. For example,
        // {"SMS":true,"RoboCall":false} yields only the text row, since RoboCall is false and
        // Email is absent.
        if (ErrorChecker.isNotNull(otpOptions) && otpOptions.length() > 0) {
            if (otpOptions.hasOption(OtpOptionTypes.TEXT_MESSAGE.type)) {
                addTextMessageOption()
            }
            if (otpOptions.hasOption(OtpOptionTypes.AUTOMATED_CALL.type)) {
                addAutomatedCallOption()
            }
            if (otpOptions.hasOption(OtpOptionTypes.EMAIL.type)) {
                addEmailOption()
            }

            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * A missing key or a false value hides the option. With org.json, a value that is neither a
     * boolean nor the string "true" or "false" makes getBoolean throw JSONException.
     */
    private fun JSONObject.hasOption(option: String): Boolean {
        return has(option) && getBoolean(option)
    }

    private fun onEmailOptionSelected() {
        showEmailDialog()
    }

    /**
     * errorMessage is non-null only when the dialog is reopened after a failed check. Because the
     * view is reinflated, the earlier entry is not carried over.
     */
    private fun showEmailDialog(errorMessage: String? = null) {
        val layoutInflater = LayoutInflater.from(context)
        // Passing binding.root as parent with attachToRoot false gives the view layout params,
        // while leaving it unattached so setView can take it.
        dialogBinding = InputDialogBinding.inflate(
            layoutInflater,
            binding.root,
            false
        )

        dialogBinding.inputLayout.setHint(
            getString(R.string.sws_security_code_dialog_email_address_hint)
        )
        dialogBinding.inputEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        errorMessage?.let { dialogBinding.inputLayout.error = it }

        MaterialAlertDialogBuilder(
            requireContext(),
            R.style.SchwabUIAlertDialog
        )
            .setTitle(getString(R.string.sws_security_code_email_dialog_title))
            .setMessage(getString(R.string.sws_security_code_email_dialog_description))
            .setView(dialogBinding.root)
            .setPositiveButton(
                getString(R.string.sws_security_code_send)
            ) { dialog, which -> onEmailDialogConfirm() }
            .setNegativeButton(
                getString(R.string.sws_security_code_cancel)
            ) { dialog, which -> onEmailDialogCancel() }
            .show()
    }

    /**
     * The positive button has already dismissed the dialog at this point. Invalid input therefore
     * reopens a fresh dialog showing the error instead of submitting.
     */
    private fun onEmailDialogConfirm() {
        if (isValidEmail(dialogBinding.inputEditText.text.toString())) {
            // Started before emitting, so the Error or Idle state that render later handles can
            // end this report.
            reportScreenStart()
            actionSubject.onNext(
                AccessRecoveryConfirmIdentityView.Action.Submit(
                    OtpOptionTypes.EMAIL.type,
                    dialogBinding.inputEditText.text.toString()
                )
            )
        } else {
            showEmailDialog(getString(R.string.sws_security_code_email_error))
        }
    }

    private fun onEmailDialogCancel() {
        return
    }

    private fun isValidEmail(email: String?): Boolean {
        return !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    private fun onAutomatedCallOptionSelected() {
        // When the flag is set, the phone number stored in ConfirmIdentityForm is sent directly
        // and no dialog is shown.
        if (navArgs.isEnhancedFYPEnabled) {
            reportScreenStart()
            actionSubject.onNext(
                AccessRecoveryConfirmIdentityView.Action.Submit(
                    OtpOptionTypes.AUTOMATED_CALL.type,
                    ConfirmIdentityForm.phoneNumber()
                )
            )
        } else {
            showPhoneDialog()
        }
    }

    private fun showPhoneDialog(errorMessage: String? = null) {
        val layoutInflater = LayoutInflater.from(context)
        dialogBinding = InputDialogBinding.inflate(
            layoutInflater,
            binding.root,
            false
        )

        dialogBinding.inputLayout.setHint(
            getString(R.string.sws_security_code_dialog_phone_number_hint)
        )
        dialogBinding.inputEditText.inputType = InputType.TYPE_CLASS_PHONE
        // Restricts entry to the ten digits, so spaces, dashes and plus signs cannot be typed even
        // though the phone keyboard offers them.
        dialogBinding.inputEditText.keyListener = DigitsKeyListener.getInstance("0123456789")
        errorMessage?.let { dialogBinding.inputLayout.error = it }

        MaterialAlertDialogBuilder(
            requireContext(),
            R.style.SchwabUIAlertDialog
        )
            .setTitle(getString(R.string.sws_security_code_phone_dialog_title))
            .setMessage(getString(R.string.sws_security_code_phone_dialog_description))
            .setView(dialogBinding.root)
            .setPositiveButton(
                getString(R.string.sws_security_code_send)
            ) { dialog, which -> onPhoneDialogConfirm() }
            .setNegativeButton(
                getString(R.string.sws_security_code_cancel)
            ) { dialog, which -> onPhoneDialogCancel() }
            .show()
    }

    /**
     * Only emptiness is checked here. Any non-empty digit string, even a single digit, is
     * submitted as the call destination.
     */
    private fun onPhoneDialogConfirm() {
        val phoneNumber = dialogBinding.inputEditText.text

        // Empty input reopens the phone dialog with the call-specific error and sends nothing.
        if (phoneNumber.isNullOrEmpty()) {
            showPhoneDialog(getString(R.string.sws_security_code_call_error))
            return
        }

        reportScreenStart()
        actionSubject.onNext(
            AccessRecoveryConfirmIdentityView.Action.Submit(
                OtpOptionTypes.AUTOMATED_CALL.type,
                phoneNumber.toString()
            )
        )
    }

    private fun onPhoneDialogCancel() {
        return
    }

    private fun onTextOptionSelected() {
        // Same shortcut as the automated call: with the flag set, the stored phone number is sent
        // without asking.
        if (navArgs.isEnhancedFYPEnabled) {
            reportScreenStart()
            actionSubject.onNext(
                AccessRecoveryConfirmIdentityView.Action.Submit(
                    OtpOptionTypes.TEXT_MESSAGE.type,
                    ConfirmIdentityForm.phoneNumber()
                )
            )
        } else {
            showTextMessageDialog()
        }
    }

    /**
     * Builds the same digits-only input as showPhoneDialog, but with mobile-number hint, title and
     * description strings and the text confirm handler.
     */
    private fun showTextMessageDialog(errorMessage: String? = null) {
        val layoutInflater = LayoutInflater.from(context)
        dialogBinding = InputDialogBinding.inflate(
            layoutInflater,
            binding.root,
            false
        )

        dialogBinding.inputLayout.setHint(
            getString(R.string.sws_security_code_dialog_mobile_number_hint)
        )
        dialogBinding.inputEditText.inputType = InputType.TYPE_CLASS_PHONE
        dialogBinding.inputEditText.keyListener = DigitsKeyListener.getInstance("0123456789")
        errorMessage?.let { dialogBinding.inputLayout.error = it }

        MaterialAlertDialogBuilder(
            requireContext(),
            R.style.SchwabUIAlertDialog
        )
            .setTitle(getString(R.string.sws_security_code_text_dialog_title))
            .setMessage(getString(R.string.sws_security_code_text_dialog_description))
            .setView(dialogBinding.root)
            .setPositiveButton(
                getString(R.string.sws_security_code_send)
            ) { dialog, which -> onTextDialogConfirm() }
            .setNegativeButton(
                getString(R.string.sws_security_code_cancel)
            ) { dialog, which -> onTextDialogCancel() }
            .show()
    }

    /**
     * Mirrors onPhoneDialogConfirm, but on failure it reopens the text dialog with its own error,
     * and on success it submits the SMS type.
     */
    private fun onTextDialogConfirm() {
        val phoneNumber = dialogBinding.inputEditText.text

        if (phoneNumber.isNullOrEmpty()) {
            showTextMessageDialog(getString(R.string.sws_security_code_text_error))
            return
        }

        reportScreenStart()
        actionSubject.onNext(
            AccessRecoveryConfirmIdentityView.Action.Submit(
                OtpOptionTypes.TEXT_MESSAGE.type,
                phoneNumber.toString()
            )
        )
    }

    private fun onTextDialogCancel() {
        return
    }
}
