/*
 * Declares the FeatureScope injector for MyProfileFragment, whose dependencies come from an
 * ApplicationProvider and a MyProfileRootComponent set on the nested Builder.
 */
package com.fenratia.mobile.my_profile;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.commoninterface.presentation.FeatureScope;
import com.fenratia.mobile.my_profile.presentation.myprofilescreen.MyProfileFragment;

import dagger.Component;

import dagger.android.AndroidInjector;

import org.jetbrains.annotations.NotNull;

@FeatureScope
/* the given DaggerMyProfileModuleComponent implements this (dagger-compiler would write a second one): @Component(dependencies = {ApplicationProvider.class, MyProfileRootComponent.class}, modules = MyProfileUIModule.class) */
public interface MyProfileModuleComponent extends AndroidInjector<MyProfileFragment> {
    /**
     * AndroidInjector.Builder adds seedInstance for the fragment and build; its create(fragment)
     * seeds then builds, so supply both plus arguments first.
     */
    @StabilityInferred(parameters = 1)
    /* @Component.Builder */
    public static abstract class Builder extends AndroidInjector.Builder<MyProfileFragment> {
        public static final int $stable = 0;

        @NotNull
        public abstract Builder plus(@NotNull ApplicationProvider appProvider);

        /**
         * Returns the builder, so this and the ApplicationProvider overload chain in any order.
         */
        @NotNull
        public abstract Builder plus(@NotNull MyProfileRootComponent rootComponent);
    }
}
