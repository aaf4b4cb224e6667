/*
 * Marks bindings that are cached once per component carrying this annotation. RUNTIME retention
 * keeps the annotation readable through reflection.
 */
package com.fenratia.mobile.retirement.jalbevel;

import java.lang.annotation.Documented;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface JalbeVelScope {
}
