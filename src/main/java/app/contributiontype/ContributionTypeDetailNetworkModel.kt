/*
 * Serializable row for one contribution type, giving its share of the account.
 */
package app.contributiontype

import kotlinx.serialization.Serializable

@Serializable
data class ContributionTypeDetailNetworkModel(
  val name: String,
  val amount: String,
  val formattedPercentOfAccount: String,
  val rawPercentOfAccount: Double,
)
