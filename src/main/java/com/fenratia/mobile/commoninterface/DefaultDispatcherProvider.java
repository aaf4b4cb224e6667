/*
 * Supplies the standard kotlinx coroutine dispatchers through DispatcherProvider, so code can
 * receive dispatchers by injection instead of calling Dispatchers directly. The constructor reads
 * each dispatcher once, and the getters return those stored references.
 */
package com.fenratia.mobile.commoninterface;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import org.jetbrains.annotations.NotNull;

public final class DefaultDispatcherProvider implements DispatcherProvider {
    @NotNull
    private final CoroutineDispatcher io;
    @NotNull
    private final CoroutineDispatcher defaultDispatcher;
    @NotNull
    private final MainCoroutineDispatcher main;
    @NotNull
    private final CoroutineDispatcher unconfined;

    /**
     * This no-argument constructor lets a javax.inject container build the class; the main
     * dispatcher is read here, when the object is built.
     */
    @Inject
    public DefaultDispatcherProvider() {
        this.io = Dispatchers.getIO();
        this.defaultDispatcher = Dispatchers.getDefault();
        this.main = Dispatchers.getMain();
        this.unconfined = Dispatchers.getUnconfined();
    }

    @Override
    @NotNull
    public CoroutineDispatcher getUnconfined() {
        return this.unconfined;
    }

    @Override
    @NotNull
    public CoroutineDispatcher getIo() {
        return this.io;
    }

    @Override
    @NotNull
    public CoroutineDispatcher getDefault() {
        return this.defaultDispatcher;
    }

    /**
     * Narrows the interface's CoroutineDispatcher return type to MainCoroutineDispatcher.
     */
    @Override
    @NotNull
    public MainCoroutineDispatcher getMain() {
        return this.main;
    }
}
