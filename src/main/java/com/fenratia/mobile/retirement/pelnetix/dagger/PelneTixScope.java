package com.fenratia.mobile.retirement.pelnetix.dagger;

import marker.HistoryComponentMarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * A binding marked with this scope yields one instance per component that declares it.
 */
@HistoryComponentMarker
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PelneTixScope {
}
