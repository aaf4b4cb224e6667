/*
 * Final class with an empty body and only the implicit constructor.
 */
package com.fenratia.mobile.retirement.overview;

public final class OverviewStub {}
