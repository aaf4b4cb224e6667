/*
 * Scope annotation whose bindings are kept once per component instance.
 */
package com.fenratia.mobile.retirement.mrp.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface MRPScope {
}
