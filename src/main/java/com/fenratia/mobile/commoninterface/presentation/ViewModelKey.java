/*
 * Dagger map key: annotating a method with a ViewModel class files its result under that class in
 * a multibound map, the kind ViewModelFactoryBuilder takes.
 */
package com.fenratia.mobile.commoninterface.presentation;


import androidx.lifecycle.ViewModel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;


import dagger.MapKey;

@MapKey
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewModelKey {
    Class<? extends ViewModel> value();
}
