/*
 * Scope annotation: a binding marked with it yields one instance per component instance.
 */
package com.fenratia.mobile.retirement.contributions.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface ContributionsScope {
}
