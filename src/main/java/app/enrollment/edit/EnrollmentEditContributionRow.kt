/*
 * One contribution line: name, percentage kept as text, source id, optional asa.
 */
package app.enrollment.edit

data class EnrollmentEditContributionRow(
	val contributionName: String,
	val contributionPercentage: String,
	val sourceId: Int,
	val asa: String?
)
