/*
 * Presenter that also takes view events of a third type.
 */
package com.fenratia.mobile.commoninterface.presentation;

public interface EventPresenter<Action, State, ViewEvent> extends Presenter<Action, State> {

    void eventHandler(ViewEvent eventType);
}
