package com.fenratia.mobile.commoninterface.presentation;

import T6.c_2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

import kotlin.annotation.AnnotationRetention;

/**
 * RUNTIME retention keeps this scope readable by reflection at run time.
 */
@Scope
@c_2(AnnotationRetention.RUNTIME)
@Retention(RetentionPolicy.RUNTIME)
public @interface PresentationScope {
}
