package com.fenratia.mobile.module.moreactions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

import scopes.HistoryComponentMarker;

/**
 * Bindings with this scope are created once per graph instance.
 */
@HistoryComponentMarker
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface MoreActionsScope {
}
