/*
 * Decides how a retirement plan account enters enrollment and then acts on that choice.
 * resolveNavigationOption turns the account's status name, enrollment status and flags into an
 * EnrollmentNavigationOption, and launchEnrollment switches on it to start an enrollment screen,
 * show an alert, or do nothing. The screen that starts comes from resolveActivityClass, which
 * combines the account's enabledFlag with the NEWEnrollment toggle and the Darkly_Enrollment flag
 * read through FeatureKit. Both enrollment launches go through startEnrollmentActivity, which also
 * finishes the calling activity.
 */
package com.fenratia.mobile.enrollment

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.fenratia.mobile.activity.BaseActivity
import com.fenratia.mobile.activity.account.RtmtEnrollmentActivity
import com.fenratia.mobile.activity.navigation.widget.NavAccountListener
import com.fenratia.mobile.common.account.RetirementPlanAccount
import com.fenratia.mobile.feature_flagging.FeatureKit
import com.fenratia.mobile.feature_toggle.ToggleRegistry
import com.fenratia.mobile.retirement.common.data.enrollment.EnrollmentStatus
import org.apache.commons.lang.BooleanUtils
import org.apache.commons.lang.StringUtils
import com.fenratia.mobile.R as AppResources

/**
 * Routing and launcher logic for retirement enrollment.
 *
 * Picks the enrollment screen or a dialog from the account's status and flags
 * and from the enrollment feature toggles.
 */
object EnrollmentLauncher {

    /**
     * Picks the navigation option for the account from its plan status and flags.
     */
    @JvmStatic
    fun resolveNavigationOption(account: RetirementPlanAccount?): EnrollmentNavigationOption {
        // A null account makes every value derived below false, so it falls through to
        // NAVIGATE_AO.
        val statusName = account?.statusName
        val status = account?.enrollmentStatus
        
        // Case-insensitive match on any of three status names; a null status name matches none of
        // them.
        val isEligible = listOf(
            StringUtils.equalsIgnoreCase(statusName, "PreEligible"),
            StringUtils.equalsIgnoreCase(statusName, "Eligible"),
            StringUtils.equalsIgnoreCase(statusName, "Enrolled")
        ).any { it }
        
        // BooleanUtils.isTrue treats a null flag as false.
        val dailyUpdateStatus = BooleanUtils.isTrue(account?.quinaryFlag)
        
        // True unless the name is PreEligible, holdFlag is not false (true or null) and
        // optionalFlag is not true, so only PreEligible accounts can reach the enroll popup.
        val notHomelessStatus = listOf(
            BooleanUtils.isFalse(account?.holdFlag),
            BooleanUtils.isTrue(account?.optionalFlag),
            !StringUtils.equalsIgnoreCase(statusName, "PreEligible")
        ).any { it }

        // Branch order matters, since SLD wins before eligibility is checked. Example: status name
        // "preeligible", quinaryFlag true, holdFlag null, optionalFlag null gives
        // SHOW_ENROLL_POPUP; the same flags with "Eligible" give NAVIGATE_ENROLLMENT; "Eligible"
        // with quinaryFlag false gives SHOW_WEB_POPUP.
        return when {
            status == EnrollmentStatus.SLD -> {
                EnrollmentNavigationOption.SHOW_WEB_POPUP
            }
            isEligible && dailyUpdateStatus && notHomelessStatus -> {
                EnrollmentNavigationOption.NAVIGATE_ENROLLMENT
            }
            isEligible && dailyUpdateStatus && !notHomelessStatus -> {
                EnrollmentNavigationOption.SHOW_ENROLL_POPUP
            }
            isEligible -> {
                EnrollmentNavigationOption.SHOW_WEB_POPUP
            }
            else -> {
                EnrollmentNavigationOption.NAVIGATE_AO
            }
        }
    }

    /**
     * Resolves the enrollment activity class.
     */
    @JvmStatic
    fun resolveActivityClass(account: RetirementPlanAccount?): Class<out BaseActivity> {
        // Darkly_Enrollment must be on in every case; given that, either the account's enabledFlag
        // or the NEWEnrollment toggle selects EnrollmentHostActivity. Reading the flag needs
        // FeatureKit.init to have run, unless its value was cached.
        return if ((account?.enabledFlag == true || isNewEnrollmentEnabled()) && isDarklyEnrollmentEnabled()) {
            EnrollmentHostActivity::class.java
        } else {
            RtmtEnrollmentActivity::class.java
        }
    }

