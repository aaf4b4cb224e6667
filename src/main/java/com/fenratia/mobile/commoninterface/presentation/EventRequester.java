/*
 * Exposes view events as LiveData and maps an event plus the current state to a returned state.
 */
package com.fenratia.mobile.commoninterface.presentation;

import androidx.lifecycle.LiveData;

import org.jetbrains.annotations.NotNull;

public interface EventRequester<ViewEvent, ViewState> {

    @NotNull
    LiveData<ViewEvent> eventRequest();

    ViewState sendEventRequest(ViewEvent eventType, ViewState currentState);
}
