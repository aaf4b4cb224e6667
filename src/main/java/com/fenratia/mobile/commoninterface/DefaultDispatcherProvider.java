package com.fenratia.mobile.commoninterface;

import javax.inject.Inject;

import kotlinx.coroutines.L_2;
import kotlinx.coroutines.Q0_2;
import kotlinx.coroutines.g0_2;

import org.jetbrains.annotations.NotNull;

public final class DefaultDispatcherProvider implements DispatcherProvider {
    @NotNull
    private final L_2 io;
    @NotNull
    private final L_2 defaultDispatcher;
    @NotNull
    private final Q0_2 main;
    @NotNull
    private final L_2 unconfined;

    /**
     * All four dispatchers are fetched once here. Each getter then returns the same object for the
     * lifetime of this provider.
     */
    @Inject
    public DefaultDispatcherProvider() {
        this.io = g0_2.c();
        this.defaultDispatcher = g0_2.a();
        this.main = g0_2.e();
        this.unconfined = g0_2.g();
    }

    @Override
    @NotNull
    public L_2 getUnconfined() {
        return this.unconfined;
    }

    @Override
    @NotNull
    public L_2 getIo() {
        return this.io;
    }

    @Override
    @NotNull
    public L_2 getDefault() {
        return this.defaultDispatcher;
    }

    @Override
    @NotNull
    public Q0_2 getMain() {
        return this.main;
    }
}
