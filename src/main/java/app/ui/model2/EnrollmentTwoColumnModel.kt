/*
 * Pairs an icon id with a message; EnrollmentWelcomeModel holds a list of these as rows.
 */
package app.ui.model2

data class EnrollmentTwoColumnModel(
        val iconID: Int,
        val message: String
)
