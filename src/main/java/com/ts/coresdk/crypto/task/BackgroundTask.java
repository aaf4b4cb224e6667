/*
 * Runs one piece of work on a shared thread pool and hands its result back on the main thread.
 * execute moves the task from Idle to Busy, calls onPreExecute on the calling thread, and runs
 * doInBackground on a pool thread. It then posts onPostExecute to the main looper and marks the
 * task Done, so each instance can run only once.
 */
package com.ts.coresdk.crypto.task;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.MainThread;
import androidx.annotation.WorkerThread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

abstract public class BackgroundTask<Params, Result> {

    /**
     * A single cached pool is shared by all tasks, and it adds threads when none are free.
     */
    public static final ExecutorService executor = Executors.newCachedThreadPool();

    enum Status {
        Idle,
        Busy,
        Done
    }

    private Status status = Status.Idle;

    static void setStatus(BackgroundTask task, Status status) {
        task.status = status;
    }

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    static Handler getMainHandler() {
        return mainHandler;
    }

    @WorkerThread
    abstract protected Result doInBackground(Params... params);

    @MainThread
    protected void onPreExecute(){ }

    @MainThread
    protected void onPostExecute(Result result) {
    }

    @SuppressWarnings("unchecked")
    @MainThread
    final public synchronized void execute(Params... params) {
        // A second call throws, even after the task has finished.
        if (this.status != Status.Idle) throw new IllegalStateException("Task is busy or done");
        this.status = Status.Busy;
        this.onPreExecute();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final Result result = doInBackground(params);
                getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        onPostExecute(result);
                        // Done is set only after onPostExecute has run on the main thread.
                        BackgroundTask.setStatus(BackgroundTask.this, Status.Done);
                    }
                });
            }
        });
    }


}
