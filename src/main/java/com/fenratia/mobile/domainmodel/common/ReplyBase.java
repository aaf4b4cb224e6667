package com.fenratia.mobile.domainmodel.common;

import java.util.Calendar;

/**
 * Base of the plan-service replies; the status (the "Error" object) comes from {@link Reply}.
 * A reply also carries the time it was received (made), which the account screens show as their last-updated time.
 */
public class ReplyBase extends Reply {
    private final transient Calendar lastUpdated = Calendar.getInstance();

    public Calendar getLastUpdated() {
        return lastUpdated;
    }
}
