/*
 * Runs a batch of collectors at once on the shared AsyncTask executor, all writing into one
 * CollectionPayload, and waits up to five seconds for them using a latch with one count per
 * collector. Each collector is wrapped in a CollectorRunnable that counts the latch down either
 * right after a synchronous execute or later through the completion callback when execute returns
 * false. The boolean result only records whether every collector finished in time; onResult hands
 * the same payload to the callback either way.
 */
package com.ts.common.internal.core.collection.impl;

import com.ts.common.api.core.collection.CollectionHandler;
import com.ts.common.api.core.collection.CollectionPayload;
import com.ts.common.internal.core.logger.TransmitLogger;
import com.ts.mobile.sdk.util.AsyncTask;

import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Runs the given collectors in parallel and reports the payload when done.
 */

public class CollectionTask extends AsyncTask<CollectionHandler, Boolean> {

    private static final String TAG = TransmitLogger.getTag(CollectionTask.class);
    private static final int TIMEOUT_SECONDS = 5;

    private CollectionCallback callback;
    /**
     * One payload shared by every collector in the batch, so collectors write into it from
     * different threads.
     */
    private CollectionPayload collector;
    private Map<String, Object> params;

    public interface CollectionCallback {
        void onCollected(final CollectionPayload payload);
    }

    public CollectionTask(final CollectionCallback callback, final CollectionPayload payload, final Map<String, Object> params) {
        this.collector = payload;
        this.params = params;
        this.callback = callback;
    }

    @Override
    protected Boolean runInBackground(final CollectionHandler ... collectors) {
        TransmitLogger.debug(TAG, "Starting task with " + collectors.length + " collectors");
        // With zero collectors the latch starts open and await returns true at once.
        final CountDownLatch latch = new CountDownLatch(collectors.length);
        boolean result = false;

        for (final CollectionHandler collector : collectors) {
            TransmitLogger.debug(TAG, "Executing collector " + collector.toString());
            AsyncTask.EXECUTOR.execute(new CollectorRunnable(latch, collector, this.collector, params));
        }
        try {
            // On timeout the task stops waiting but nothing cancels the runnables still in flight,
            // so they may keep writing into the payload after it has been delivered.
            if (latch.await(TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
                TransmitLogger.debug(TAG, "All collectors completed");
                result = true;
            } else {
                TransmitLogger.error(TAG, "Timed out waiting for collectors, " + latch.getCount() + " remain.");
            }
        } catch (InterruptedException e) {
            TransmitLogger.error(TAG, "Thread was interrupted!");
        }
        return result;
    }

    @Override
    protected void onResult(Boolean result) {
        // Called whatever the result, so the callback can receive a payload that is only partly
        // filled.
        callback.onCollected(collector);
    }

    private static class CollectorRunnable implements Runnable {

        private static final String TAG = TransmitLogger.getTag(CollectorRunnable.class);

        // Device info collection setup
        private CountDownLatch latch;
        private CollectionHandler collector;

        // Store collected info here
        private CollectionPayload sink;

        // Additional parameters if present
        private Map<String, Object> params;

        public CollectorRunnable(final CountDownLatch latch, final CollectionHandler collector, final CollectionPayload sink, Map<String, Object> params) {
            this.latch = latch;
            this.collector = collector;
            this.sink = sink;
            this.params = params;
        }

        private void countDownAndLog() {
            latch.countDown();
            TransmitLogger.debug(TAG, "Collector " + collector + " complete, " + latch.getCount() + " remain.");
        }

        @SuppressWarnings("unchecked")
        @Override
        public void run() {
            try {
                // A collector returning false completes asynchronously through the callback
                if (!collector.execute(sink, new CollectionHandler.HandlerCallback() {
                    @Override
                    public void onComplete(CollectionHandler collector) {
                        countDownAndLog();
                    }
                }, this.params)) {
                    // No count down here: the callback passed above is expected to count down when
                    // the collector finishes.
                    return;
                }
            } catch (Throwable t) {
                try {
                    TransmitLogger.error(TAG, "Failed to execute collector " + collector.getName(), t);
                } catch (Throwable logFailure) {
                    // If logging itself fails, the latch is still counted down before rethrowing,
                    // so a failing logger cannot leave the wait hanging until the timeout.
                    countDownAndLog();
                    throw logFailure;
                }
            }
            countDownAndLog();
        }
    }
}
