/*
 * Defines a JSR-330 scope annotation, kept at runtime and included in Javadoc.
 */
package com.fenratia.mobile.auth;

import java.lang.annotation.Documented;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface AuthScope {
}
