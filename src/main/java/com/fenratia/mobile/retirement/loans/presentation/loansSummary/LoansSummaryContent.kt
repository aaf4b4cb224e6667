/*
 * Renders the loans summary screen from one state value and sends user intents back as actions on
 * the shared PublishSubject. A full-size, centered box picks one view per state. Idle asks for
 * data once, and Failure shows an error whose retry sends the same request. Loading shows a
 * loading view, and success lists the loans, with each click sending a details action. Both
 * private helpers emit on the subject; the composable itself never reads from it.
 */
package com.fenratia.mobile.retirement.loans.presentation.loansSummary

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.loans.presentation.compose.LoansSummaryLoading
import errorscreen.FullScreenError
import io.reactivex.subjects.PublishSubject

@Composable
fun LoansSummaryContent(
    state: LoansSummaryContract.LoansSummaryState,
    publishSubject: PublishSubject<LoansSummaryContract.LoansSummaryAction>,
    loadingTitleRes: Int,
) {
    Box(
        modifier = Modifier
            .testTag("loans-summary-screen")
            .background(EverestTheme.colors.screenBackground)
            .fillMaxWidth()
            .fillMaxHeight(),
        contentAlignment = Alignment.Center,
    ) {
        when (state) {
            // The idle state asks for the loans data right away.
            is LoansSummaryContract.LoansSummaryState.Idle -> {
                // Keyed on publishSubject, the request runs once while Idle stays in composition
                // rather than on every recomposition; a new subject instance restarts it.
                LaunchedEffect(publishSubject) {
                    requestLoansData(publishSubject)
                }
            }

            is LoansSummaryContract.LoansSummaryState.Failure ->
                FullScreenError(state.errorScreenModel) {
                    // Retry emits the same GetLoansData action as the initial Idle request, so
                    // both paths reach the presenter identically.
                    requestLoansData(publishSubject)
                }

            is LoansSummaryContract.LoansSummaryState.Loading ->
                LoansSummaryLoading(loadingTitleRes, state.talkbackString)

            is LoansSummaryContract.LoansSummaryState.GetLoansDataSuccess -> {
                // Each click passes the loan's index argument string straight through to
                // GoToDetails.
                LoansSuccessPage(
                    loanPageModel = state.loansModel.loansSummaryPage,
                    onLoanClick = {
                        openLoanDetails(publishSubject, it)
                    }
                )
            }
        }
    }
}

private fun requestLoansData(
    subject: PublishSubject<LoansSummaryContract.LoansSummaryAction>,
) {
    // Relies on the default isSummary = true, so every request from this screen is a summary
    // request.
    subject.onNext(LoansSummaryContract.LoansSummaryAction.GetLoansData())
}

private fun openLoanDetails(
    subject: PublishSubject<LoansSummaryContract.LoansSummaryAction>,
    loanIndexArgument: String
) {
    subject.onNext(LoansSummaryContract.LoansSummaryAction.GoToDetails(loanIndexArgument))
}
