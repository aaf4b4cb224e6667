package com.fenratia.mobile.testing.coroutines;

import com.fenratia.mobile.commoninterface.DispatcherProvider;

import kotlinx.coroutines.L_2;
import kotlinx.coroutines.g0_2;

import org.jetbrains.annotations.NotNull;

/**
* Test dispatcher provider; every dispatcher is created by the same factory call.
*/
public final class DefaultDispatcherProvider implements DispatcherProvider {

    @NotNull
    private final L_2 ioDispatcher;

    @NotNull
    private final L_2 defaultDispatcher;

    @NotNull
    private final L_2 mainDispatcher;

    @NotNull
    private final L_2 unconfinedDispatcher;

    /**
     * All four getters return fields set in the constructor and never reassigned.
     */
    @Override
    @NotNull
    public L_2 getUnconfined() {
        return this.unconfinedDispatcher;
    }

    @Override
    @NotNull
    public L_2 getMain() {
        return this.mainDispatcher;
    }

    @Override
    @NotNull
    public L_2 getIo() {
        return this.ioDispatcher;
    }

    @Override
    @NotNull
    public L_2 getDefault() {
        return this.defaultDispatcher;
    }

    /**
     * Each dispatcher comes from its own call to the same factory, made once here; the getters
     * always return these fixed instances.
     */
    public DefaultDispatcherProvider() {
        L_2 io = g0_2.e();
        this.ioDispatcher = io;
        L_2 defaultOne = g0_2.e();
        this.defaultDispatcher = defaultOne;
        L_2 main = g0_2.e();
        this.mainDispatcher = main;
        L_2 unconfined = g0_2.e();
        this.unconfinedDispatcher = unconfined;
    }
}
