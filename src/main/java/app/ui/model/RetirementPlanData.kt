/*
 * Carries a participant id and plan type, both nullable strings with defaults.
 */
package app.ui.model

data class RetirementPlanData(
    val participantId: String? = "",
    val planType: String? = ""
)
