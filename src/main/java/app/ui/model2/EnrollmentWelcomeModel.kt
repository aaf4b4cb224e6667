/*
 * Holds the welcome rows, the button label and a click callback that needs a Context.
 */
package app.ui.model2

import android.content.Context

data class EnrollmentWelcomeModel(
        val enrollmentWelcomeRows: List<EnrollmentTwoColumnModel>,
        val welcomeButton: String,
        val disclosuresOnClick: (Context) -> Unit
)
