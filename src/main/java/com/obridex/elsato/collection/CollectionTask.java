/*
 * Runs a set of collectors in parallel and waits for them before notifying a listener.
 * doInBackground hands each collector to the shared EXECUTOR, wrapped in a CollectorRunnable that
 * counts down a latch sized to the collector count. It then waits at most six seconds. Every
 * collector writes into the same attributes builder passed in by the caller.
 */
package com.obridex.elsato.collection;

import android.content.Context;

import app.elsato.collection.CollectionHandler;
import com.obridex.elsato.collection.process.BackgroundTask;
import com.ts.coresdk.TSLog;
import riskid.module.RiskIdModuleInfo;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class CollectionTask extends BackgroundTask<CollectionHandler, Boolean> {
    private static final String TAG = "com.obridex.elsato.collection.b$e";
    private Context context;
    private CollectionListener listener;
    private CollectionBase.JsonObjectBuilder attributes;

    public CollectionTask(final Context context, final CollectionListener listener,
                          final CollectionBase.JsonObjectBuilder attributes) {
        this.context = context;
        this.listener = listener;
        this.attributes = attributes;
    }

    @Override
    protected Boolean doInBackground(final CollectionHandler... params) {
        TSLog.d(context, RiskIdModuleInfo.INSTANCE, "Starting task with ".concat(Integer.toString(params.length)).concat(" collectors"));
        boolean complete = false;
        // One count per collector. A collector that returns false never counts down, so the wait
        // then lasts the full six seconds.
        final CountDownLatch latch = new CountDownLatch(params.length);
        for (final CollectionHandler collector : params) {
            TSLog.d(context, RiskIdModuleInfo.INSTANCE,
                    "Executing collector ".concat(collector.toString()));
            // If the executor refuses a runnable, returns false at once without waiting for the
            // collectors already handed over.
            if (!EXECUTOR.execute(new CollectorRunnable(context, latch, collector, attributes))) {
                return false;
            }
        }
        try {
            // Either the count reaching zero or the six-second limit ends the wait, and both paths
            // continue the same way.
            latch.await(6, TimeUnit.SECONDS);
            TSLog.d(context, RiskIdModuleInfo.INSTANCE, "All collectors completed");
            complete = !EXECUTOR.isTerminated();
        } catch (final InterruptedException e) {
            TSLog.e(context, RiskIdModuleInfo.INSTANCE, "Thread was interrupted!", e);
        }
        return complete;
    }

    @Override
    protected void onPostExecute(final Boolean complete) {
        // Calls the listener whatever the result is.
        this.listener.onComplete();
    }

    private static class CollectorRunnable implements Runnable {
        private Context context;
        private CountDownLatch latch;
        private CollectionHandler collector;
        private CollectionBase.JsonObjectBuilder attributes;

        public CollectorRunnable(Context context, CountDownLatch latch, CollectionHandler collector,
                                 CollectionBase.JsonObjectBuilder attributes) {
            this.context = context;
            this.latch = latch;
            this.collector = collector;
            this.attributes = attributes;
        }

        @Override
        public void run() {
            // A collector that returns false is not counted down here.
            boolean countDown = true;
            // countDown starts true, so a collector that throws still counts down because the
            // assignment never completes.
            try {
                countDown = this.collector.collect(attributes,
                        new CollectionHandler.CollectionListener() {

                            // The callback does nothing; collected data reaches the caller only
                            // through the shared attributes builder.
                            @Override
                            public void onCollected(CollectionBase.JsonObjectBuilder attributes) {
                            }
                        });
            } catch (Throwable e) {
                TSLog.e(context, RiskIdModuleInfo.INSTANCE, "Failed to execute collector ".
                        concat(collector.getName()), e);
            } finally {
                if (countDown) {
                    this.latch.countDown();
                    TSLog.d(context, RiskIdModuleInfo.INSTANCE,
                            "Collector ".concat(this.collector.toString()).
                                    concat(" complete, ").concat(Long.toString(this.latch.getCount()))
                                    .concat(" remain."));
                }
            }
        }
    }

    /**
     * Notified from onPostExecute, with no result passed along.
     */
    public interface CollectionListener {
        void onComplete();
    }
}
