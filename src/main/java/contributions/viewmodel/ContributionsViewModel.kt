/*
 * Turns a stream of deferral contract actions into a single stream of State2 values by routing
 * each action type to its own injected processor. The action stream is published so that all
 * branches share one upstream subscription. Each branch filters that shared stream with ofType and
 * composes its processor, and mergeArray interleaves the output of every branch in arrival order.
 * Actions whose type has no branch are dropped, and an error from any processor ends the merged
 * state stream for every branch.
 */
package contributions.viewmodel

import com.fenratia.mobile.retirement.contributions.domain.actionProcessor.analytics.AnalyticsActionProcessor
import com.fenratia.mobile.retirement.contributions.domain.actionProcessor.datahandling.ClearErrorActionProcessor
import com.fenratia.mobile.retirement.contributions.domain.actionProcessor.datahandling.LoadPlanActionProcessor
import com.fenratia.mobile.retirement.contributions.domain.actionProcessor.datahandling.SaveDeferralActionProcessor
import com.fenratia.mobile.retirement.contributions.domain.actionProcessor.datahandling.UpdateDeferralActionProcessor
import com.fenratia.mobile.retirement.contributions.domain.actionProcessor.navigation.EditActionProcessor
import com.fenratia.mobile.retirement.contributions.domain.actionProcessor.navigation.NoOpActionProcessor
import com.fenratia.mobile.retirement.contributions.domain.actionProcessor.navigation.ResetDataActionProcessor
import com.fenratia.mobile.retirement.contributions.domain.actionProcessor.navigation.ResetStateActionProcessor
import com.fenratia.mobile.retirement.contributions.domain.actionProcessor.navigation.SaveActionProcessor
import com.fenratia.mobile.retirement.contributions.domain.actionProcessor.network.GetInitialDataActionProcessor

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

import javax.inject.Inject

/**
 * Routing follows the processor type, not the parameter name: DismissDialog goes to
 * LoadPlanActionProcessor, InitializeSourceChange to the navigation SaveActionProcessor,
 * EditTrigger to ClearErrorActionProcessor, NavigateToEdit to NoOpActionProcessor,
 * ResetEditDataReceived to ResetDataActionProcessor, and Send to the network SaveActionProcessor.
 * The network one is written fully qualified because both SaveActionProcessor classes share a
 * simple name. Each of the twelve processors handles exactly one action type, so supporting a new
 * action means adding both a constructor parameter and a matching ofType branch.
 */
class ContributionsViewModel @Inject constructor(
  private val getInitialDataActionProcessor: GetInitialDataActionProcessor,
  private val editActionProcessor: EditActionProcessor,
  private val dismissDialogActionProcessor: LoadPlanActionProcessor,
  private val sourceChangeActionProcessor: SaveActionProcessor,
  private val invalidateContributionsActionProcessor: ClearErrorActionProcessor,
  private val updateDeferralActionProcessor: UpdateDeferralActionProcessor,
  private val saveDeferralActionProcessor: SaveDeferralActionProcessor,
  private val navigationActionProcessor: NoOpActionProcessor,
  private val cancelAndResetActionProcessor: ResetDataActionProcessor,
  private val postContributionsDataActionProcessor: com.fenratia.mobile.retirement.contributions.domain.actionProcessor.network.SaveActionProcessor,
  private val resetLandingActionProcessor: ResetStateActionProcessor,
  private val analyticsActionProcessor: AnalyticsActionProcessor
) : DeferralContract {

  // Splits the shared action stream by action type, hands each type to its processor and merges the results.
  override fun state(): ObservableTransformer<DeferralContract.Action, DeferralContract.State2> = ObservableTransformer { action ->
    action.publish { shared ->
      (Observable.mergeArray(
        shared.ofType(DeferralContract.Action.LaunchAction::class.java).compose(analyticsActionProcessor),
        shared.ofType(DeferralContract.Action.Initialize::class.java).compose(getInitialDataActionProcessor),
        shared.ofType(DeferralContract.Action.DismissDialog::class.java).compose(dismissDialogActionProcessor),
        shared.ofType(DeferralContract.Action.InitializeEdit::class.java).compose(editActionProcessor),
        shared.ofType(DeferralContract.Action.InitializeSourceChange::class.java)
          .compose(sourceChangeActionProcessor),
        shared.ofType(DeferralContract.Action.EditTrigger::class.java).compose(invalidateContributionsActionProcessor),
        shared.ofType(DeferralContract.Action.UpdateDeferral::class.java).compose(updateDeferralActionProcessor),
        shared.ofType(DeferralContract.Action.SaveDeferral::class.java).compose(saveDeferralActionProcessor),
        shared.ofType(DeferralContract.Action.NavigateToEdit::class.java).compose(navigationActionProcessor),
        shared.ofType(DeferralContract.Action.ResetEditDataReceived::class.java).compose(cancelAndResetActionProcessor),
        shared.ofType(DeferralContract.Action.Send::class.java).compose(postContributionsDataActionProcessor),
        shared.ofType(DeferralContract.Action.ResetLandingToInitialReceived::class.java)
          .compose(resetLandingActionProcessor)
      ))
    }
  }
}
