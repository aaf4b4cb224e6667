/*
 * Wraps the list of investment links used as the links card's data.
 */
package cards

public data class InvestmentLinksCardDataModel(val investmentLinks: List<InvestmentLink>)
