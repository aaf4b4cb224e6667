/*
 * Declares two Hilt modules that register ContributionTypeNavigationViewModel. One module,
 * installed in ViewModelComponent, places the assisted factory into the assisted view-model map.
 * The other, installed in ActivityRetainedComponent, adds the class to the view-model key set with
 * the value true. Both entries use the same lazy class key, so they must name the same view-model
 * class. The outer class and both modules have private constructors and are never instantiated.
 */
package com.fenratia.mobile.module.contributiontype.navigation;

import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

import meta.toplevel.TopLevelClass;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@TopLevelClass(topLevelClass = ContributionTypeNavigationViewModel.class)
public final class ContributionTypeNavigationModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class NavigatorBindingModule {
        /**
         * Registers the assisted factory in the view model map under ContributionTypeNavigationViewModel,
         * so that view model is created through the factory with a route.
         */
        @IntoMap
        @LazyClassKey(ContributionTypeNavigationViewModel.class)
        @Binds
        @HiltViewModelAssistedMap
        public abstract Object bindNavigator(ContributionTypeNavigationViewModel.Factory factory);

        private NavigatorBindingModule() {
        }
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class FeatureEnabledModule {
        @IntoMap
        @LazyClassKey(ContributionTypeNavigationViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideFeatureEnabled() {
            // The key-set entry is the constant true. Its presence under the class key is what
            // registers the view model.
            return true;
        }

        private FeatureEnabledModule() {
        }
    }

    private ContributionTypeNavigationModule() {
    }
}
