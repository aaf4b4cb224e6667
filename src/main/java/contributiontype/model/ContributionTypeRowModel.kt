/*
 * One contribution type row; its default id is a new random UUID, so two rows built from equal
 * values compare unequal.
 */
package contributiontype.model

import com.fenratia.mobile.module.contributiontype.details.domain.ContributionTypeBalanceColor
import java.util.UUID

data class ContributionTypeRowModel(
    val barChartColor: ContributionTypeBalanceColor,
    val contributionType: String,
    val balance: String,
    val percentage: String,
    val id: String = UUID.randomUUID().toString()
)
