/*
 * Rows under a nullable group name, plus an optional inline error.
 */
package display

data class EnrollmentAboutYouRowModelGroup(
    val rowCollection: List<EnrollmentAboutYouInteraction>,
    val groupName: String?,
    val inlineError: String? = null,
)
