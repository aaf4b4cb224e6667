package com.obridex.elsato.collection.process;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.MainThread;
import androidx.annotation.WorkerThread;

/**
 * Runs doInBackground on its own executor and delivers the result on the main thread. Each
 * instance runs at most once, because status never returns to Idle.
 */
public abstract class BackgroundTask<Params, Result> {

    /**
     * One per task, so cancel shuts down only this task's work and the collectors it started.
     */
    public final TaskExecutor EXECUTOR = new TaskExecutor();

    private TaskState status = TaskState.Idle;

    enum TaskState {
        Idle,
        Busy,
        Done,
        Stopped
    }

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    @WorkerThread
    protected abstract Result doInBackground(Params... params);

    @MainThread
    protected void onPreExecute() {
        // optional to override
    }

    @MainThread
    protected void onPostExecute(Result result) {
        // optional to override
    }

    @MainThread
    public final synchronized void execute(final Params... params) {
        // Later calls are ignored once the task has left Idle, including after it is Done or
        // Stopped.
        if (status != TaskState.Idle)
            return;

        status = TaskState.Busy;

        onPreExecute();

        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                final Result result = doInBackground(params);

                MAIN_HANDLER.post(new Runnable() {
                    @Override
                    public void run() {
                        // After cancel, the result is dropped, and the status then still moves
                        // from Stopped to Done.
                        if (status != TaskState.Stopped) {
                            onPostExecute(result);
                        }

                        status = TaskState.Done;
                    }
                });
            }
        });
    }

    @MainThread
    public synchronized void cancel() {
        status = TaskState.Stopped;
        // shutdownNow interrupts running work. Afterwards TaskExecutor.execute refuses new work
        // and returns false.
        EXECUTOR.shutdown();
    }
}
