/*
 * Runs the registered InitTarget objects and reports the outcome to waiting listeners.
 * tryInitialize starts an InitializationTask, which hands every target one shared callback in
 * onPreExecute, then waits up to eight seconds on a latch that each success or failure report
 * counts down. onResult derives the initialized flag from the per-target results, notifies and
 * clears the listener list, and rejects listener removal while it iterates. Listeners added after
 * success are called at once instead of being stored.
 */
package com.ts.common.internal.core.utils;

import androidx.annotation.MainThread;

import com.ts.common.internal.core.logger.TransmitLogger;
import com.ts.mobile.sdk.util.AsyncTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * A facility that handles TransmitSDK initialization steps.
 */
public class InitializationManager implements InitManager {

    private static final String TAG = TransmitLogger.getTag(InitializationManager.class);
    /**
     * Upper bound for the latch wait in runInBackground; targets that have not called back by then
     * are logged as pending.
     */
    private static final int TIMEOUT_SECONDS = 8;

    private boolean initializing = false;
    private List<InitListener> listeners = new ArrayList<>();
    private boolean initialized = false;
    private boolean notifying = false;
    private List<InitTarget> targets = new ArrayList<>(3);
    /**
     * Target class to result; the callbacks only overwrite keys already present, and onResult
     * treats any false value as failure.
     */
    private Map<Class<?>, Boolean> targetResults = new HashMap<>(1);

    @Inject
    public InitializationManager() {
    }

    @Override
    @MainThread
    public boolean tryInitialize(boolean internalOnly) {
        // Example: tryInitialize(false) before completion returns false and starts nothing;
        // tryInitialize(true) starts one task, and further calls return false without starting
        // another until onResult has run.
        if (!initialized) {
            if (internalOnly && !initializing) {
                startInitialization();
            }
        }
        return initialized;
    }

    private void startInitialization() {
        initializing = true;
        new InitializationTask().execute();
    }

    @Override
    @MainThread
    public void addListener(InitListener listener) {
        if (initialized) {
            listener.onInitialized();
        } else {
            listeners.add(listener);
        }
    }

    @Override
    @MainThread
    public void removeListener(InitListener listener) {
        // onResult iterates listeners while notifying is true, so removal from inside a listener
        // callback would change the list mid-iteration; it is rejected with an exception instead.
        if (notifying) {
            throw new IllegalStateException("Can't remove while iterating! Don't call removeListener() from initialized() -> " + listener);
        }
        listeners.remove(listener);
    }

    private class InitializationTask extends AsyncTask<Void, Boolean> {

        private CountDownLatch latch;

        InitTarget.InitCallback callback = new InitTarget.InitCallback() {

            @Override
            public synchronized void onInitSuccess(Class<? extends InitTarget> target) {
                TransmitLogger.debug(TAG, "initialization success: " + target.getSimpleName());
                if (targetResults.containsKey(target)) {
                    targetResults.put(target, true);
                }
                latch.countDown();
            }

            @Override
            public synchronized void onInitFailure(Class<? extends InitTarget> target) {
                TransmitLogger.error(TAG, String.format(Locale.US, "initialization failure: %s", target.getSimpleName()));
                if (targetResults.containsKey(target)) {
                    targetResults.put(target, false);
                }
                latch.countDown();
            }

        };

        public InitializationTask() {
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Sized and created before any target starts, so a target that calls back
            // synchronously from initialize already has a latch to count down. Example: three
            // targets give a count of three; one missing callback leaves a count of one after the
            // timeout.
            latch = new CountDownLatch(targets.size());
            for (InitTarget target : targets) {
                TransmitLogger.debug(TAG, "invoking initialization for: " + target.getClass().getSimpleName());
                target.initialize(callback);
            }
        }

        @Override
        protected Boolean runInBackground(Void... params) {

            try {
                if (latch.await(TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
                    TransmitLogger.debug(TAG, "All initialization targets completed");
                    return true;
                } else {
                    TransmitLogger.error(TAG, String.format(Locale.US, "initialization timed out (%d elements are pending)", latch.getCount()));
                }
            } catch (InterruptedException e) {
                TransmitLogger.error(TAG, "Initialization was interrupted!");
            }
            return false;
        }

        @Override
        protected void onResult(Boolean aBoolean) {
            super.onResult(aBoolean);
            initializing = false;
            // Derived only from targetResults, not from aBoolean, so a timeout alone does not make
            // this false; an empty map gives true. When some recorded result is false, listeners
            // get onComplete with STATUS_SUCCESS instead of onInitialized.
            initialized = !targetResults.containsValue(false);
            notifying = true;
            for (InitListener listener : listeners) {
                if (initialized) {
                    listener.onInitialized();
                } else {
                    listener.onComplete(InitListener.STATUS_SUCCESS);
                }
            }
            // Each listener is notified once and then dropped.
            listeners.clear();
            notifying = false;
        }


    }

}
