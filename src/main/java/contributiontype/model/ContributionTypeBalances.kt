/*
 * Pairs a required account value with an optional vested amount, both as text.
 */
package contributiontype.model

data class ContributionTypeBalances(val vestedAmount: String?, val accountValue: String)
