/*
 * Empty final class declaring no fields, methods or explicit constructors.
 */
package com.fenratia.mobile.retirement.overview;

public final class OverviewToken {}
