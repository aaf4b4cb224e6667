/*
 * Renders the loan details screen as a full-size box whose body depends on the view state, and
 * sends requests back through the publish subject. Idle asks for loan data, Failure shows a
 * full-screen error whose action repeats that request, Loading shows a loading view, and success
 * shows the selected loan's page. Every branch except Idle sets the toolbar title through the
 * callback.
 */
package com.fenratia.mobile.retirement.loans.presentation.loanDetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.loans.R
import com.fenratia.mobile.retirement.loans.presentation.compose.LoansDetailsLoading
import errorscreen.FullScreenError
import io.reactivex.subjects.PublishSubject

@Composable
fun LoanDetailsContent(
    state: LoanDetailsContract.ViewState,
    publishSubject: PublishSubject<LoanDetailsContract.Request>,
    setUpToolBar: (String) -> Unit,
    selectedIndex: Int?
) {
    // A null selection falls back to the first loan; an index past the end of loanDetailsModels
    // throws when the list is indexed below.
    val index = selectedIndex ?: 0
    Box(
        modifier = Modifier
            .background(EverestTheme.colors.screenBackground)
            .fillMaxWidth()
            .fillMaxHeight()
            .semantics {
                // Tag that lets UI tests find this screen.
                testTag = "loans-details-screen"
            },
        contentAlignment = Alignment.TopCenter
    ) {
        when (state) {
            is LoanDetailsContract.ViewState.Idle -> {
                // Nothing loaded yet: ask for the loan data
                LaunchedEffect(publishSubject) {
                    // Keyed on the subject, the effect runs once per subject instance, so
                    // recomposing while Idle does not send the request again.
                    publishSubject.onNext(LoanDetailsContract.Request.GetLoansData())
                }
            }

            is LoanDetailsContract.ViewState.Failure -> {
                // No loan data exists here, so a generic title is used.
                setUpToolBar.invoke(stringResource(R.string.loans_details))
                FullScreenError(
                    state.errorScreenModel,
                    action = {
                        publishSubject.onNext(
                            LoanDetailsContract.Request.GetLoansData()
                        )
                    }
                )
            }

            is LoanDetailsContract.ViewState.GetLoansDataSuccess -> {
                // With selectedIndex null, index is 0 and the first model's screenTitle becomes
                // the toolbar title.
                setUpToolBar.invoke(state.loansModel.loanDetailsModels[index].screenTitle)
                LoanDetailsPage(
                    state.loansModel.loanDetailsModels[index]
                )
            }

            is LoanDetailsContract.ViewState.Loading -> {
                setUpToolBar.invoke(stringResource(R.string.loans_details))
                LoansDetailsLoading(state.talkbackString)
            }
        }
    }
}
