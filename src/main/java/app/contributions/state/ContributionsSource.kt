/*
 * Ties one numeric id to a contribution source's details and to its deferral row.
 */
package app.contributions.state

import app.contribution.SourceDetail
import com.fenratia.mobile.retirement.contributions.data.serviceData.deferral.DeferralRow

data class ContributionsSource(
    val id: Long,
    val sourceDetail: SourceDetail,
    val deferralRow: DeferralRow,
)
