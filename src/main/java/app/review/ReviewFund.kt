/*
 * Holds one fund's review row: name, whole-number contribution percentage and text fields.
 */
package app.review

data class ReviewFund(
    val name: String,
    val contributionPercentage: Int,
    val contributionChange: String,
    val contentDescription: String,
)
