/*
 * Annual savings state: two flags, a timestamp with its validator, and three input rows that share
 * the AsaInputModel shape.
 */
package contributions.model

import cache.policy.TimestampValidator

data class AnnualSavingsModel(
    val asaEnabled: Boolean,
    val asaTurnedOn: Boolean,
    val asiDate: Long,
    val dateValidator: TimestampValidator,
    val incrementRow: AsaInputModel,
    val dateRow: AsaInputModel,
    val maxRow: AsaInputModel
)
