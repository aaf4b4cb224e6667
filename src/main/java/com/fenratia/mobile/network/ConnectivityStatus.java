/*
 * Exposes connectivity as an RxJava BehaviorSubject of Boolean, which replays its latest value to
 * each new subscriber.
 */
package com.fenratia.mobile.network;

import kotlin.Deprecated;

import org.jetbrains.annotations.NotNull;

@Deprecated(message = "Refer MOBILE-75877 for details")
public interface ConnectivityStatus {

    @NotNull
    io.reactivex.subjects.BehaviorSubject<Boolean> getConnectivity();
}
