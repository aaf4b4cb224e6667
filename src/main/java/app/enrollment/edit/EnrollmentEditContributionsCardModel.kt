/*
 * Titled card grouping contribution rows; the row list itself may be null.
 */
package app.enrollment.edit

data class EnrollmentEditContributionsCardModel(
	val cardTitle: String,
	val cardSubHeader: String,
	val sortedContributionFunds: List<EnrollmentEditContributionRow>?
)
