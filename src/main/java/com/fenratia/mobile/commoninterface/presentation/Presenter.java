/*
 * Emits actions as an Observable and receives each state to show through render.
 */
package com.fenratia.mobile.commoninterface.presentation;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

public interface Presenter<Action, State> {

    @NotNull
    Observable<Action> actions();

    void render(State state);
}
