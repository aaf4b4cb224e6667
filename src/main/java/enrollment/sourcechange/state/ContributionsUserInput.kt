package enrollment.sourcechange.state

import com.fenratia.mobile.retirement.enrollment.data.model.contributions.sourcechange.InlineErrorType

/**
 * Written (declared nowhere): what the member entered on the enrollment source-change screen for one
 * contribution source, as the contributions builder and the update processor read it: the type index
 * (0 percent, otherwise dollars), the base amounts, the annual auto-increase (on/off, increase, target,
 * start date in epoch milliseconds), the inline error of each field, and whether the member amended
 * or accepted the confirmation popup.
 */
data class ContributionsUserInput(
    val sourceId: Int,
    val selectedTypeIndex: Int,
    val baseDeferralPercentValue: Int,
    val baseDeferralDollarValue: Int,
    val isAsaTurnedOnValue: Boolean,
    val asaIncreaseValue: Int,
    val asaTargetValue: Int,
    val asaDateValue: Long,
    val baseDeferralErrorValue: InlineErrorType,
    val asaIncreaseErrorValue: InlineErrorType,
    val asaTargetErrorValue: InlineErrorType,
    val isAmendedPopup: Boolean = false,
    val acceptedPopup: Boolean = false,
)
