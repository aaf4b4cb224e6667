package com.fenratia.mobile.commoninterface;

import kotlinx.coroutines.L_2;

import org.jetbrains.annotations.NotNull;

public interface DispatcherProvider {
    /**
     * Implementations decide which dispatcher backs each role. Callers should ask here instead of
     * choosing one directly.
     */
    @NotNull L_2 getUnconfined();

    @NotNull L_2 getMain();

    @NotNull L_2 getIo();

    @NotNull L_2 getDefault();
}
