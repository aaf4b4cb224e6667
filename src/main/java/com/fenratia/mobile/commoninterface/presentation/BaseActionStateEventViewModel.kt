package com.fenratia.mobile.commoninterface.presentation

import androidx.lifecycle.LiveData
import app.commoninterface.extensions.observableToLiveData
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * [BaseActionStateViewModel] that can additionally emit one-off view events.
 */
abstract class BaseActionStateEventViewModel<ViewAction, ViewEvent, ViewState, ServiceAction, ServiceModel>:
    BaseActionStateViewModel<ViewAction, ViewState, ServiceAction, ServiceModel>(),
    EventRequester<ViewEvent, ViewState> {

    /**
     * PublishSubject keeps nothing, so an event sent while no observer is subscribed is dropped.
     */
    private val eventSubject = PublishSubject.create<ViewEvent>()
    private val eventObservable by lazy { createEventObservable(this) }
    private fun createEventObservable(viewModel: BaseActionStateEventViewModel<ViewAction, ViewEvent, ViewState, ServiceAction, ServiceModel>): Observable<ViewEvent> =
        viewModel.getEventSubject()
    private fun getEventSubject() = eventSubject

    /**
     * Returns a [LiveData] that will emit events on each request.
     */
    override fun eventRequest(): LiveData<ViewEvent> = eventObservable.observableToLiveData(pressureStrategy)

    /**
     * Override of [ViewModel.onCleared]
     * Completes the event subject so no further events are emitted
     */
    override fun onCleared() {
        super.onCleared()
        // After completion the stream ends, and later sendEventRequest calls emit nothing.
        eventSubject.onComplete()
    }

    /**
     * Emits the given event, if any, and returns the given state unchanged.
     *
     * @param event
     * @param state
     * @return [ViewState]
     */
    override fun sendEventRequest(event: ViewEvent?, state: ViewState): ViewState {
        // A null event emits nothing. The state passes through unchanged, so this call can sit
        // wherever a state is expected.
        event?.let { eventSubject.onNext(it) }
        return state
    }
}
