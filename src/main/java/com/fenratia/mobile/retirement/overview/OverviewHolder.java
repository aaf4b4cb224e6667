/*
 * Declares an empty final class that holds no state or behavior.
 */
package com.fenratia.mobile.retirement.overview;

public final class OverviewHolder {}
