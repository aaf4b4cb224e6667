/*
 * Empty final class with no members, so instances carry no data.
 */
package com.fenratia.mobile.retirement.overview;

public final class OverviewMarker {}
