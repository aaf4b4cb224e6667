/*
 * Holds the title, body, optional button text, icon resource and test tag shown on an error
 * screen.
 */
package app.ui.model

data class ErrorScreenModel(
    val errorScreenTitle: String?,
    val errorScreenBody: String,
    val tertiaryButtonText: String?,
    val iconResourceId: Int,
    val errorTestTag: String?,
    val announceTalkbackText: String = ""
)
