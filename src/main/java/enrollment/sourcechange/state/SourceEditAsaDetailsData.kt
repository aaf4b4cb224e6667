package enrollment.sourcechange.state

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.viewdata.AsaData
import com.fenratia.mobile.retirement.enrollment.data.model.contributions.sourcechange.InlineErrorType

/**
 * (written, from its callers: the source edit screen builds it, the automatic savings card and its details
 * section read it) What the automatic savings adjustment inputs of one source show: the source's ASA data,
 * the increase and target fields' text and number holders with their inline errors, and the start date text.
 */
data class SourceEditAsaDetailsData(
    val asaData: AsaData,
    val asaIncreaseText: MutableState<String>,
    val asaIncreaseVal: MutableIntState,
    val increaseError: InlineErrorType,
    val asaTargetText: MutableState<String>,
    val asaTargetVal: MutableIntState,
    val targetError: InlineErrorType,
    val dateText: String,
)
