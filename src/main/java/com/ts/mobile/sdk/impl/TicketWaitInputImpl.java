/*
 * Builds ticket wait input. Both factories return a TicketWaitInputPollRequestImpl, and
 * createWithTimeout also sets its polling timeout.
 */
package com.ts.mobile.sdk.impl;

import androidx.annotation.NonNull;

import com.ts.mobile.sdk.TicketWaitInput;
import com.ts.mobile.sdk.TicketWaitInputPollRequest;

public class TicketWaitInputImpl extends TicketWaitInput {

    public static TicketWaitInput createWithTimeout(@NonNull Integer pollingTimeout) {
        TicketWaitInputPollRequest input = new TicketWaitInputPollRequestImpl();
        input.setPollingTimeout(pollingTimeout);
        return input;
    }

    public static TicketWaitInput create() {
        return new TicketWaitInputPollRequestImpl();
    }
}
