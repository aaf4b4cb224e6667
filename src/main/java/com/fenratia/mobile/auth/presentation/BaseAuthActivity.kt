/*
 * Supplies authentication screens with shared dialog builders and a session id helper. The option
 * dialogs put each DisplayOption into a neutral, positive or negative button by comparing its
 * action text with localized strings, so an option whose text matches none of them gets no button.
 * Every dialog here is built only while the activity is not finishing. The deprecated variants
 * show the dialog themselves instead of returning a builder. saveSessionId writes one newly
 * generated id both to the shared analytics parameters and to the component's repository.
 */
package com.fenratia.mobile.auth.presentation

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fenratia.mobile.auth.AuthComponent
import com.fenratia.mobile.auth.R.string
import com.fenratia.mobile.auth.R.style
import com.fenratia.mobile.auth.domain.repos.DisplayOption
import com.fenratia.mobile.auth.util.AnalyticsUtils
import com.fenratia.mobile.auth.util.AuthUtils
import components.extensions.setPositiveButton
import app.commoninterface.extensions.TextUtils2 as TextUtils

abstract class BaseAuthActivity : AppCompatActivity() {

    /**
     * Builds a dialog box with the 'options' list of supplied actions as available callbacks.
     * The actions available are:  Retry, Switch Login Method, Switch User, and Cancel Setup
     * @return an AlertDialog.Builder object to be used to construct the AlertDialog
     */
    open fun buildOptionsDialog(title: String?, message: String, options: List<DisplayOption>): AlertDialog.Builder {
        // The dialog is made non-cancelable below, so it can only be closed through a button added
        // from the options.
        val alertDialog = AlertDialog.Builder(this, style.SchwabUIAlertDialog)
        alertDialog.setTitle(title)
        alertDialog.setMessage(message)
        alertDialog.setCancelable(false)

        for (option in options) {

            // Matching is exact string equality with the resource text for the current
            // configuration, so an option built from any other text never matches.
            if (option.actionText == getString(string.sws_retry)) {
                alertDialog.setNeutralButton(option.actionText) { _, _ ->
                    option.action.invoke()
                }
            }

            if (option.actionText == getString(string.sws_switch_login_method)) {
                alertDialog.setPositiveButton(option.actionText) { _, _ ->
                    option.action.invoke()
                }
            }

            if (option.actionText == getString(string.sws_switch_user)) {
                // When the message is the no-biometrics text this button reads OK, otherwise
                // Cancel; the option's own text is not used as the label.
                alertDialog.setNegativeButton(if (message == getString(string.sws_no_biometrics_registered)) getString(string.sws_ok) else getString(string.sws_cancel)) { _, _ ->
                    option.action.invoke()
                }
            }

            // This also fills the negative slot, so when both switch-user and cancel-setup options
            // are present, the one later in the list sets the negative button.
            if (option.actionText == getString(string.sws_cancel_setup)) {
                alertDialog.setNegativeButton(getString(string.sws_cancel)) { _, _ ->
                    option.action.invoke()
                }
            }
        }
        return alertDialog
    }

    /**
     * Returns null while the activity is finishing, so callers must check the result; the title is
     * set only when TextUtils.hasText accepts it.
     */
    fun buildMessageDialog(title: String?, message: String, mPositiveAction: () -> Unit): AlertDialog.Builder? {
        var builder: AlertDialog.Builder? = null
        if (!isFinishing) {
            builder = AlertDialog.Builder(this, style.SchwabUIAlertDialog)
            if (TextUtils.hasText(title)) {
                builder.setTitle(title)
            }
            builder.setMessage(message)

            builder.setPositiveButton(getString(string.sws_ok)) { _, _ -> mPositiveAction.invoke() }
        }
        return builder
    }

    /**
     * Each call generates a new id and stores it under the same analytics parameter and repository
     * key.
     */
    fun saveSessionId(component: AuthComponent) {
        val sessionId = AuthUtils.generateUuidString()
        AnalyticsUtils.sharedParams["sws_session_id"] = sessionId
        component.repository.putString("SESSION_ID_KEY", sessionId)
    }

    @Deprecated("This function will be retired once we complete the configuration support refactor")
    open fun showAuthenticatorErrorDialog(displayMessage: String, options: List<DisplayOption>, title: String = "") {
        // Places buttons by the same matching as buildOptionsDialog. Falls back to the
        // login-failure title when the given title is empty.
        if (!isFinishing) {
            val builder = MaterialAlertDialogBuilder(
                this,
                style.SchwabUIAlertDialog
            )
                .setTitle(title.takeIf { it.isNotEmpty() } ?: getString(string.sws_error_login_failure_title))
                .setMessage(displayMessage)
                .setCancelable(false)

            for (option in options) {
                if (option.actionText.equals(getString(string.sws_retry))) {
                    builder.setNeutralButton(option.actionText) { _, _ -> option.action.invoke() }
                }

                if (option.actionText.equals(getString(string.sws_switch_login_method))) {
                    builder.setPositiveButton(option.actionText) { _, _ -> option.action.invoke() }
                }

                if (option.actionText.equals(getString(string.sws_switch_user))) {
                    builder.setNegativeButton(if (displayMessage == getString(string.sws_no_biometrics_registered)) getString(string.sws_ok) else getString(string.sws_cancel)) { _, _ -> option.action.invoke() }
                }

                if (option.actionText.equals(getString(string.sws_cancel_setup))) {
                    builder.setNegativeButton(getString(string.sws_cancel)) { _, _ -> option.action.invoke() }
                }

            }
            builder.create().show()
        }
    }

    @Deprecated("Old method, will be removed once we complete configuration support refactors for all activities.")
    fun showLegacyErrorDialog(title: String?, message: String, mPositiveAction: () -> Unit, mNegativeAction: () -> Unit) {
        if (!isFinishing) {
            val builder = MaterialAlertDialogBuilder(this, style.SchwabUIAlertDialog)
            if (TextUtils.hasText(title)) {
                builder.setTitle(title)
            }
            builder.setMessage(message)
            builder.setPositiveButton(getString(string.sws_ok)) { _ -> mPositiveAction.invoke() }
            // Any dismissal of the dialog runs the negative action
            builder.setOnDismissListener { mNegativeAction.invoke() }

            // Builds and displays the dialog in one call.
            builder.show()
        }
    }

}
