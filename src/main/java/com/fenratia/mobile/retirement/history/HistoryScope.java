/*
 * Runtime-retained scope annotation for bindings that keep one instance per component carrying it.
 */
package com.fenratia.mobile.retirement.history;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface HistoryScope {}
