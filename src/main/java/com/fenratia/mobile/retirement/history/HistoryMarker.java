/*
 * Declares an empty final class that has no declared fields or methods.
 */
package com.fenratia.mobile.retirement.history;

public final class HistoryMarker {
}
