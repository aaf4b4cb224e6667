package allocation.actions

import app.jalbevel.PostAllocationsTransformer
import app.retirement.allocation.AllocationLoadEffect
import app.retirement.di.ContributionErrorBannerEffect
import app.retirement.di.SubmitInstructionEffect
import investment.instructions.effects.JalbeVelEffects
import io.reactivex.ObservableTransformer
import io.reactivex.Observable
import javax.inject.Inject

internal class AllocationStateMachine @Inject constructor(
    private val getAllocationDataActionProcessor: AllocationLoadEffect,
    private val navigateActionProcessor: JalbeVelEffects,
    private val postAllocationDataActionProcessor: PostAllocationsTransformer,
    private val contributionsCalculationActionProcessor: SubmitInstructionEffect,
    private val contributionsErrorActionProcessor: ContributionErrorBannerEffect
) : JalbeVelContract {

    /**
     * Idle and every navigation or back-press action share navigateActionProcessor. Loading,
     * posting, contribution updates and contribution errors each have their own processor. Each
     * Action class is listed exactly once.
     */
    override fun state(): ObservableTransformer<Action, State> {
        return ObservableTransformer { actions ->
            actions.k4 {

                // Routes each action type on the shared stream to its processor
                Observable.K3(
                    it.d4(Action.GetAllocationData::class.java).r0(getAllocationDataActionProcessor),
                    it.d4(Action.Idle::class.java).r0(navigateActionProcessor),
                    it.d4(Action.PostAllocationData::class.java).r0(postAllocationDataActionProcessor),
                    it.d4(Action.NavigateToEditScreenReceived::class.java).r0(navigateActionProcessor),
                    it.d4(Action.NavigateToReviewScreenReceived::class.java)
                        .r0(navigateActionProcessor),
                    it.d4(Action.PostErrorBackPressReceived::class.java).r0(navigateActionProcessor),
                    it.d4(Action.EditScreenBackPressReceived::class.java)
                        .r0(navigateActionProcessor),
                    it.d4(Action.UpdateContributionData::class.java)
                        .r0(contributionsCalculationActionProcessor),
                    it.d4(Action.ShowContributionsError::class.java)
                        .r0(contributionsErrorActionProcessor),
                    it.d4(Action.EditInvestmentBackPressReceived::class.java)
                        .r0(navigateActionProcessor),
                )
            }
        }
    }
}
