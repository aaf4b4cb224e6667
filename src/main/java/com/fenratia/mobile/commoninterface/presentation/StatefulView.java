package com.fenratia.mobile.commoninterface.presentation;

import androidx.lifecycle.LiveData;

import io.reactivex.D_2;

import org.jetbrains.annotations.NotNull;

public interface StatefulView<ViewAction, ViewState> {

    void registerActions(@NotNull D_2<ViewAction> actions);

    @NotNull
    LiveData<ViewState> state();
}
