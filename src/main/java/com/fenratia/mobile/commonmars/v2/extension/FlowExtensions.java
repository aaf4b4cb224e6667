/*
 * Supplies a factory for shared flows that all use the same buffering settings.
 */
package com.fenratia.mobile.commonmars.v2.extension;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import org.jetbrains.annotations.NotNull;

public final class FlowExtensions {
    @NotNull
    public static <T> MutableSharedFlow<T> createSharedFlow() {
        // Replay of one gives each new collector the latest value, and with no extra buffer and
        // SUSPEND an emit waits for a lagging collector instead of dropping values.
        return SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
    }
}
