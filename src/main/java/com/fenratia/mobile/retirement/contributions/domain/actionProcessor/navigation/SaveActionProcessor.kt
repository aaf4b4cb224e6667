package com.fenratia.mobile.retirement.contributions.domain.actionProcessor.navigation

import com.fenratia.mobile.retirement.contributions.domain.*
import com.fenratia.mobile.retirement.contributions.dagger.ContributionsComponent
import com.fenratia.mobile.retirement.contributions.domain.singleton.SessionStore
import app.commoninterface.extensions.ErrorChecker
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform
import contributions.viewmodel.DeferralContract.Action
import contributions.viewmodel.DeferralContract.State2

/**
 * loads the source change data for the selected source
*/
class SaveActionProcessor @Inject constructor(
    private val component: ContributionsComponent,
    private val dataManager: SessionStore,
) : FeedbackTransform<Action.InitializeSourceChange, State2> {

    /**
     * Apply transform to upstream Observable of [A]ction to produce downstream of [S]tate observable
     *
     * @param upstream the stream of actions entering the middleware
     * @return the stream of state changes after the upstream stream is processed
     */
    override fun apply(upstream: Observable<Action.InitializeSourceChange>): ObservableSource<State2> =
      upstream.flatMap {
          // The state carried by the action takes priority. The stored current state is used only
          // when the action has none.
          val state = it.stateData ?: dataManager.current
          // get the source change data
          if ((ErrorChecker.isNullOrEmpty(state) || ErrorChecker.isNullOrEmpty(it.selectedSourceId)))
              // A missing state or source id gives a retryable failure rather than an error.
              // Otherwise the id string is parsed twice and used both as the source id and as the
              // store index. For example, "2" calls buildSourceChangeModel(id, 2, getItemAt(2)). A
              // non-numeric id throws inside fromCallable and gives a retryable failure.
              Observable.just(State2.Failure(enabled = true))
          else
              // source id is parsed from its string form
              Observable.fromCallable{ component.modelBuilder().buildSourceChangeModel(state.current.id, it.selectedSourceId.toInt(), dataManager.getItemAt(it.selectedSourceId.toInt() )) }
                  .map<State2> { sourceChangeData ->
                      // wrap the source change data in the success state
                      State2.SourceChangeSuccess(state, sourceChangeData)
                  }
                  //load data in background thread
                  .subscribeOn(component.scheduler().io())
                  //have the results happen on the view
                  .observeOn(component.scheduler().ui())
                  .onErrorReturn { State2.Failure(enabled = true) }
        }
 }
