/*
 * Injects MyProfileSuggestedAddressFragment through Dagger's AndroidInjector, under FeatureScope.
 * Its abstract Builder extends AndroidInjector.Builder, which seeds the fragment, and adds two
 * plus overloads that take the app-wide ApplicationProvider and the profile root component whose
 * services the fragment's graph draws on.
 */
package com.fenratia.mobile.my_profile;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.Component;

import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.commoninterface.presentation.FeatureScope;
import com.fenratia.mobile.my_profile.presentation.MyProfileSuggestedAddressFragment;

import dagger.android.AndroidInjector;

import org.jetbrains.annotations.NotNull;

/**
 * FeatureScope differs from the root's MyProfileScope; Dagger rejects a scoped component that
 * depends on a component with the same scope.
 */
@FeatureScope
/* the given DaggerMyProfileSuggestedAddressComponent implements this (dagger-compiler would write a second one): @Component(
        dependencies = {
                ApplicationProvider.class,
                MyProfileRootComponent.class
        },
        modules = MyProfileSuggestedAddressUiModule.class
) */
public interface MyProfileSuggestedAddressComponent extends AndroidInjector<MyProfileSuggestedAddressFragment> {

    /* @Component.Builder */
    @StabilityInferred(parameters = 1)
    abstract class Builder extends AndroidInjector.Builder<MyProfileSuggestedAddressFragment> {
        public static final int $stable = 0;

        /**
         * The overloads differ only by parameter type, so the argument's static type picks which
         * dependency is set.
         */
        @NotNull
        public abstract MyProfileSuggestedAddressComponent.Builder plus(@NotNull ApplicationProvider applicationProvider);

        @NotNull
        public abstract MyProfileSuggestedAddressComponent.Builder plus(@NotNull MyProfileRootComponent rootComponent);

    }
}
