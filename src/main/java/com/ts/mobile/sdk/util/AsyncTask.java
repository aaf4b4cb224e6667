/*
 * Runs one piece of work off the main thread and delivers its result back on it. execute moves the
 * task from Idle to Busy, calls onPreExecute on the caller's thread, runs runInBackground on a
 * shared cached thread pool, then posts onResult to the main looper and marks the task Done.
 */
package com.ts.mobile.sdk.util;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.MainThread;
import androidx.annotation.WorkerThread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Small AsyncTask replacement. Should only to be used for small short lived tasks.
 * It is guaranteed that the task is executed at most once.
 */
public abstract class AsyncTask<Params, Result> {
  private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
  public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

  enum State {Idle, Busy, Done}

  private State state = State.Idle;

  @MainThread
  public final synchronized void execute(final Params... params) {
    // Any second call throws, since state never returns to Idle, so each instance runs at most
    // once.
    if(state != State.Idle) {
      throw new IllegalStateException("Task is busy or done");
    }

    state = State.Busy;

    onPreExecute();

    EXECUTOR.execute(new Runnable() {
      @Override
      public void run() {
        final Result result = runInBackground(params);

        MAIN_HANDLER.post(new Runnable() {
          @Override
          public void run() {
            onResult(result);

            state = State.Done;
          }
        });
      }
    });
  }

  @MainThread
  protected void onPreExecute() {
  }

  @MainThread
  protected void onResult(Result result) {
  }

  @WorkerThread
  protected abstract Result runInBackground(Params... params);
}
