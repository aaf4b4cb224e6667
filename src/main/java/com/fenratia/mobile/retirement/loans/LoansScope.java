/*
 * Scope annotation: bindings marked with it get one instance per component.
 */
package com.fenratia.mobile.retirement.loans;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface LoansScope {
}
