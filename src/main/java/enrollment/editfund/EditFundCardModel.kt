/*
 * Describes one fund card by its ticker, name, integer value, public-fund flag and click action.
 */
package enrollment.editfund

data class EditFundCardModel(
    val ticker: String,
    val name: String,
    val value: Int,
    val isPublicFund: Boolean,
    val onClick: ContextActionWrapper,
)
