/*
 * Sealed variants attach one outcome to each about-you row: a navigation route, dialog text, or
 * nothing.
 */
package display

import enrollment.screen.Destination

sealed class EnrollmentAboutYouInteraction() {

    /**
     * Every variant carries its row, so a row can be rendered without matching on the variant.
     */
    abstract val cardModel: EnrollmentAboutYouRowModel

    data class Navigate(
        override val cardModel: EnrollmentAboutYouRowModel,
        val route: Destination,
    ) : EnrollmentAboutYouInteraction()

    data class DisplayDialog(
        override val cardModel: EnrollmentAboutYouRowModel,
        val dialogText: String,
    ) : EnrollmentAboutYouInteraction()

    data class NoInteraction(
        override val cardModel: EnrollmentAboutYouRowModel
    ) : EnrollmentAboutYouInteraction()
}
