/*
 * Holds fixed key strings, display labels and one integer default for the retirement history code.
 * Callers can reach them as static fields or through the INSTANCE object.
 */
package com.fenratia.mobile.retirement.history.shared.utils;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class RetirementHistoryConstants {

    /**
     * Every constant here is a compile-time constant, so Java copies its value into each class
     * that reads it. Changing a value takes effect in a caller only after that caller is
     * recompiled.
     */
    @NotNull
    public static final String YOUR_REQUESTS_TAB = "YourRequests";
    @NotNull
    public static final String TRANSACTION_DETAILS_TAB = "TransactionDetails";
    @NotNull
    public static final String YOUR_REQUESTS_DETAILS_TAB = "YourRequestsDetails";
    @NotNull
    public static final String CANCEL_REQUEST_LABEL = "Cancel Request";
    @NotNull
    public static final String CANCEL_REQUEST_EVENT = "retirementportfolio_history_cancel_request";
    /**
     * Plain key names, used as given. Code that looks values up by these keys must use exactly
     * these strings.
     */
    @NotNull
    public static final String PLAN_ID_KEY = "plan_id";
    @NotNull
    public static final String PROP_43_KEY = "prop43";
    @NotNull
    public static final String PROP_42_KEY = "prop42";
    @NotNull
    public static final String PAGE_NAME_KEY = "page_name";
    @NotNull
    public static final String EVENT_NAME_KEY = "event_name";
    @NotNull
    public static final String RETIREMENT_PORTFOLIO_LABEL = "Retirement Portfolio";
    @NotNull
    public static final String HISTORY_LABEL = "History";
    @NotNull
    public static final String APP_LABEL = "App";
    @NotNull
    public static final String RPS_LABEL = "RPS";
    @NotNull
    public static final String MOBILE_APP_LABEL = "Mobile App";
    /**
     * Set to zero and, like the strings, inlined into callers at compile time.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * With the constructor private, this is the only instance. It holds no state, because every
     * member is a static constant.
     */
    @NotNull
    public static final RetirementHistoryConstants INSTANCE = new RetirementHistoryConstants();

    private RetirementHistoryConstants() {
    }
}
