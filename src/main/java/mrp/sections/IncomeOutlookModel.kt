/*
 * Holds the strings and click callback that IncomeOutlookSection copies in setModel.
 */
package mrp.sections

import kotlin.Function0

data class IncomeOutlookModel(
    val readinessScore: String = "",
    val projectedIncome: String = "",
    val headerText: String = "",
    val action: Function0<Unit> = { }
)
