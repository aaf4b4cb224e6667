/*
 * Turns each GetAllocationData action into a stream of screen states for the allocation screen. It
 * checks the repository cache first: on a hit it tracks an analytics event and emits one
 * RetrievedAllocationData built by the domain module. On a miss it emits Loading, fetches through
 * the repository module on the io scheduler, caches a valid result and emits
 * RetrievedAllocationData, or emits Failure and clears the cache entry. Both paths pass the
 * action's isPostSuccess and isPostEnrolled flags through unchanged.
 */
package app.retirement.allocation

import allocation.AllocationData
import allocation.actions.JalbeVelContract.Action
import allocation.actions.JalbeVelContract.State2 as State
import app.commoninterface.extensions.ErrorChecker
import app.investment.JalbeVel
import app.runtime.JfkResponseWrapper
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.retirement.jalbevel.JalbeVelComponent
import com.fenratia.mobile.retirement.jalbevel.domain.RetryAction
import com.fenratia.mobile.retirement.jalbevel.domain.analytics.JalbeVelEvents
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

class AllocationLoadEffect @Inject constructor(
    private val component: JalbeVelComponent
) : FeedbackTransform<Action.GetAllocationData, State> {

    override fun apply(upstream: Observable<Action.GetAllocationData>): ObservableSource<State> {
        // flatMap subscribes to every action's stream without cancelling earlier ones, so
        // overlapping actions may interleave their Loading and result states.
        return upstream.flatMap { action -> handleAction(action) }
    }

    private fun handleAction(action: Action.GetAllocationData): Observable<State> {
        // Use the cached allocations when present, otherwise fetch them
        val cachedAllocation = component.repository
            .get(JalbeVel.Allocations)

        return if (cachedAllocation != null) {
            // Read-only data tracks the view-only landing event, and editable data reports advice
            // enrollment with the plan id; the network branch below repeats this choice, so change
            // both together.
            if (cachedAllocation.isReadOnly) {
                component.getTracker()
                    .track(JalbeVelEvents.InstructionsScreenEvent.ViewOnlyLanding)
            } else {
                component.getTracker().trackSubmitResult(
                    cachedAllocation.isEnrolledInAdvice,
                    component.planData.planId
                )
            }

            val displayModel = component.domainModule().buildEditState(
                cachedAllocation,
                action.isPostSuccess,
                action.isPostEnrolled
            )

            // A cache hit emits a single state right away, with no Loading state before it.
            Observable.just(
                State.RetrievedAllocationData(displayModel)
            )
        } else {
            // The plan id is the key passed to the fetch.
            val clientHash = component.planData.planId

            component.repositoryModule().getAllocations(clientHash)
                .map { networkResult ->
                    when (networkResult) {
                        is NetworkResult.DataResult -> {
                            val wrapper = networkResult.result
                            // If the payload is not AllocationData, the cast throws inside map,
                            // and onErrorReturn turns that into Failure.
                            val allocationData = wrapper.data as AllocationData

                            // A payload with errors becomes Failure and is never cached.
                            if (ErrorChecker.hasErrors(allocationData)) {
                                buildLoadResult(
                                    isPostSuccess = action.isPostSuccess,
                                    allocationEnrolled = action.isPostEnrolled
                                )
                            } else {
                                // Caching before building the state means the next action takes
                                // the cache-hit path.
                                component.repository
                                    .put(allocationData, JalbeVel.Allocations)

                                if (allocationData.isReadOnly) {
                                    component.getTracker()
                                        .track(JalbeVelEvents.InstructionsScreenEvent.ViewOnlyLanding)
                                } else {
                                    component.getTracker().trackSubmitResult(
                                        allocationData.isEnrolledInAdvice,
                                        component.planData.planId
                                    )
                                }

                                State.RetrievedAllocationData(
                                    component.domainModule().buildEditState(
                                        allocationData,
                                        action.isPostSuccess,
                                        action.isPostEnrolled
                                    )
                                )
                            }
                        }
                        is NetworkResult.ErrorResult -> buildLoadResult(
                            isPostSuccess = action.isPostSuccess,
                            allocationEnrolled = action.isPostEnrolled
                        )
                    }
                }
                .onErrorReturn {
                    // Any exception from the fetch or the mapping becomes Failure instead of
                    // ending the stream.
                    buildLoadResult(
                        isPostSuccess = action.isPostSuccess,
                        allocationEnrolled = action.isPostEnrolled
                    )
                }
                .subscribeOn(component.scheduler().io())
                .observeOn(component.scheduler().ui())
                .startWith(
                    State.Loading(component.domainModule().getTitle())
                )
        }
    }

    /**
     * The retry target follows isPostSuccess; for example, true gives GET_ALLOCATIONS_POST_SUCCESS
     * and false gives GET_ALLOCATIONS.
     */
    private fun buildLoadResult(isPostSuccess: Boolean, allocationEnrolled: Boolean): State.Failure {
        val retryAction =
            if (isPostSuccess) RetryAction.GET_ALLOCATIONS_POST_SUCCESS else RetryAction.GET_ALLOCATIONS

        return State.Failure(
            component.domainModule().getRetryConfig(retryAction),
            isPostSuccess,
            allocationEnrolled
        ).also {
            // Every failure drops the cached allocations, so the next action fetches again instead
            // of reusing old data.
            component.repository.remove(JalbeVel.Allocations)
        }
    }
}
