/*
 * Runs the shared loading pipeline for overview cards, turning each ProductSelection into a stream
 * of ReturnCards. A request is answered from the component repository when the cache may be used,
 * and otherwise from fetchReply. Successful replies are stored under getCardType(), and failures
 * are logged, evicted and turned into an empty model. Subclasses supply only the cache key, the
 * fetch, the placeholder and the model building.
 */
package com.fenratia.mobile.retirement.overview.domain.actionProcessor

import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.commoninterface.data.NetworkResult.DataResult
import com.fenratia.mobile.commoninterface.data.NetworkResult.ErrorResult
import com.fenratia.mobile.retirement.overview.RetirementOverviewBaseComponent
import app.di2.RetirementOverviewContract.Action.ProductSelection
import app.di2.RetirementOverviewContract.ViewState.ReturnCards
import io.reactivex.Observable
import io.reactivex.ObservableSource
import mvi.FeedbackTransform
import retirement.overview.OverviewTab
import timber.log.Timber

abstract class AbstractLoadProcessor<Reply : Any>(
	protected val component: RetirementOverviewBaseComponent
) : FeedbackTransform<ProductSelection, ReturnCards> {

	/**
	 * flatMap lets requests overlap, so a slow earlier load can still emit after a later one.
	 */
	override fun apply(upstream: Observable<ProductSelection>): ObservableSource<ReturnCards> = upstream
		.flatMap {
			handleRequest(it)
		}


	/**
	 * onErrorReturn is attached to this per-request stream, so a failure ends only this request
	 * with a fallback model, and the outer flatMap keeps serving later actions.
	 */
	private fun handleRequest(request: ProductSelection): ObservableSource<ReturnCards> {

		// A cache hit can happen only when doBustCache is false, and it emits one model with no
		// network call. Otherwise the fetch runs, and on a forced refresh the placeholder is
		// emitted first.
		return (cachedReply(request.doBustCache)
			?.let {
				Observable.just(
					buildModel(it))
			} ?: fetchReply(request)
				.map(handleResult())
				.startWith(if (request.doBustCache)
					Observable.just(buildPlaceholder(true))
				else
					Observable.empty()))
		.subscribeOn(component.scheduler().io())
		.observeOn(component.scheduler().io())
		.onErrorReturn(handleError())
	}

	/**
	 * An ErrorResult is rethrown so that it reaches onErrorReturn in handleRequest; a DataResult
	 * is cached before its model is built.
	 */
	private fun handleResult() = { result: NetworkResult<Reply> ->
		when (result) {
			is DataResult -> {
				component
					.repository
					.put(result.result, getCardType())
				buildModel(result.result)
			}
			is ErrorResult -> throw result.error
		}
	}

	/**
	 * Evicting the entry makes the next non-busting request fetch again instead of reusing the old
	 * reply.
	 */
	private fun handleError() =
		{ error: Throwable ->
			Timber.e(error)
			component
				.repository
				.remove(getCardType())
			buildModel(null)
		}

	/**
	 * The cast requires that whatever is stored under this card type is a Reply.
	 */
	private fun cachedReply(doBustCache: Boolean) = component
		.repository
		.get(getCardType())
		.takeIf { doBustCache.not() }
		?.run { this as Reply }

	abstract fun getCardType(): OverviewTab<Reply>
	abstract fun buildPlaceholder(listViewEnabled: Boolean): ReturnCards
	abstract fun buildModel(reply: Reply?): ReturnCards
	abstract fun fetchReply(request: ProductSelection): Observable<NetworkResult<Reply>>
}
