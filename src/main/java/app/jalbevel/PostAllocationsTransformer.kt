/*
 * Turns each post-allocation action into a stream that first emits a loading result and then posts
 * the edited allocations for the plan. On success it tracks a landing view, removes the cached
 * allocations and emits the same screen model. A network error result and a thrown error both
 * become a failure that carries the post-allocations retry config and that screen model. The
 * request runs on the io scheduler, and results arrive on the ui scheduler.
 */
package app.jalbevel

import allocation.actions.JalbeVelContract.Action
import allocation.actions.JalbeVelContract.State2 as Result
import app.investment.JalbeVel
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.retirement.jalbevel.JalbeVelComponent
import com.fenratia.mobile.retirement.jalbevel.domain.RetryAction
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

public class PostAllocationsTransformer @Inject public constructor (
  private val component: JalbeVelComponent
) : FeedbackTransform<Action.PostAllocationData, Result> {
  override public fun apply(upstream: Observable<Action.PostAllocationData>): ObservableSource<Result> =
    upstream.flatMap { action: Action.PostAllocationData ->
      val postAllocationsStream: Observable<Result> = component.repositoryModule().postAllocations(
        component.planData.planId,
        component.domainModule().toPostRequest(action.jalbeVelScreenModel.editModel)
      ).map { result ->
        when (result) {
          is NetworkResult.DataResult<*> -> {
            component.getTracker().trackLandingViewed(action.jalbeVelScreenModel.isEnrolledInAdvice)
            component.repository.remove(JalbeVel.Allocations)
            Result.RetrievedPostAllocationDataResponse(action.jalbeVelScreenModel)
          }
          is NetworkResult.ErrorResult<*> ->
            Result.PostFailure(component.domainModule().getRetryConfig(RetryAction.POST_ALLOCATIONS),
              action.jalbeVelScreenModel)
        }
      }.onErrorReturn {
        Result.PostFailure(component.domainModule().getRetryConfig(RetryAction.POST_ALLOCATIONS),
          action.jalbeVelScreenModel)
      }.subscribeOn(component.scheduler().io()).observeOn(component.scheduler().ui())
      // startWith makes the loading result reach observers before any network outcome.
      postAllocationsStream.startWith(
        Result.PostAllocationLoading(component.domainModule().getTitle()))
    }
}
