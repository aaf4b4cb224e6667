package chart

/**
 * One legend row under a pie chart (BaseAccountViewModel's balance and position legends, shown by
 * ValueRowViewModel through RowListAdapter): its label, its formatted amount (null shows as empty)
 * and the colour of its slice.
 */
class LegendRow(val label: String?, val amount: String?, val color: Int)
