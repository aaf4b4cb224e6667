package com.fenratia.mobile.retirement.jalbevel;

import app.history.HistoryComponentMarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scoped bindings are cached once per component instance. Runtime retention keeps the annotation
 * readable by reflection.
 */
@HistoryComponentMarker
@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface JalbeVelScope {
}
