/*
 * Produces the loans card in one of three states. build() returns a fixed error card, buildFrom()
 * returns a success card with three label/value rows and a button into the loans screen, and
 * buildIf() returns a loading card. The error and success cards share one title string, and
 * nothing is cached between calls.
 */
package com.fenratia.mobile.retirement.overview.domain.modelBuilder

import app.loan.LoanSummary
import app.retirement.overview.CardButtonModel
import app.retirement.overview.ErrorEmptyStateModel
import app.retirement.overview.PortfolioState
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.retirement.overview.R as RetirementResources
import cards.EligibilityModel
import overview.models.LabelValueRowModel
import retirement.navigation.RetirementNavigation

class LoansCardModelBuilder(
    private val resources: ResourceStrings,
    private val navigation: RetirementNavigation
) : DataCardBuilder<LoanSummary, EligibilityModel> {

    /**
     * No input is needed, and no button model is passed to the error state.
     */
    override fun build(): EligibilityModel {
        val model = PortfolioState
            .ErrorState<EligibilityModel.Entry>(
                title = resources.getString(RetirementResources.string.portfolio_loans_card_title),
                error = ErrorEmptyStateModel(
                    errorHeadline = resources.getString(RetirementResources.string.portfolio_loans_error_headline),
                    errorSubhead = resources.getString(RetirementResources.string.portfolio_loans_error_subhead),
                    errorIconID = RetirementResources.drawable.ic_schwabui_content_error
                )
            )
        return EligibilityModel(model)
    }

    override fun buildFrom(data: LoanSummary): EligibilityModel {
        val headerText = resources.getString(RetirementResources.string.portfolio_loans_card_title)

        val button = CardButtonModel(
            text = resources.getString(RetirementResources.string.portfolio_loans_button)
        ) {
            // The lambda captures data, so the loan count sent on click is the one from the
            // summary this card was built from. The context comes from the lambda argument.
            navigation.openLoans(
                context = it,
                loanCount = data.loansCount
            )
        }

        // mapOf keeps insertion order, so rows appear as payment, then balance, then original. The
        // total_balance label shows totalOutstanding and the total_original label shows
        // totalBalance. The keys are distinct resource ids, so no row is dropped.
        val labelValueRows = mapOf(
            RetirementResources.string.portfolio_loans_total_payment to data.totalPayment,
            RetirementResources.string.portfolio_loans_total_balance to data.totalOutstanding,
            RetirementResources.string.portfolio_loans_total_original to data.totalBalance
        ).map {
            val key = it.key
            val value = it.value
            LabelValueRowModel(
                label = resources.getString(key),
                value = value
            )
        }

        val cardModel = PortfolioState.SuccessState(
            title = headerText,
            button = button,
            data = EligibilityModel.LoanRows(
                loanData = labelValueRows
            )
        )

        return EligibilityModel(cardModel)
    }

    /**
     * fromRefresh is only passed through into the loading state, which gets no title or data.
     */
    override fun buildIf(fromRefresh: Boolean): EligibilityModel {
        return EligibilityModel(
            state = PortfolioState.LoadingState(
                isFromRefresh = fromRefresh
            )
        )
    }
}
