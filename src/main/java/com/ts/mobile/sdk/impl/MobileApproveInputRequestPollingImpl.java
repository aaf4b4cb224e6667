/*
 * Builds a polling request for mobile approve input. A polling timeout can be supplied through
 * createWithTimeout.
 */
package com.ts.mobile.sdk.impl;

import androidx.annotation.NonNull;

import com.ts.mobile.sdk.MobileApproveInputRequestPolling;

public class MobileApproveInputRequestPollingImpl extends MobileApproveInputRequestPolling {

    public static MobileApproveInputRequestPolling createWithTimeout(@NonNull Integer pollingTimeout) {
        MobileApproveInputRequestPolling input = new MobileApproveInputRequestPollingImpl();
        input.setPollingTimeout(pollingTimeout);
        return input;
    }

    /**
     * Leaves the polling timeout unset.
     */
    public static MobileApproveInputRequestPolling create() {
        return new MobileApproveInputRequestPollingImpl();
    }
}
