/*
 * One row: an icon resource ID, a title and a value.
 */
package display

data class EnrollmentAboutYouRowModel(
    val drawableIconID: Int,
    val aboutYouTitle: String,
    val aboutYouValue: String,
)
