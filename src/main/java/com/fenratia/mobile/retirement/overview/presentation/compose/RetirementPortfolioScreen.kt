/*
 * Draws the retirement portfolio screen from the view model's LiveData state and sends user
 * actions into an Rx PublishSubject. PortfolioStateListener picks loading, error, navigation or
 * tab content from the current state. PortfolioEventHandler watches separate one-off effects and
 * opens the onboarding dialog. RetirementPortfolioScreen runs both, so state and effects are
 * handled side by side.
 */
package com.fenratia.mobile.retirement.overview.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.FragmentActivity
import com.fenratia.mobile.retirement.overview.presentation.HistoryDependencyHolder
import com.fenratia.mobile.retirement.overview.presentation.RetirementOverviewContract
import com.fenratia.mobile.retirement.overview.presentation.RetirementPortfolioOnboardingDialogFragment
import com.fenratia.mobile.retirement.overview.presentation.RetirementPortfolioViewModel
import io.reactivex.subjects.PublishSubject

@Composable
fun RetirementPortfolioScreen(
	viewModel: RetirementPortfolioViewModel,
	actionPublisher: PublishSubject<RetirementOverviewContract.Action>,
	tab: Int,
	historyDependencyHolder: HistoryDependencyHolder
) {
	PortfolioStateListener(
		viewModel,
		tab,
		historyDependencyHolder
	) { action ->
		actionPublisher.onNext(action)
	}

	PortfolioEventHandler(viewModel)
}

@Composable
fun PortfolioStateListener(
	viewModel: RetirementPortfolioViewModel,
	tab: Int,
	historyDependencyHolder: HistoryDependencyHolder,
	actionPublisher: (RetirementOverviewContract.Action) -> Unit,
) {
	// Until the LiveData first emits, defaultViewState is used, so the when below never gets a
	// null state.
	val state = viewModel
		.state()
		.observeAsState(
			initial = viewModel.defaultViewState
		)

	when (val viewState = state.value) {
		is RetirementOverviewContract.State.Content.Fetching -> {
			viewState
				.event
				?.consume {
					// The fetch is dispatched from the event carried by the Fetching state, with
					// false, while the error retry below sends true for the same tab.
					actionPublisher(RetirementOverviewContract.Action.FetchEligibility(tab, false))
				}

			RetirementPortfolioEligibilityLoading(
				viewState.data,
				actionPublisher
			)
		}
		is RetirementOverviewContract.State.Content.Error -> {
			RetirementPortfolioEligibilityError(
				viewState.error
			) {
				actionPublisher(RetirementOverviewContract.Action.FetchEligibility(tab, true))
			}
		}
		is RetirementOverviewContract.State.EligibilityNavigation -> {
			viewState
				.navigationUnit(LocalContext.current)
		}
		else -> {
			when {
				// A state with an empty tabs list draws nothing.
				viewState.data.tabs.isNotEmpty() -> {
					RetirementPortfolioTabContent(
						viewState.data,
						actionPublisher,
						historyDependencyHolder,
					)
				}
			}
		}
	}
}

@Composable
fun PortfolioEventHandler(
	viewModel: RetirementPortfolioViewModel
) {
	val context = LocalContext.current

	viewModel
		.eventRequest()
		.observe(
			LocalLifecycleOwner.current,
		) {
			when (it) {
				is RetirementOverviewContract.Effect.ShowOnboardingCarousel -> {
					// The context must be a FragmentActivity, or this cast throws
					// ClassCastException.
					RetirementPortfolioOnboardingDialogFragment
						.show(
							(context as FragmentActivity).supportFragmentManager
						)
				}
			}
		}
}
