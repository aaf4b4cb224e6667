package com.fenratia.mobile.commoninterface;

import org.jetbrains.annotations.NotNull;

public interface SchedulerProvider {
    /**
     * Callers get their schedulers through this provider, so one implementation can replace all
     * three together.
     */
    @NotNull io.reactivex.G_2 ioScheduler();

    @NotNull io.reactivex.G_2 computationScheduler();

    @NotNull io.reactivex.G_2 mainScheduler();
}
