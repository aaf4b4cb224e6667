/*
 * Pairs a link title with an action that navigates using the Context it is given.
 */
package cards

import android.content.Context

public data class InvestmentLink(
    val navigateAction: (Context) -> Unit,
    val title: String
)
