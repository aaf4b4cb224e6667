/*
 * Wraps a cached thread pool so that a submission after shutdown returns false instead of
 * throwing. Locking on the pool keeps the check and the submit together against shutdownNow, which
 * interrupts running tasks.
 */
package com.obridex.elsato.collection.process;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskExecutor {

  private ExecutorService pool = Executors.newCachedThreadPool();

  public boolean execute(Runnable runnable) {
    synchronized (pool) {
      if (pool.isShutdown()) {
        return false;
      }

      pool.execute(runnable);
    }

    return true;
  }

  public void shutdown() {
    synchronized (pool) {
      pool.shutdownNow();
    }
  }

  public boolean isTerminated() {
    synchronized (pool) {
      return pool.isTerminated();
    }
  }
}
