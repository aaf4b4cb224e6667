package com.ts.common.internal.core.utils;

import androidx.annotation.MainThread;

/**
 * Facility for accumulating targets for initialization and performing the prerequisite operations
 * before they can be used by the SDK.
 */
public interface InitManager {

    /**
     * Listener for initialization completion.
     */
    interface InitListener {

        int STATUS_SUCCESS = 0;

        /**
         * Invoked when initialization results are known.
         *
         * @param status Initialization status
         * @hide
         */
        void onComplete(int status);

        /**
         * Invoked when initialization has completed successfully, or right away from
         * {@link #addListener(InitListener)} if it has already completed.
         */
        void onInitialized();
    }

    /**
     * Tries to start the initialization process if necessary.
     *
     * @param internalOnly if false -- initialization will not be started. Otherwise, goes through
     *                     additional checks and starts the initialization.
     * @return true if TransmitSDK has already been initialized, false otherwise.
     */
    @MainThread
    boolean tryInitialize(boolean internalOnly);


    /**
     * Adds a listener for initialization completion callback
     *
     * @param listener
     */
    @MainThread
    void addListener(InitListener listener);


    /**
     * Removes a listener for initialization completion callback
     *
     * @param listener
     */
    @MainThread
    void removeListener(InitListener listener);

}
