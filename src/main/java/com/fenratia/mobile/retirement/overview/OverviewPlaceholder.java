/*
 * A final class whose body is empty and holds no state.
 */
package com.fenratia.mobile.retirement.overview;

public final class OverviewPlaceholder {}
