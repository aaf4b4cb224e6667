/*
 * Declares the FeatureScope injector for MyProfilePdfFragment, fed by an ApplicationProvider and a
 * MyProfileRootComponent given to the nested Builder.
 */
package com.fenratia.mobile.my_profile;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.commoninterface.presentation.FeatureScope;
import com.fenratia.mobile.my_profile.presentation.pdf.MyProfilePdfFragment;

import dagger.Component;

import dagger.android.AndroidInjector;

import org.jetbrains.annotations.NotNull;

@FeatureScope
/* the given DaggerMyProfilePdfComponent implements this (dagger-compiler would write a second one): @Component(dependencies = {ApplicationProvider.class, MyProfileRootComponent.class}, modules = MyProfilePdfUiModule.class) */
public interface MyProfilePdfComponent extends AndroidInjector<MyProfilePdfFragment> {
    /**
     * The fragment instance is bound through the inherited seedInstance; create(fragment) calls
     * seedInstance and then build, so the plus calls go before it.
     */
    @StabilityInferred(parameters = 1)
    /* @Component.Builder */
    public static abstract class Builder extends AndroidInjector.Builder<MyProfilePdfFragment> {
        public static final int $stable = 0;

        /**
         * The overloads differ only by parameter type, and each returns the builder for chaining.
         */
        @NotNull
        public abstract Builder plus(@NotNull ApplicationProvider appProvider);

        @NotNull
        public abstract Builder plus(@NotNull MyProfileRootComponent rootComponent);
    }
}
