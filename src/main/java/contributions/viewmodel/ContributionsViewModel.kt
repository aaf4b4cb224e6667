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
 * Two different classes are named SaveActionProcessor. The navigation one is imported and backs
 * sourceChangeActionProcessor. The network one is written fully qualified for
 * postContributionsDataActionProcessor so the two names do not clash; changing the imports must
 * keep them apart. Several parameter names differ from their types: dismissDialogActionProcessor
 * is a LoadPlanActionProcessor, invalidateContributionsActionProcessor is a
 * ClearErrorActionProcessor, navigationActionProcessor is a NoOpActionProcessor, and
 * cancelAndResetActionProcessor is a ResetDataActionProcessor. state() pairs actions with these
 * fields, so DismissDialog goes to LoadPlanActionProcessor, EditTrigger to
 * ClearErrorActionProcessor, NavigateToEdit to NoOpActionProcessor, and ResetEditDataReceived to
 * ResetDataActionProcessor. Go by the types when tracing an action.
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
  override fun state(): ObservableTransformer<DeferralContract.Action, DeferralContract.State> = ObservableTransformer { action ->
    action.k4 { shared ->
      (Observable.K3(
        shared.d4(DeferralContract.Action.LaunchAction::class.java).r0(analyticsActionProcessor),
        shared.d4(DeferralContract.Action.Initialize::class.java).r0(getInitialDataActionProcessor),
        shared.d4(DeferralContract.Action.DismissDialog::class.java).r0(dismissDialogActionProcessor),
        shared.d4(DeferralContract.Action.InitializeEdit::class.java).r0(editActionProcessor),
        shared.d4(DeferralContract.Action.InitializeSourceChange::class.java)
          .r0(sourceChangeActionProcessor),
        shared.d4(DeferralContract.Action.EditTrigger::class.java).r0(invalidateContributionsActionProcessor),
        shared.d4(DeferralContract.Action.UpdateDeferral::class.java).r0(updateDeferralActionProcessor),
        shared.d4(DeferralContract.Action.SaveDeferral::class.java).r0(saveDeferralActionProcessor),
        shared.d4(DeferralContract.Action.NavigateToEdit::class.java).r0(navigationActionProcessor),
        shared.d4(DeferralContract.Action.ResetEditDataReceived::class.java).r0(cancelAndResetActionProcessor),
        shared.d4(DeferralContract.Action.Send::class.java).r0(postContributionsDataActionProcessor),
        shared.d4(DeferralContract.Action.ResetLandingToInitialReceived::class.java)
          .r0(resetLandingActionProcessor)
      ))
    }
  }
}
