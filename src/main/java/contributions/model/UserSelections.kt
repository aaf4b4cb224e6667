/*
 * Snapshot of one source's choices: the contribution type, a percentage and an amount as Ints,
 * four nullable asa fields, and whether a submit has been attempted.
 */
package contributions.model

import com.fenratia.mobile.retirement.contributions.data.serviceData.model.ContributionType

data class UserSelections(
    val sourceId: Long,

    val type: ContributionType,
    val deferralPct: Int,
    val deferralAmount: Int,

    val asaTurnedOn: Boolean?,
    val asaRate: String?,
    val asaDate: Long?,
    val asaMax: String?,

    val hasAttemptedSubmit: Boolean,
)
