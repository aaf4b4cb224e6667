/*
 * Hands the contributions source edit screen its display data, its event publisher and callbacks
 * for the date picker, the type switch and the toggle.
 */
package app.enrollment.contributionsedit

import app.ui.model2.EnrollmentDisplayModel
import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract
import io.reactivex.subjects.PublishSubject

/**
 * Function-typed fields compare by reference in the generated equals, so copies built with new
 * lambdas are never equal.
 */
data class EnrollmentContributionsSourceEditDisplayModel(
    val displayModel: EnrollmentDisplayModel,
    val showDatePickerDialog: (Boolean) -> Unit,
    val sourceId: Int,
    val publisher: PublishSubject<EnrollmentContract.EnrollmentEvent>,
    val onTypeSwitch: (Int, Boolean) -> Unit,
    val onToggleAsa: (Boolean) -> Unit
)
