/*
 * Declares the FeatureScope injector for MyProfileEditEmailFragment, whose Builder takes an
 * ApplicationProvider and a MyProfileRootComponent as the sources of the fragment's dependencies.
 */
package com.fenratia.mobile.my_profile;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.commoninterface.presentation.FeatureScope;
import com.fenratia.mobile.my_profile.presentation.MyProfileEditEmailFragment;

import dagger.Component;

import dagger.android.AndroidInjector;

import org.jetbrains.annotations.NotNull;

@FeatureScope
/* the given DaggerMyProfileEditEmailComponent implements this (dagger-compiler would write a second one): @Component(
    dependencies = {ApplicationProvider.class, MyProfileRootComponent.class},
    modules = MyProfileEditEmailUiModule.class
) */
public interface MyProfileEditEmailComponent extends AndroidInjector<MyProfileEditEmailFragment> {
    /**
     * create(fragment) from AndroidInjector.Builder seeds the fragment and then builds, so both
     * plus calls belong before it; inject(fragment) on the result fills the fragment's members.
     */
    @StabilityInferred(parameters = 1)
    /* @Component.Builder */
    public static abstract class Builder extends AndroidInjector.Builder<MyProfileEditEmailFragment> {
        public static final int $stable = 0;

        /**
         * Returns the same builder type, so the two overloads can chain in either order.
         */
        @NotNull
        public abstract Builder plus(@NotNull ApplicationProvider appProvider);

        @NotNull
        public abstract Builder plus(@NotNull MyProfileRootComponent rootComponent);
    }
}
