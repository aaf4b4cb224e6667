/*
 * Turns a loan snapshot into display models that pair localized labels with loan values, and
 * builds the error screen shown when loading fails. All text comes from the injected
 * ResourceStrings. getAnalytics builds the totals section and one preview per loan inline, then
 * hands the same loan list to toLoanDetails. Both map in list order, so preview i and detail model
 * i describe the same loan. The class holds no mutable state, so its methods can be called in any
 * order and repeatedly.
 */
package analyticsapi

import app.loan.Loan as Loan2
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.retirement.loans.R as LoansResources
import app.ui.model.ErrorScreenModel
import app.loans.snapshot.LoanSnapshot
import java.util.Locale

/**
 * Implements AnalyticsProvider, but the methods only assemble UI text models from string
 * resources. Nothing here records or sends events.
 */
class LoansModelBuilderImpl(mResources: ResourceStrings) : AnalyticsProvider {
    /**
     * Copy of the constructor argument that every method reads its labels from.
     */
    private val resources = mResources

    /**
     * Returns the text of the loans loading-screen string resource as the channel name.
     */
    override fun getChannelName(): String {
        return resources.getString(LoansResources.string.loans_screen_loading)
    }

    /**
     * The lambda parameter named loans is a single Loan and shadows the list. Each loan becomes
     * one details model with a features table, a current-information table, a payments-made row,
     * two date rows and the disclosure text. The term label gets termType lowercased with
     * Locale.ROOT, so the result does not depend on the device locale. The balance row adds
     * talkback text built from the balance label, the outstanding principal and the disclosure
     * text, in that order. The payments-made value is filled with numberOfPaymentsMade first, then
     * numberOfPayments. An empty list yields an empty result.
     */
    private fun toLoanDetails(loans: List<Loan2>) = loans.map { loans ->
        LoanDetailsModel(
            screenTitle = resources.getString(LoansResources.string.loans_loan_id).format(loans.loanId),
            features = LoansDataSection(
                header = resources.getString(LoansResources.string.loans_features_table_header),
                dataList = listOf(
                    LoansValue(resources.getString(LoansResources.string.loans_table_original_amount), loans.amount),
                    LoansValue(resources.getString(LoansResources.string.loans_table_origination_date), loans.originationDate),
                    LoansValue(resources.getString(LoansResources.string.loans_table_type), loans.type),
                    LoansValue(resources.getString(LoansResources.string.loans_table_interest_rate), loans.interestRate),
                    LoansValue(resources.getString(LoansResources.string.loans_table_term).format(loans.termType.lowercase(Locale.ROOT)), loans.term),
                )
            ),
            currentInformation = LoansDataSection(
                header = resources.getString(LoansResources.string.loans_current_info_table_header),
                dataList = listOf(
                    LoansValue(resources.getString(LoansResources.string.loans_table_payment), loans.paymentAmount),
                    LoansValue(resources.getString(LoansResources.string.loans_table_total_principal_paid), loans.principalPaid),
                    LoansValue(resources.getString(LoansResources.string.loans_table_total_interest_paid), loans.interestPaid),
                    LoansValue(
                        label = resources.getString(LoansResources.string.loans_table_balance_star),
                        value = loans.outstandingPrincipal,
                        uniqueTalkback = resources.getString(LoansResources.string.loans_table_balance_value_disclosure)
                            .format(resources.getString(LoansResources.string.loans_table_balance_star), loans.outstandingPrincipal, resources.getString(LoansResources.string.loans_details_disclosure))
                    )
                )
            ),
            paymentsMadeData = LoansValue(
                label = resources.getString(LoansResources.string.loans_table_payments_made),
                value = resources.getString(LoansResources.string.loans_table_payments_made_of_payments).format(loans.numberOfPaymentsMade, loans.numberOfPayments)
            ),
            dateData = listOf(
                LoansValue(resources.getString(LoansResources.string.loans_table_most_recent_payment), loans.lastPayment),
                LoansValue(resources.getString(LoansResources.string.loans_table_projected_payoff), loans.payoff),
            ),
            disclosures = resources.getString(LoansResources.string.loans_details_disclosure),
        )
    }

    /**
     * The summary table always has three rows taken from response.summary. Each loan gives one
     * preview with current balance, payment and original amount. With no loans, both the previews
     * and the details lists are empty while the summary is still built.
     */
    override fun getAnalytics(response: LoanSnapshot): LoansModel {
        // loadingCompleteTalkback carries the loaded-screen message for accessibility
        // announcements.
        return LoansModel(
            loadingCompleteTalkback = resources.getString(LoansResources.string.loans_screen_loaded),
            loansSummaryPage = LoansSummaryPage(
                summary = LoansDataSection(
                    header = resources.getString(LoansResources.string.loans_summary_table_header),
                    dataList = listOf(
                        LoansValue(resources.getString(LoansResources.string.loans_table_total_payment), response.summary.totalPayment),
                        LoansValue(resources.getString(LoansResources.string.loans_table_total_balance), response.summary.totalBalance),
                        LoansValue(resources.getString(LoansResources.string.loans_table_total_original_amount), response.summary.totalOriginalAmount),
                    )
                ),
                previews = LoansPreviews(
                    header = resources.getString(LoansResources.string.loans_module_app_name),
                    previews = response.loans.map { loans ->
                        LoansPreview(
                            title = resources.getString(LoansResources.string.loans_loan_id).format(loans.loanId),
                            dataList = listOf(
                                LoansValue(resources.getString(LoansResources.string.loans_table_current_balance), loans.outstandingPrincipal),
                                LoansValue(resources.getString(LoansResources.string.loans_table_payment), loans.paymentAmount),
                                LoansValue(resources.getString(LoansResources.string.loans_table_original_amount), loans.amount),
                            )
                        )
                    }
                )
            ),
            loanDetailsModels = toLoanDetails(response.loans)
        )
    }

    // isSummary selects whether the summary or the details part failed to load
    override fun getTracker(isSummary: Boolean): ErrorScreenModel {
        // Title, body, icon, retry text and the test tag "loans-error" are the same in every case.
        // Only the announcement changes: its placeholder gets the summary table header when
        // isSummary is true, otherwise the details string.
        return ErrorScreenModel(
            errorScreenTitle = resources.getString(LoansResources.string.common_retirement_error_title),
            errorScreenBody = resources.getString(LoansResources.string.common_retirement_error_body),
            errorTestTag = "loans-error",
            iconResourceId = LoansResources.drawable.ic_schwabui_content_error,
            tertiaryButtonText = resources.getString(LoansResources.string.common_retirement_try_again),
            announceTalkbackText = resources.getString(LoansResources.string.loans_could_not_load).format(if (isSummary) resources.getString(LoansResources.string.loans_summary_table_header) else resources.getString(LoansResources.string.loans_details)),
        )
    }
}
