/*
 * Declares a Dagger scope annotation, kept at runtime, for bindings shared within one fragment
 * component.
 */
package com.fenratia.mobile.retirement.overview;

import java.lang.annotation.Documented;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface FragmentScope {
}
