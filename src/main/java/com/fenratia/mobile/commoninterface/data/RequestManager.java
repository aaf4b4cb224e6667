/*
 * Rx contract that executes or queues Request objects against a KeychainEntryValue key, with
 * settings held as KeychainEvents.
 */
package com.fenratia.mobile.commoninterface.data;

import org.jetbrains.annotations.NotNull;

public interface RequestManager {

    /**
     * The Single emits the same subtype T as the key passed in.
     */
    @NotNull
    <T extends KeychainEntryValue> io.reactivex.Single<T> execute(@NotNull Request request, @NotNull T key);

    @NotNull
    KeychainEvents getSettings();

    void setSettings(@NotNull KeychainEvents value);

    @NotNull
    io.reactivex.Single<Request> enqueue(@NotNull KeychainEntryValue key, @NotNull Request request);

    boolean isQueued(@NotNull Request request);

    void cancel(@NotNull Request request);
}