    /**
     * Checks whether the new enrollment toggle is enabled.
     */
    private fun isNewEnrollmentEnabled(): Boolean {
        return ToggleRegistry.getToggleById("NEWEnrollment").enabled()
    }

    /**
     * Checks whether the Darkly enrollment flag is enabled.
     */
    private fun isDarklyEnrollmentEnabled(): Boolean {
        return FeatureKit.getBooleanFlag("Darkly_Enrollment")
    }

    /**
     * Starts the resolved enrollment activity in a new task and finishes the current one.
     */
    private fun startEnrollmentActivity(activity: FragmentActivity, account: RetirementPlanAccount?) {
        val intent = Intent(activity, resolveActivityClass(account))
        intent.putExtra("INTENTKEY_ACCOUNT_NUMBER", true)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
        // The caller is finished right after the start, so the launching screen does not stay
        // behind enrollment.
        activity.finish()
    }

    /**
     * Opens enrollment or shows the matching dialog for the account.
     */
    @JvmStatic
    fun launchEnrollment(
        account: RetirementPlanAccount?,
        fragmentActivity: FragmentActivity,
        baseActivity: BaseActivity,
        listener: NavAccountListener? = null,
        suppressPopup: Boolean = false
    ) {
        val option = resolveNavigationOption(account)
        // Built for every option, but only shown for the two popup options.
        val builder = AlertDialog.Builder(fragmentActivity)

        when (option) {
            EnrollmentNavigationOption.NAVIGATE_ENROLLMENT -> {
                startEnrollmentActivity(fragmentActivity, account)
            }
            EnrollmentNavigationOption.SHOW_WEB_POPUP -> {
                // This popup ignores suppressPopup, and its OK button only dismisses it.
                builder.setMessage(fragmentActivity.getResources().getString(AppResources.string.enrollment_homeless_staus_flow))
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setNeutralButton(AppResources.string.ok, ::dismissDialog)
                builder.create().show()
            }
            EnrollmentNavigationOption.SHOW_ENROLL_POPUP -> {
                // suppressPopup skips the dialog entirely, so neither button's action runs.
                if (!suppressPopup) {
                    builder.setMessage(fragmentActivity.getResources().getString(AppResources.string.enroll_popup_message))
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setPositiveButton(AppResources.string.enroll_popup_yes) { dialog, which ->
                            onEnrollPositiveClick(listener, account, baseActivity, dialog, which)
                        }
                        .setNegativeButton(AppResources.string.enroll_popup_no) { dialog, which ->
                            onEnrollNegativeClick(fragmentActivity, account, dialog, which)
                        }
                    builder.create().show()
                }
            }
            else -> {
                // NAVIGATE_AO needs no action here.
            }
        }
    }

    /**
     * Dismisses the dialog and passes the account to the listener, or selects the menu option without one.
     */
    private fun onEnrollPositiveClick(
        listener: NavAccountListener?,
        account: RetirementPlanAccount?,
        baseActivity: BaseActivity,
        dialog: DialogInterface,
        which: Int
    ) {
        dialog.dismiss()
        if (listener != null) {
            listener.onRehire(account)
        } else {
            baseActivity.setSelectedMenuOption(AppResources.string.menu_retirement_summary_lb)
        }
    }

    /**
     * Launches the enrollment activity.
     */
    private fun onEnrollNegativeClick(
        activity: FragmentActivity,
        account: RetirementPlanAccount?,
        dialog: DialogInterface,
        which: Int
    ) {
        // Declining the popup still opens enrollment, through the same path as
        // NAVIGATE_ENROLLMENT, which finishes the current activity.
        startEnrollmentActivity(activity, account)
    }

    /**
     * Its parameters match DialogInterface.OnClickListener, so it can be passed as ::dismissDialog
     * for the OK button.
     */
    private fun dismissDialog(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
