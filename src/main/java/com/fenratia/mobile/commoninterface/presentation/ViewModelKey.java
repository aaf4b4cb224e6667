package com.fenratia.mobile.commoninterface.presentation;

import T6.c_2;
import T6.d_2;

import androidx.lifecycle.ViewModel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

import app.inject.f;

/**
 * Limited to methods and kept at runtime; value must be a ViewModel subclass, matching the map
 * keys ViewModelFactoryBuilder takes.
 */
@f
@d_2(
        allowedTargets = {AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER}
)
@Target(ElementType.METHOD)
@c_2(AnnotationRetention.RUNTIME)
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewModelKey {
    Class<? extends ViewModel> value();
}
