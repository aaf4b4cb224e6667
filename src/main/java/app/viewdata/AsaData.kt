/*
 * Immutable state for the asa section: whether it is available and turned on, two percent inputs,
 * a date with its validator, and an informational card.
 */
package app.viewdata

import app.ui.model2.EnrollmentTwoColumnModel
import cache.policy.TimestampValidator

data class AsaData(
    val asaAvailable: Boolean,
    val asaTitle: String,
    val asaTurnedOn: Boolean,
    val asaIncreaseData: PercentInputViewData,
    val asaUntilIReachData: PercentInputViewData,
    val asaDateTitle: String,
    val asaDateString: String,
    val asaDate: Long,
    val dateValidator: TimestampValidator,
    val asaInformationalCardData: EnrollmentTwoColumnModel,
)
