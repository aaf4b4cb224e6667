/*
 * Maps card dismissal actions to dialog view states and runs any session side effect as soon as
 * the action arrives. Saving a dismissal closes the session and emits nothing. Saving a
 * balance-card dismissal resets the session and asks to confirm dismissal of the balance
 * notification card. Confirming a new-feature dismissal and showing the carousel only emit their
 * dialog states.
 */
package com.fenratia.mobile.retirement.overview.domain.actionProcessor

import com.fenratia.mobile.retirement.overview.RetirementOverviewBaseComponent
import com.fenratia.mobile.retirement.overview.domain.modelBuilder.models.RetirementPortfolioCardType
import app.di2.RetirementOverviewContract.Action.CardDismissal
import app.di2.RetirementOverviewContract.Action.CardDismissal.ConfirmCardDismissal
import app.di2.RetirementOverviewContract.Action.CardDismissal.SaveBalanceCardDismissal
import app.di2.RetirementOverviewContract.Action.CardDismissal.SaveCardDismissal
import app.di2.RetirementOverviewContract.Action.CardDismissal.ShowCarousel
import app.di2.RetirementOverviewContract.ViewState
import app.di2.RetirementOverviewContract.ViewState.CardDialogState.ConfirmCardDismissal as ConfirmCardDismissalState
import app.di2.RetirementOverviewContract.ViewState.CardDialogState.ShowCarousel as ShowCarouselState
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

class CardActionTransformer @Inject constructor(
	private val component: RetirementOverviewBaseComponent
) : FeedbackTransform<CardDismissal, ViewState> {

	override fun apply(upstream: Observable<CardDismissal>): ObservableSource<ViewState> =
		upstream
			.flatMap { routeAction(it) }

	/**
	 * The when has no else branch, so adding a CardDismissal subtype needs a matching branch here
	 * before the code compiles.
	 */
	private fun routeAction(action: CardDismissal) = when (action) {
		is SaveCardDismissal       -> {
			// The side effect runs synchronously inside flatMap, before the empty stream is
			// returned.
			onSaveCardDismissed()
			Observable.empty<ViewState>()
		}
		is SaveBalanceCardDismissal -> {
			onSaveBalanceCardDismissed()
			Observable
				.just(
					ConfirmCardDismissalState(
						RetirementPortfolioCardType.BALANCE_NOTIFICATION
					)
				)
		}
		is ConfirmCardDismissal -> {
			// No session call is made here; only the confirmation dialog for the NEW_FEATURE card
			// is requested.
			Observable
				.just(
					ConfirmCardDismissalState(
						RetirementPortfolioCardType.NEW_FEATURE
					)
				)
		}
		is ShowCarousel -> {
			Observable
				.just(
					ShowCarouselState
				)
		}
	}

	private fun onSaveBalanceCardDismissed() {
		component.sessionController.reset()
	}

	private fun onSaveCardDismissed() {
		component.sessionController.close()
	}
}
