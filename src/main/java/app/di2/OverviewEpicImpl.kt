/*
 * Turns one stream of retirement overview actions into one stream of view states by sending each
 * action to the processor registered for its type. Each injected processor is applied with
 * compose, so each acts as a transformer from one action type to view states, and their outputs
 * are merged back together. The upstream is subscribed to once and shared by all branches, so
 * upstream side effects are not repeated for each processor.
 */
package app.di2

import com.fenratia.mobile.retirement.overview.domain.actionProcessor.AbstractCardProcessor
import com.fenratia.mobile.retirement.overview.domain.actionProcessor.AllocationActionProcessor
import com.fenratia.mobile.retirement.overview.domain.actionProcessor.CardActionTransformer
import com.fenratia.mobile.retirement.overview.domain.actionProcessor.ChartRorActionProcessor
import com.fenratia.mobile.retirement.overview.domain.actionProcessor.FetchEligibilityActionProcessor
import com.fenratia.mobile.retirement.overview.domain.actionProcessor.HistoryDataActionProcessor
import com.fenratia.mobile.retirement.overview.domain.actionProcessor.PaginationActionProcessor
import com.fenratia.mobile.retirement.overview.domain.actionProcessor.PlanDataActionProcessor
import com.fenratia.mobile.retirement.overview.domain.actionProcessor.ProgressDataActionProcessor
import com.fenratia.mobile.retirement.overview.domain.actionProcessor.SummaryActionProcessor
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

/**
 * Receives one processor per routed action type through injection. Each field is used in exactly
 * one branch of state(). Only the order of those branches ties a field to an action class, so
 * renaming a field does not change routing.
 */
class OverviewEpicImpl @Inject constructor(
    private val getPerformanceChartActionProcessor: ChartRorActionProcessor,
    private val getRegularContributionsDataActionProcessor: AbstractCardProcessor.SummaryCardProcessor,
    private val getENQContributionsDataActionProcessor: AbstractCardProcessor.ProjectionCardProcessor,
    private val getEDBContributionsDataActionProcessor: AbstractCardProcessor.ExtendedCardProcessor,
    private val getEDBCashBalanceContributionsDataActionProcessor: AbstractCardProcessor.DefaultCardProcessor,
    private val getMyRetirementProgressDataActionProcessor: ProgressDataActionProcessor,
    private val getPositionsDataActionProcessor: AllocationActionProcessor,
    private val getContributionTypeDataActionProcessor: SummaryActionProcessor,
    private val getHistoryDataActionProcessor: HistoryDataActionProcessor,
    private val getLoansDataActionProcessor: PlanDataActionProcessor,
    private val switchTabsActionProcessor: PaginationActionProcessor,
    private val eligibilityActionProcessor: FetchEligibilityActionProcessor,
    private val newFeatureOnboardingActionProcessor: CardActionTransformer,
) : RetirementOverviewContract {

    // Shares the action stream and routes each action type to its processor, merging the resulting states.
    override fun state(): ObservableTransformer<RetirementOverviewContract.Action, RetirementOverviewContract.ViewState> {
        // The transformer keeps no state of its own. Each time it is applied it builds a fresh
        // publish and merge chain, so two callers composing it get independent routing.
        return ObservableTransformer { action: Observable<RetirementOverviewContract.Action> ->
            action.publish { shared: Observable<RetirementOverviewContract.Action> ->
                Observable.mergeArray(
                    shared.ofType(RetirementOverviewContract.Action.CardDismissal::class.java)
                        .compose(newFeatureOnboardingActionProcessor),
                    shared.ofType(RetirementOverviewContract.Action.FetchEligibility::class.java).compose(
                        eligibilityActionProcessor
                    ),
                    shared.ofType(RetirementOverviewContract.Action.SwitchTabs::class.java).compose(
                        switchTabsActionProcessor
                    ),
                    shared.ofType(RetirementOverviewContract.Action.ProductSelection.Performance::class.java)
                        .compose(getPerformanceChartActionProcessor),
                    shared.ofType(RetirementOverviewContract.Action.ProductSelection.DefinedBenefitType.Regular::class.java)
                        .compose(getRegularContributionsDataActionProcessor),
                    shared.ofType(RetirementOverviewContract.Action.ProductSelection.DefinedBenefitType.EnhancedNonQualified::class.java)
                        .compose(getENQContributionsDataActionProcessor),
                    shared.ofType(RetirementOverviewContract.Action.ProductSelection.DefinedBenefitType.EnhancedDefinedBenefits::class.java)
                        .compose(getEDBContributionsDataActionProcessor),
                    shared.ofType(RetirementOverviewContract.Action.ProductSelection.DefinedBenefitType.EnhancedDefinedBenefitCashBalance::class.java)
                        .compose(getEDBCashBalanceContributionsDataActionProcessor),
                    shared.ofType(RetirementOverviewContract.Action.ProductSelection.MyRetirementProgress::class.java)
                        .compose(getMyRetirementProgressDataActionProcessor),
                    shared.ofType(RetirementOverviewContract.Action.ProductSelection.Positions::class.java)
                        .compose(getPositionsDataActionProcessor),
                    shared.ofType(RetirementOverviewContract.Action.ProductSelection.ContributionType::class.java)
                        .compose(getContributionTypeDataActionProcessor),
                    shared.ofType(RetirementOverviewContract.Action.ProductSelection.History::class.java)
                        .compose(getHistoryDataActionProcessor),
                    shared.ofType(RetirementOverviewContract.Action.ProductSelection.Loans::class.java)
                        .compose(getLoansDataActionProcessor)
                )
            }
        }
    }
}
