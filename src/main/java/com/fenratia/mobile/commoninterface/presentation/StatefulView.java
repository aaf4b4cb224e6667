/*
 * Counterpart to Presenter: consumes an Observable of actions and publishes state as LiveData.
 */
package com.fenratia.mobile.commoninterface.presentation;

import androidx.lifecycle.LiveData;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

public interface StatefulView<ViewAction, ViewState> {

    void registerActions(@NotNull Observable<ViewAction> actions);

    @NotNull
    LiveData<ViewState> state();
}
