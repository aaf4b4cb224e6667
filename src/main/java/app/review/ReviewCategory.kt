/*
 * Pairs an asset name with end text, both as non-null strings.
 */
package app.review

data class ReviewCategory(
    val assetName: String,
    val assetEndText: String
)
