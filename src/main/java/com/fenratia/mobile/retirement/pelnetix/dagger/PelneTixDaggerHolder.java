/*
 * An empty final class; it holds no state or methods.
 */
package com.fenratia.mobile.retirement.pelnetix.dagger;

public final class PelneTixDaggerHolder {}
