/*
 * Future completed by an explicit call to set or setException rather than by running a task.
 * Waiters block on the object's monitor in get until done, an exception or cancellation, and set,
 * setException and cancel wake them with notifyAll. Callbacks are stored under the same lock and
 * invoked outside it on a snapshot, with an exception reported through onFailure in preference to
 * a value.
 */
package com.ts.common.internal.core.utils;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A {@link Future} implementation that is triggered by an explicit trigger
 *
 * @param <V> Result type
 */
public class SettableFuture<V> implements ListenableFuture<V> {

    private boolean cancelled;
    private boolean done;
    private V value;
    private Throwable exception;
    private LinkedList<FutureCallback<V>> callbacks;

    @Override
    public V get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (!isDone() && exception == null && !cancelled) {
                wait();
            }
            if (cancelled) {
                throw new InterruptedException();
            }
            if (exception != null) {
                throw new ExecutionException(exception);
            }
            return value;
        }
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        synchronized (this) {
            long remaining = unit.toNanos(timeout);
            // Example: a 2 second timeout gives remaining of 2,000,000,000 ns; a wakeup after 0.5
            // s recomputes remaining as about 1,500,000,000 ns, so early wakeups do not extend the
            // total wait.
            long deadline = System.nanoTime() + remaining;
            while (!isDone() && exception == null && !cancelled) {
                if (remaining <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, remaining);
                remaining = deadline - System.nanoTime();
            }
            // Cancellation is reported as InterruptedException in both get variants and is checked
            // before any stored exception.
            if (cancelled) {
                throw new InterruptedException();
            }
            if (exception != null) {
                throw new ExecutionException(exception);
            }
            return value;
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        synchronized (this) {
            // Only a future not yet completed can be cancelled; cancelling wakes every waiter,
            // which then throws InterruptedException.
            if (!done) {
                cancelled = true;
                notifyAll();
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public boolean isDone() {
        return done;
    }

    /**
     * Marks this future as completed with the result
     *
     * @param value Result
     * @throws InterruptedException if task was cancelled before
     */
    public void set(V value) throws InterruptedException {
        List<FutureCallback<V>> cbkList = null;
        synchronized (this) {
            if (cancelled) {
                throw new InterruptedException();
            }
            this.value = value;
            done = true;
            notifyAll();
            if (callbacks != null) {
                // The snapshot is taken in the same synchronized block that sets done, so a
                // callback added earlier is notified here and one added later is notified by
                // addCallback itself, never both.
                cbkList = (List<FutureCallback<V>>) callbacks.clone();
            }
        }
        // in callbacks list notify callbacks
        if (cbkList != null) {
            for (FutureCallback<V> cbk : cbkList) {
                cbk.onComplete(this.value);
            }
        }
    }

    public void setException(Throwable t) {
        synchronized (this) {
            if (cancelled) {
                // Wrapped because setException declares no checked exception; a cancelled future
                // stores no exception.
                throw new RuntimeException(new InterruptedException());
            }
            exception = t;
            done = true;
            notifyAll();
        }
        notifyCallbacks();
    }

    @Override
    public void addCallback(FutureCallback<V> callback) {
        boolean needToNotify;
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new LinkedList<>();
            }
            callbacks.add(callback);
            // Evaluated under the lock so the decision matches the state left by set or
            // setException; the notification itself runs after the lock is released.
            needToNotify = done || exception != null;
        }
        if (needToNotify) {
            notifyCallback(callback);
        }
    }

    private void notifyCallbacks() {
        List<FutureCallback<V>> cbkList;
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
            cbkList = (List<FutureCallback<V>>) callbacks.clone();
        }
        for (FutureCallback<V> cbk : cbkList) {
            notifyCallback(cbk);
        }
    }

    private void notifyCallback(FutureCallback<V> cbk) {
        // An exception wins over a value when both were set.
        if (exception != null) {
            cbk.onFailure(exception);
        } else if (done) {
            cbk.onComplete(value);
        }
    }

}
