/*
 * Supplies RxJava schedulers for I/O, computation and UI work behind one interface.
 */
package com.fenratia.mobile.commoninterface;

import org.jetbrains.annotations.NotNull;

public interface SchedulerProvider {
    @NotNull io.reactivex.Scheduler io();

    @NotNull io.reactivex.Scheduler computationScheduler();

    @NotNull io.reactivex.Scheduler ui();
}
