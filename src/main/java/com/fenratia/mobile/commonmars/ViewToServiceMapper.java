package com.fenratia.mobile.commonmars;

/**
 * A mapper can be used to convert view events into service events.
 *
 * @param <ViewAction> type of view actions (view)
 * @param <ServiceAction> type of service actions (model)
 */
@kotlin.Deprecated(message = "MARS1 primitives are effectively deprecated.  Please migrate to MARS2")
@FunctionalInterface
public interface ViewToServiceMapper<ViewAction, ServiceAction> {
    /**
     * Creates a service action from the current view action.
     * @param viewAction source view action.
     */
    ServiceAction map(ViewAction viewAction);
}
