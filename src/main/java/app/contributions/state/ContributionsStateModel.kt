/*
 * Pairs the initial contributions snapshot with the current one.
 */
package app.contributions.state

data class ContributionsStateModel(
    val initialStateData: ContributionsStateInstance,
    val currentStateData: ContributionsStateInstance,
)
