/*
 * Runtime-retained scope annotation; a binding marked with it yields one instance per component
 * carrying it.
 */
package com.fenratia.mobile.retirement.pelnetix.dagger;

import java.lang.annotation.Documented;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Documented
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PelneTixScope {
}
