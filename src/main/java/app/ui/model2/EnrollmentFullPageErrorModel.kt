/*
 * Bundles an error's title, description, button text and icon id into one value.
 */
package app.ui.model2

data class EnrollmentFullPageErrorModel (
        val errorTitle: String,
        val errorDescription: String,
        val buttonText: String,
        val iconID: Int
)
