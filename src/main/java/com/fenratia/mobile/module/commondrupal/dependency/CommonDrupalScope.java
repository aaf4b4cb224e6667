/*
 * Scope annotation: a binding marked with it is created once per component that carries it and
 * then reused.
 */
package com.fenratia.mobile.module.commondrupal.dependency;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface CommonDrupalScope {
}
