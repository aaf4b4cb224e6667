/*
 * Header state in two variants: a filled one that adds an investments card header and an unfilled
 * one that adds a card title.
 */
package enrollment.editfund

/**
 * Callers can read the header text, button text and investment rows without checking which variant
 * they hold.
 */
sealed class HeaderState {
    abstract val headerString: String
    abstract val cardButtonString: String
    abstract val investmentsRows: List<EnrollmentInvestmentRow>

    data class FilledData(
        override val headerString: String,
        override val cardButtonString: String,
        override val investmentsRows: List<EnrollmentInvestmentRow>,
        val investmentsCardHeader: String
    ) : HeaderState()

    data class UnfilledData(
        override val headerString: String,
        override val cardButtonString: String,
        override val investmentsRows: List<EnrollmentInvestmentRow>,
        val cardTitle: String
    ) : HeaderState()
}
