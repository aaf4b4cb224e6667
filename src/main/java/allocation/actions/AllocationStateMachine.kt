/*
 * Turns a stream of allocation-screen actions into a stream of states by splitting the one
 * incoming action stream by type and handing each slice to an injected transformer. Loading,
 * posting, contribution updates and the contribution error banner each have their own processor.
 * Idle, the edit and review navigation events and the several back-press actions all go through
 * the single navigate processor. The outputs of all branches are merged into one state stream, so
 * states arrive in whatever order the processors emit them.
 */
package allocation.actions

import app.jalbevel.PostAllocationsTransformer
import app.retirement.allocation.AllocationLoadEffect
import app.retirement.di.ContributionErrorBannerEffect
import app.retirement.di.SubmitInstructionEffect
import allocation.actions.JalbeVelContract.Action
import allocation.actions.JalbeVelContract.State2 as State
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

    override fun state(): ObservableTransformer<Action, State> {
        // publish shares one upstream subscription among all the ofType branches, so each action
        // reaches every filter without the source being subscribed once per branch; an action
        // whose type matches no branch yields no state.
        return ObservableTransformer { actions ->
            actions.publish {

                // Routes each action type on the shared stream to its processor
                Observable.mergeArray(
                    it.ofType(Action.GetAllocationData::class.java).compose(getAllocationDataActionProcessor),
                    it.ofType(Action.Idle::class.java).compose(navigateActionProcessor),
                    it.ofType(Action.PostAllocationData::class.java).compose(postAllocationDataActionProcessor),
                    it.ofType(Action.NavigateToEditScreenReceived::class.java).compose(navigateActionProcessor),
                    it.ofType(Action.NavigateToReviewScreenReceived::class.java)
                        .compose(navigateActionProcessor),
                    it.ofType(Action.PostErrorBackPressReceived::class.java).compose(navigateActionProcessor),
                    it.ofType(Action.EditScreenBackPressReceived::class.java)
                        .compose(navigateActionProcessor),
                    it.ofType(Action.UpdateContributionData::class.java)
                        .compose(contributionsCalculationActionProcessor),
                    it.ofType(Action.ShowContributionsError::class.java)
                        .compose(contributionsErrorActionProcessor),
                    it.ofType(Action.EditInvestmentBackPressReceived::class.java)
                        .compose(navigateActionProcessor),
                )
            }
        }
    }
}
