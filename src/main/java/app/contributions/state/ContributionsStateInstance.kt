/*
 * Groups the contributions data, the deferral data and the list of sources into one state
 * snapshot.
 */
package app.contributions.state

import app.contribution.ContributionsData
import deferral.DeferralData

data class ContributionsStateInstance(
    val contributionsData: ContributionsData,
    val deferralData: DeferralData,
    val contributionsSources: List<ContributionsSource>,
)
