/*
 * Empty final class; it defines no fields or methods of its own.
 */
package com.fenratia.mobile.retirement.overview;

public final class OverviewSlot {}
