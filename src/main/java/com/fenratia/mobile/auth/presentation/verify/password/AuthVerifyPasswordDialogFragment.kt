/*
 * Shows a non-cancelable password dialog and reports the user's choice as an AuthVerifyView.Action
 * stored under the key "auth result" in the saved state of the back stack entry beneath it. Button
 * labels, whether the neutral button works, and an input error come from navigation arguments. OK
 * publishes SubmitPassword with the typed text and pops the dialog; the cancel button publishes
 * ExitAuthVerify with LOGOUT and finishes the host activity; the neutral button, wired only when
 * biometrics or a passcode is available, publishes SelectLoginMethod and leaves the dialog open.
 */
package com.fenratia.mobile.auth.presentation.verify.password

import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import auth.binding.PasswordDialogBinding
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.auth.data.types.AuthVerifyReasonCode
import com.fenratia.mobile.auth.presentation.verify.AuthVerifyView

/**
 * Password dialog.
 */
internal class AuthVerifyPasswordDialogFragment : DialogFragment() {
    /**
     * Assigned in onCreateView; the submit handler reads passwordInput through it, so it must not
     * be touched before the view is created.
     */
    private lateinit var binding: PasswordDialogBinding
    private val navArgs: AuthVerifyPasswordDialogFragmentArgs by navArgs()

    /**
     * Falls back to the log-out string when the cancel text argument is null or empty, so "" gives
     * getString(R.string.sws_auth_verify_log_out).
     */
    private fun resolveMessage() = navArgs.authVerifyCancelText.takeIf {
        !it.isNullOrEmpty()
    }?.toString() ?: getString(R.string.sws_auth_verify_log_out)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        PasswordDialogBinding.inflate(layoutInflater).let {
            binding = it
            it.root
        }

    override fun onStart() {
        super.onStart()
        // Sizes the dialog window to full width and content height each time the dialog starts.
        dialog?.window?.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    // Stores the chosen action in the back stack entry's saved state.
    private val authResult: (AuthVerifyView.Action) -> Unit = { result ->
        publishAuthResult(this, result)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val isBiometricsEnabled = navArgs.biometricsEnabled
        val isPasscodeEnrolled = navArgs.isPasscodeEnrolled

        with(binding) {
            title.text = getString(R.string.sws_auth_verify_authentication_required)
            positiveButton.text = getString(R.string.sws_ok)
            negativeButton.text = resolveMessage()

            // Biometrics wins when both flags are true; with neither, the neutral button keeps
            // whatever text the layout gives it.
            if (isBiometricsEnabled) {
                neutralButton.text = getString(R.string.sws_auth_verify_biometrics)
            } else if (isPasscodeEnrolled) {
                neutralButton.text = getString(R.string.sws_auth_verify_passcode)
            }
        }

        with(binding) {
            positiveButton.setOnClickListener {
                onSubmitPassword(authResult, this@AuthVerifyPasswordDialogFragment, isBiometricsEnabled, it)
            }

            negativeButton.setOnClickListener {
                onExitAuthVerify(authResult, this@AuthVerifyPasswordDialogFragment, it)
            }

            // Without biometrics or a passcode no listener is attached, so the neutral button
            // publishes nothing.
            if (isBiometricsEnabled || isPasscodeEnrolled) {
                neutralButton.setOnClickListener {
                    onSelectLoginMethod(authResult, it)
                }
            }
        }

        val errorMessage = navArgs.errorMessage

        // Only a null message is skipped; an empty string is still set as the error.
        if (errorMessage != null) {
            binding.passwordInputLayout.error = errorMessage
        }

        // Back presses and outside taps don't dismiss the dialog, so leaving it goes through one
        // of the buttons.
        isCancelable = false
    }

    companion object {

        private fun publishAuthResult(fragment: AuthVerifyPasswordDialogFragment, action: AuthVerifyView.Action) {
            // The reader must use the same "auth result" key. The value goes to the entry below the
            // dialog, and nothing is stored if there is none.
            fragment.findNavController().previousBackStackEntry?.savedStateHandle?.set("auth result", action)
        }

        /**
         * Logic to publish information captured from the password input.
         */
        private fun onSubmitPassword(
            callback: (AuthVerifyView.Action) -> Unit,
            fragment: AuthVerifyPasswordDialogFragment,
            biometricsEnabled: Boolean,
            view: View? = null
        ) {
            val password = fragment.binding.passwordInput.text.toString()

            val action = AuthVerifyView.Action.SubmitPassword(password, biometricsEnabled)
            // The result is stored before popping, so the entry below already holds it when it
            // becomes current again.
            callback.invoke(action)
            fragment.findNavController().popBackStack()
        }

        /**
         * Logic to publish close auth verify view.
         */
        private fun onExitAuthVerify(
            callback: (AuthVerifyView.Action) -> Unit, fragment: AuthVerifyPasswordDialogFragment,
            view: View? = null,
        ) {

            val action = AuthVerifyView.Action.ExitAuthVerify(AuthVerifyReasonCode.LOGOUT)
            callback.invoke(action)
            // Finishes the whole host activity rather than only closing the dialog.
            fragment.activity?.finish()
        }

        /**
         * Logic to select login method.
         */
        private fun onSelectLoginMethod(callback: (AuthVerifyView.Action) -> Unit, view: View? = null) {
            // Unlike the other two handlers, this one neither pops the dialog nor finishes the
            // activity.
            callback.invoke(AuthVerifyView.Action.SelectLoginMethod)
        }

    }
}
