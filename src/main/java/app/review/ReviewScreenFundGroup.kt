/*
 * Pairs a ReviewCategory with its funds, kept in list order.
 */
package app.review

data class ReviewScreenFundGroup(
    val category: ReviewCategory,
    val funds: List<ReviewFund>,
)
