/*
 * Declares an empty final class that carries no behavior.
 */
package com.fenratia.mobile.retirement.pelnetix.dagger;

public final class PelneTixDaggerSupport {}
