/*
 * Wraps a button's label text as a single-field data class.
 */
package app.review

data class NavigationButton (
    val text: String
)
