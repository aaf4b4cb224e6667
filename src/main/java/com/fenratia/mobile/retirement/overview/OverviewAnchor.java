/*
 * Final class with no fields, constructors or methods declared.
 */
package com.fenratia.mobile.retirement.overview;

public final class OverviewAnchor {}
