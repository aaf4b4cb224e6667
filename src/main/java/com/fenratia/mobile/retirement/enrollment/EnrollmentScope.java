/*
 * Scope annotation retained at runtime. A binding marked with it is created once per component
 * instance and then reused.
 */
package com.fenratia.mobile.retirement.enrollment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface EnrollmentScope {

}
