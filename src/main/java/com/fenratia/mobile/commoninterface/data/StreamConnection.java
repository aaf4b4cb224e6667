/*
 * String message channel: send messages, subscribe a listener to a topic, then close and check
 * whether it is closed.
 */
package com.fenratia.mobile.commoninterface.data;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface StreamConnection {

    void send(@NotNull String message);

    /**
     * The listener may be null.
     */
    void subscribe(@NotNull String topic, @Nullable StreamConnection.ConnectionListener listener);

    void close();

    boolean isClosed();

    /**
     * Callbacks for open, each incoming message, and errors whose throwable may be null.
     */
    public interface ConnectionListener {

        void onOpen();

        void onError(@Nullable Throwable throwable);

        void onMessage(@NotNull String message);
    }
}
