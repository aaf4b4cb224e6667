package app.contributiontype

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both the summary and the full list use the same detail model; the vested balance is sent along
 * with the flag that controls it.
 */
@Serializable
data class ContributionTypeNetworkModel(
  val summary: List<ContributionTypeDetailNetworkModel>,
  val all: List<ContributionTypeDetailNetworkModel>,
  @SerialName("totalBalance") //This is the serialized name sent from the server, we map it to accountBalance
  val accountBalance: String,
  val vestedBalance: String,
  val showVestedBalance: Boolean,
)
