/*
 * Implements DispatcherProvider by filling four dispatcher fields once, in the constructor, and
 * returning them from the matching getters. Nothing is reassigned afterwards, so every getter call
 * on one instance returns the same object it returned before.
 */
package com.fenratia.mobile.testing.coroutines;

import com.fenratia.mobile.commoninterface.DispatcherProvider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.g0_2;

import org.jetbrains.annotations.NotNull;

/**
* Test dispatcher provider; every dispatcher is created by the same factory call.
*/
public final class DefaultDispatcherProvider implements DispatcherProvider {

    /**
     * Backs getIo(); final, so it is set only in the constructor.
     */
    @NotNull
    private final CoroutineDispatcher ioDispatcher;

    @NotNull
    private final CoroutineDispatcher defaultDispatcher;

    @NotNull
    private final CoroutineDispatcher mainDispatcher;

    @NotNull
    private final CoroutineDispatcher unconfinedDispatcher;

    /**
     * Returns the stored reference without creating anything, so callers that compare dispatchers
     * across calls see a stable object.
     */
    @Override
    @NotNull
    public CoroutineDispatcher getUnconfined() {
        return this.unconfinedDispatcher;
    }

    @Override
    @NotNull
    public CoroutineDispatcher getMain() {
        return this.mainDispatcher;
    }

    @Override
    @NotNull
    public CoroutineDispatcher getIo() {
        return this.ioDispatcher;
    }

    @Override
    @NotNull
    public CoroutineDispatcher getDefault() {
        return this.defaultDispatcher;
    }

    /**
     * Fills the fields in the order io, default, main, unconfined, with one factory call each.
     * Adding a dispatcher means adding a field here too, because all four fields are final and
     * must be assigned before the constructor returns.
     */
    public DefaultDispatcherProvider() {
        CoroutineDispatcher io = g0_2.e();
        this.ioDispatcher = io;
        CoroutineDispatcher defaultOne = g0_2.e();
        this.defaultDispatcher = defaultOne;
        CoroutineDispatcher main = g0_2.e();
        this.mainDispatcher = main;
        CoroutineDispatcher unconfined = g0_2.e();
        this.unconfinedDispatcher = unconfined;
    }
}
