/*
 * A single label and value row, with optional talkback text that defaults to null.
 */
package analyticsapi

data class LoansValue(
    val label: String,
    val value: String,
    val uniqueTalkback: String? = null,
)
