/*
 * Groups one source's base-deferral card inputs: Compose states hold each field's text and its
 * integer value, and edit events go out through the shared PublishSubject.
 */
package app.enrollment.contributionsedit

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.ui.model2.EnrollmentDisplayModel
import com.fenratia.mobile.retirement.enrollment.data.model.contributions.sourcechange.InlineErrorType
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract
import io.reactivex.subjects.PublishSubject

/**
 * The state holders are shared references, so a write through this model shows wherever the same
 * state is read; error is a plain val and changes only with a new instance.
 */
data class ContributionsSourceEditBaseDeferralCardModel(
    val displayModel: EnrollmentDisplayModel,
    val sourceId: Int,
    val publisher: PublishSubject<EnrollmentContract.EnrollmentEvent>,
    val currentText: MutableState<String>,
    val currentVal: MutableIntState,
    val dollarText: MutableState<String>,
    val dollarVal: MutableIntState,
    val baseDeferralTypeIndex: MutableIntState,
    val error: InlineErrorType
)
