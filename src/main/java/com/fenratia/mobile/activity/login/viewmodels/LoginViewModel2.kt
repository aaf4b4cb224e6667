/*
 * Backs the passcode-setup prompt after login by building its empty-state model, its version line
 * and a learn-more link, and by closing the hosting activity with a result. Both prompt actions
 * and navigateToLogin go through finishWithResult, which adds a SetPasscode flag to an intent for
 * SharedLoginLaunchActivity, sets that intent as the activity's result data and finishes the
 * activity. The view model's context must lead to a BaseActivity for this to work.
 */
package com.fenratia.mobile.activity.login.viewmodels

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.Bindable
import com.fenratia.mobile.R
import com.fenratia.mobile.activity.BaseActivity
import com.fenratia.mobile.activity.CommonDrupalActivity
import com.fenratia.mobile.activity.login.SharedLoginLaunchActivity
import com.fenratia.mobile.components.views.EmptyStateModel
import com.fenratia.mobile.viewmodels.NestedViewModel
import java.util.Calendar

@StabilityInferred(parameters = 1)
class LoginViewModel2(
    private val passcodeEnabled: Boolean = false
) : NestedViewModel() {

    private fun finishWithResult(intent: Intent, resultCode: Int, passcode: Boolean) {
        intent.putExtra("SetPasscode", passcode)

        (ContextHelper.findActivity(context) as BaseActivity).setResult(resultCode, intent)
        (ContextHelper.findActivity(context) as BaseActivity).finish()
    }

    fun isPasscodeEnabled(): Boolean = passcodeEnabled

    override fun getLayoutId() = R.layout.safe_login_main

    fun navigateToLogin() {
        val intent = Intent(context, SharedLoginLaunchActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
            Intent.FLAG_ACTIVITY_SINGLE_TOP or
            Intent.FLAG_ACTIVITY_SINGLE_TOP
        finishWithResult(intent, Activity.RESULT_OK, false)
    }

    fun openSchwabSafe() {
        // The start uses FLAG_ACTIVITY_NEW_TASK with the view model's context rather than with the
        // activity from findActivity.
        CommonDrupalActivity.startActivity(
            context,
            "RPSMOBILE-SCHWABSAFE",
            "rtcontent",
            context.getString(R.string.safe_learn_more),
            true,
            Intent.FLAG_ACTIVITY_NEW_TASK
        )
    }

    @Bindable
    fun getVersionText(): String {
        // The year is read from the device calendar on each call, so the line follows the current
        // year, while the version is a fixed literal.
        val currentYear = Calendar.getInstance()[Calendar.YEAR]
        return context.getString(R.string.about_copyright_v2, currentYear, "11.5.0.1")
    }

    /**
     * Creates the empty state model for the passcode setup prompt.
     *
     * @return EmptyStateModel for the passcode setup prompt
     */
    fun createPromptModel(): EmptyStateModel {
        // Both actions share this one intent and return RESULT_OK, differing only in SetPasscode:
        // the setup button sends true and the secondary button sends false.
        val intent = Intent(context, SharedLoginLaunchActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
            Intent.FLAG_ACTIVITY_SINGLE_TOP or
            Intent.FLAG_ACTIVITY_SINGLE_TOP

        return EmptyStateModel(
            title = context.getString(R.string.safe_prompt_title),
            body = context.getString(R.string.safe_prompt_description),
            icon = R.drawable.safe_illustration,
            actionText = context.getString(R.string.safe_prompt_setupbutton),
            action = {
                finishWithResult(intent, Activity.RESULT_OK, true)
            },
            actionSecondaryText = context.getString(R.string.safe_prompt_not_right_now),
            actionSecondary = {
                finishWithResult(intent, Activity.RESULT_OK, false)
            }
        )
    }
}
