/*
 * Applies a contribution change to the allocation. Each UpdateContributionData is passed to the
 * domain module's updateAllocation with initialModel, ticker and contributionPercentage. The
 * returned model is emitted as exactly one UpdateContributionDataSuccess.
 */
package app.retirement.di

import allocation.actions.JalbeVelContract
import com.fenratia.mobile.retirement.jalbevel.JalbeVelComponent
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

class SubmitInstructionEffect
    @Inject
    constructor(
        private val component: JalbeVelComponent,
    ) : FeedbackTransform<
            JalbeVelContract.Action.UpdateContributionData,
            JalbeVelContract.State2.UpdateContributionDataSuccess,
            > {
        private fun JalbeVelContract.Action.UpdateContributionData.submitInstruction(): ObservableSource<JalbeVelContract.State2.UpdateContributionDataSuccess> {
            // The update runs synchronously on the thread that delivers the action. An exception
            // thrown here is caught by flatMap and ends the stream with an error.
            val updatedModel =
                component.domainModule().updateAllocation(
                    initialModel,
                    ticker,
                    contributionPercentage,
                )
            return Observable.just(
                JalbeVelContract.State2.UpdateContributionDataSuccess(
                    updatedModel = updatedModel,
                ),
            )
        }

        override fun apply(
            upstream: Observable<JalbeVelContract.Action.UpdateContributionData>,
        ): ObservableSource<JalbeVelContract.State2.UpdateContributionDataSuccess> =
            upstream.flatMap { it.submitInstruction() }
    }
