package com.fenratia.mobile.activity.navigation.viewmodels

import account.viewmodel.AccountId
import account.viewmodel.AccountViewModel
import account.viewmodel.Preferences
import androidx.databinding.Bindable
import app.account.EditableAccountSession
import com.fenratia.mobile.common.FormatUtils
import com.fenratia.mobile.common.account.RetirementPlanAccount
import com.fenratia.mobile.activity.navigation.widget.NavAccountListener
import com.fenratia.mobile.components.model.account.AccountGroupColor
import com.fenratia.mobile.components.model.account.AccountTemplate
import com.fenratia.mobile.components.model.account.HostAction
import com.fenratia.mobile.components.views.SchwabUIAccountType
import com.fenratia.mobile.retirement.common.data.enrollment.EnrollmentStatus
import com.fenratia.mobile.viewmodels.BaseViewModel
import org.apache.commons.lang.BooleanUtils
import org.apache.commons.lang.StringUtils

/**
 * Row model for one retirement plan account in the navigation list. navigator and accountWrapper
 * may be null, and every use of them is null-safe.
 */
class RetirementAccountViewModel(
    private val mAccount: RetirementPlanAccount,
    private val navigator: NavAccountListener?,
    private val accountWrapper: EditableAccountSession?
) : BaseViewModel() {

    override fun getViewType(): Int = NavAccountRowsEnum.ACCOUNT_ROW.ordinal

    /**
     * Computes the status text displayed in the right column of the account row.
     *
     * Status rules:
     * - Enrolled, optional or returned accounts show "Enrolled".
     * - Eligible/PreEligible accounts show "Enroll" call to action.
     * - All other accounts fall back to formatted balance value.
     */
    private fun getStatusText(account: RetirementPlanAccount): String {
        // StringUtils.equalsIgnoreCase is null-safe, so a null statusName matches none of the
        // status checks.
        val isEnrolled = StringUtils.equalsIgnoreCase(account.statusName, "Enrolled")
        // BooleanUtils.isTrue treats a null optionalFlag as false.
        val isOptionalOrReturnedAccount = (BooleanUtils.isTrue(account.optionalFlag) || account.enrollmentStatus == EnrollmentStatus.RETURN)
        val isPreEligible = StringUtils.equalsIgnoreCase(account.statusName, "PreEligible")
        val isEligible = StringUtils.equalsIgnoreCase(account.statusName, "Eligible")

        return when {
            // This branch is checked first, so an optional or returned account shows "Enrolled"
            // even when its status is Eligible or PreEligible.
            isEnrolled || isOptionalOrReturnedAccount -> "Enrolled"
            isPreEligible || isEligible -> "Enroll"
            else -> FormatUtils.formatCurrency(account.balance)
        }
    }

    private fun isSameAccount(
        accountWrapper: EditableAccountSession,
        accountId: String
    ): Boolean {
        // With no account in the wrapper, this row is never marked as selected.
        if (accountWrapper.account == null) {
            return false
        }
        val selectedId: String? = accountWrapper.account?.selectedAccount?.accountId
        return selectedId == accountId
    }

    /**
     * Provides the [AccountViewModel] used by the account list row UI.
     */
    @get:Bindable
    val accountRowModel: AccountViewModel
        get() {
            // The getter builds a new AccountViewModel on every read, status text included. No
            // result is cached between bindings.
            val accountId = AccountId(mAccount.accountId, mAccount.displayKey)
            val accountName = mAccount.accountNumber
            val shortAccountName = mAccount.nickname
            val accountStatus = getStatusText(mAccount)
            val accountGroupColor = AccountGroupColor.EMP_COLOR
            val label = mAccount.label
            val browserInvocationType = HostAction.INTERNAL
            // The fifth argument is true only when the wrapper's selected account has the same id
            // as this row.
            val preferences = Preferences(
                "",
                "",
                "",
                browserInvocationType,
                accountWrapper != null && accountWrapper.let { wrapper ->
                    isSameAccount(
                        wrapper,
                        mAccount.accountId)
                    } ?: false,
                false,
                false
            )
            val template: AccountTemplate = AccountTemplate.TEMPLATE_3
            // Screen readers hear the name, short name and the same status text shown in the row,
            // each ending with a period.
            val contentDescription = mAccount.accountNumber + ". " + mAccount.nickname + ". " + getStatusText(mAccount) + "."

            return AccountViewModel(
                GUID = null,
                accountId = accountId,
                displayName = accountName,
                typeDisplayName = shortAccountName,
                value = accountStatus,
                dayChange = null,
                accountGroupColor = accountGroupColor,
                companyName = label,
                preferences = preferences,
                linkedFuture = null,
                educationAccountIndicator = null,
                isClickable = true,
                accountTypeIndicator = ACCOUNT_TYPE,
                template = template,
                contentDescription = contentDescription,
                accountType = SchwabUIAccountType.UNSELECTED,
                // Select account
                actionLongClick = {
                    onAccountSelected()
                },
                // Account overflow menu
                actionAccountOverflowMenuClick = { },
                // Account Code Center
                accountTypeCode = null
            )
        }

    @get:Bindable
    val accountDescription: String
        get() {
            // Reading this rebuilds the whole row model to get one string.
            return accountRowModel.contentDescription
        }

    /**
     * Delegates retirement account row selection to the appropriate
     * navigation action based on enrollment and status.
     */
    private fun onAccountSelected() {
        // An enrolled account always goes to navigateToAccount. A non-enrolled account goes to
        // onEnroll only for Eligible, PreEligible or Enrolled status names (ignoring case).
        val isEnrolled = mAccount.isEnrolled

        if (isEnrolled) {
            navigateToAccount()
        } else {
            val status = mAccount.statusName
            val isPreEligible = StringUtils.equalsIgnoreCase(status, "PreEligible")
            val isEligible = StringUtils.equalsIgnoreCase(status, "Eligible")
            val isEnrolledStatus = StringUtils.equalsIgnoreCase(status, "Enrolled")

            if (isPreEligible || isEligible || isEnrolledStatus) {
                navigator?.onEnroll(mAccount)
            } else {
                navigateToAccount()
            }
        }

    }

    /**
     * Dismisses when the retirement account is already the selected account,
     * otherwise hands this account to the navigator.
     */
    private fun navigateToAccount(): Unit? {
        val account = resolveAccount()

        // With no wrapper or no selection, the left side is null, so control passes to onRehire
        // unless this account's own id is null. The result is null when navigator is null.
        return if (account?.accountId == this.mAccount.accountId) {
            navigator?.onDismiss()
        } else {
            navigator?.onRehire(this.mAccount)
        }
    }

    /**
     * Resolves the currently selected account from the account wrapper, if available.
     */
    private fun resolveAccount(): RetirementPlanAccount? = accountWrapper?.account?.selectedAccount

    companion object {
        /**
         * Sent as accountTypeIndicator on every row this model builds.
         */
        private const val ACCOUNT_TYPE: String = "RET"
    }
}
