/*
 * Declares only an empty final class with no members at all.
 */
package com.fenratia.mobile.retirement.overview;

public final class OverviewShell {}
