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
* sets up edit operation
* */
class EditActionProcessor @Inject constructor(
    private val component: ContributionsComponent,
    private val dataManager: SessionStore,
) : FeedbackTransform<Action.InitializeEdit, State2> {

    /**
     * Apply transform to upstream Observable of [A]ction to produce downstream of [S]tate observable
     *
     * @param upstream the stream of actions entering the middleware
     * @return the stream of state changes after the upstream stream is processed
     */
    override fun apply(upstream: Observable<Action.InitializeEdit>): ObservableSource<State2> =
            upstream.flatMap {
         // prefer the state carried by the action, else the stored one
        val state = it.stateData ?: dataManager.current

        // get the editing data from the model
        if (ErrorChecker.isNullOrEmpty(state))
            // A null or empty state emits a retryable failure instead of an error, so the stream
            // stays alive. Nothing is built and no sources are added to the store.
            Observable.just(State2.Failure(enabled = true))
        else
            Observable.fromCallable { state.current.id.let { gid -> component.modelBuilder().buildEditModel(gid, state) } }
                .map{ editData ->
                    state.current.id.let { ggid ->
                        // get the list of sources
                        component.modelBuilder().sources(ggid).forEach { item ->
                            // store each source in the data manager
                            dataManager.addItem(item) }
                    }
                    // Sources are added to the store on the io scheduler before EditSuccess is
                    // emitted, so they are already stored when the state reaches the ui scheduler.
                    // An exception from buildEditModel or sources ends the stream with an error.
                    State2.EditSuccess(state, editData) }
                //load data in background thread
                .subscribeOn(component.scheduler().io())
                //have the results happen on the view
                .observeOn(component.scheduler().ui())
        }

}
