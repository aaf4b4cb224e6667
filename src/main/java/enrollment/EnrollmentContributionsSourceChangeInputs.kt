/*
 * Groups the view data for a contribution source change screen with the Compose state holders it
 * reads and writes: dialog and submit flags, an inline error per input, each input's raw text, its
 * parsed integer value, and a selected date held as a Long.
 */
package enrollment

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.viewdata.SourceChangeViewData
import com.fenratia.mobile.retirement.enrollment.data.model.contributions.sourcechange.InlineErrorType

/**
 * Holders are shared by reference, so copy() yields an instance that reads and writes the same
 * state.
 */
data class EnrollmentContributionsSourceChangeInputs(
    val viewData: SourceChangeViewData,
    val allowShowPopup: MutableState<Boolean>,
    val openConfirmAlert: MutableState<Boolean>,
    val attemptedSubmit: MutableState<Boolean>,
    val baseDeferralError: MutableState<InlineErrorType>,
    val asaIncreaseError: MutableState<InlineErrorType>,
    val asaTargetError: MutableState<InlineErrorType>,
    val baseDeferralText: MutableState<String>,
    val baseDeferralDollarText: MutableState<String>,
    val baseDeferralTypeIndex: MutableIntState,
    val asaIncreaseText: MutableState<String>,
    val asaTargetText: MutableState<String>,
    val dateText: MutableState<String>,
    val baseDeferralVal: MutableIntState,
    val baseDeferralDollarVal: MutableIntState,
    val asaIncreaseVal: MutableIntState,
    val asaTargetVal: MutableIntState,
    val calendarDate: MutableLongState
)
