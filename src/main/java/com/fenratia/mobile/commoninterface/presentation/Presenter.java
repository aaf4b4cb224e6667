package com.fenratia.mobile.commoninterface.presentation;

import io.reactivex.D_2;

import org.jetbrains.annotations.NotNull;

public interface Presenter<Action, State> {

    @NotNull
    D_2<Action> actions();

    void render(State state);
}
