/*
 * Declares an empty, final class that has no fields and no methods.
 */
package com.fenratia.mobile.retirement.history.requeststatus.presentation;

public final class RequestStatusPresentationModule {
}
