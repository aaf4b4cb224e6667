/*
 * Pairs an asset with its source name, number (a String here) and id.
 */
package app.review

data class Category(
    val asset: String,
    val sourceName: String,
    val sourceNumber: String,
    val sourceId: Int
)
