/*
 * Declares a scope annotation kept at runtime. Bindings marked with it are created once per
 * component carrying the same scope.
 */
package com.fenratia.mobile.module.moreactions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

import java.lang.annotation.Documented;

@Documented
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface MoreActionsScope {
}
