package com.ts.common.internal.core.utils;

/**
 * Represents a component that needs to be initialized before TransmitSDK can be used.
 */
public interface InitTarget {

    /**
     * Callback interface for initialization targets
     */
    interface InitCallback {

        /**
         * Called by the component after {@link #initialize(InitCallback)} is called if the
         * initialization was successful
         *
         * @param target {@link InitTarget} class that invoked the callback
         */
        void onInitSuccess(Class<? extends InitTarget> target);

        /**
         * Called by the component after {@link #initialize(InitCallback)} is called if the
         * initialization has failed
         *
         * @param target {@link InitTarget} class that invoked the callback
         */
        void onInitFailure(Class<? extends InitTarget> target);
    }

    /**
     * Starts the initialization process for this object
     *
     * @param callback Main interface for notifying the SDK on the initialization result
     */
    void initialize(InitCallback callback);

    /**
     * Whether this target performs actual initialization
     *
     * @return flag
     */
    boolean isRequired();

    /**
     * Whether this target is initialized
     *
     * @return flag
     */
    boolean isInitialized();

}
