package com.ts.common.internal.core.utils;

import java.util.concurrent.Future;

/**
 * A {@link Future} that accepts callbacks notified on completion or failure.
 *
 * @param <V> Result value of an execution
 */
public interface ListenableFuture<V> extends Future<V> {

    interface FutureCallback<V> {

        void onFailure(Throwable t);

        void onComplete(V result);

    }

    void addCallback(FutureCallback<V> callback);

}
