package com.fenratia.mobile.auth;

import markers.HistoryComponentMarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Runtime retention keeps the scope visible to reflection as well as to annotation processing.
 */
@Scope
@HistoryComponentMarker
@Retention(RetentionPolicy.RUNTIME)
public @interface AuthScope {
}
