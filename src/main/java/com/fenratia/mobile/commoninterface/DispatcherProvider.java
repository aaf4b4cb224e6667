/*
 * Gives callers four named coroutine dispatchers without their referring to Dispatchers directly.
 */
package com.fenratia.mobile.commoninterface;

import kotlinx.coroutines.CoroutineDispatcher;

import org.jetbrains.annotations.NotNull;

public interface DispatcherProvider {
    @NotNull CoroutineDispatcher getUnconfined();

    @NotNull CoroutineDispatcher getMain();

    @NotNull CoroutineDispatcher getIo();

    @NotNull CoroutineDispatcher getDefault();
}
