/*
 * Runtime-retained javax.inject scope; bindings marked with it share one instance per component
 * carrying the same scope.
 */
package com.fenratia.mobile.commoninterface.presentation;


import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;


@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FeatureScope {
}
