/*
 * Holds a value or a rejection that is set by resolve or reject and read either through blocking
 * get calls or registered callbacks. State is guarded by the instance monitor; settling calls
 * notifyAll to wake waiting getters, then runs callbacks on the settling thread from a copy of the
 * list taken under the lock.
 */
package com.ts.mobile.sdk.util;

import androidx.annotation.NonNull;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class PromiseImpl<V, E> implements Promise<V, E> {
  private V value;
  private boolean resolved;
  private E rejection;
  private LinkedList<Callback<V, E>> callbacks;

  @Override
  public boolean cancel(final boolean mayInterruptIfRunning) {
    throw new UnsupportedOperationException("Cancellation is not supported");
  }

  @Override
  public boolean isCancelled() {
    return false;
  }

  @Override
  public boolean isDone() {
    return resolved;
  }

  @Override
  public V get() throws InterruptedException, ExecutionException {
    synchronized (this) {
      // Loops to absorb spurious wakeups; a rejection also ends the wait, since isDone only
      // reflects resolve.
      while (!isDone() && rejection == null) {
        wait();
      }

      if (rejection != null) {
        // The rejection is cast to Throwable, so when get is used E must be a Throwable subtype.
        throw new ExecutionException((Throwable) rejection);
      }

      return value;
    }
  }

  @Override
  public V get(final long timeout, @NonNull final TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
    synchronized (this) {
      if (!isDone() && rejection == null) {
        // Waits at most once; if neither resolve nor reject has run when it returns, the check
        // below throws TimeoutException.
        unit.timedWait(this, timeout);
      }

      if (rejection != null) {
        throw new ExecutionException((Throwable) rejection);
      }

      if (!isDone()) {
        throw new TimeoutException();
      }

      return value;
    }
  }

  private void dispatchCallbacks() {
    List<Callback<V, E>> callbacks;

    synchronized (this) {
      if (this.callbacks == null) return;
      // Copies the list under the lock so callbacks run outside it without racing addCallback.
      callbacks = (List<Callback<V, E>>) this.callbacks.clone();
    }

    for (Callback<V, E> callback : callbacks) {
      notifyCallback(callback);
    }
  }

  private void notifyCallback(Callback<V, E> callback) {
    if (rejection != null) {
      callback.onReject(rejection);
    } else if (resolved) {
      callback.onComplete(value);
    }
  }

  public void resolve(V value) {
    List<Callback<V, E>> callbacks = null;

    synchronized (this) {
      this.value = value;
      this.resolved = true;

      notifyAll();

      if(this.callbacks != null) {
        callbacks = (List<Callback<V, E>>) this.callbacks.clone();
      }
    }

    if(callbacks != null) {
      for (Callback<V, E> callback : callbacks) {
        callback.onComplete(this.value);
      }
    }
  }

  public void reject(E e) {
    if (e instanceof Void) {
      throw new UnsupportedOperationException("reject is not expected for 'Void' error type");
    } else {
      synchronized (this) {
        this.rejection = e;
        notifyAll();
      }

      dispatchCallbacks();
    }
  }

  @Override
  public void addCallback(Callback<V, E> callback) {
    boolean dispatch;

    synchronized (this) {
      if (callbacks == null) callbacks = new LinkedList<>();
      callbacks.add(callback);

      // A callback added after settlement is notified straight away; one added before is notified
      // by resolve or reject.
      dispatch = resolved || rejection != null;
    }

    if(dispatch) {
      notifyCallback(callback);
    }
  }
}
