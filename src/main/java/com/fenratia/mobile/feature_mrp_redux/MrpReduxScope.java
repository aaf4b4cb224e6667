/*
 * Runtime-retained scope annotation, so a binding marked with it yields one instance per
 * component.
 */
package com.fenratia.mobile.feature_mrp_redux;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface MrpReduxScope {
}
