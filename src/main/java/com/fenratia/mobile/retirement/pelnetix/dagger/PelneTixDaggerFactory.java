/*
 * Declares an empty final class with no members or behavior.
 */
package com.fenratia.mobile.retirement.pelnetix.dagger;

public final class PelneTixDaggerFactory {}
