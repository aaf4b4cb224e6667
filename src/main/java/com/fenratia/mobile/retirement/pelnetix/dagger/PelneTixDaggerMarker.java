/*
 * Empty final class declaring no fields, constructors or methods.
 */
package com.fenratia.mobile.retirement.pelnetix.dagger;

public final class PelneTixDaggerMarker {}
