/*
 * Supplies the Boolean registered for the contribution-type navigation view model. A single shared
 * instance serves every caller, and get reads the value from the navigation module's feature
 * method on each call.
 */
package com.fenratia.mobile.module.contributiontype.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ContributionTypeKeySetProvider implements Factory<Boolean> {
    /**
     * Every call returns the same object. SingletonHolder is loaded on first use, and JVM class
     * initialization makes INSTANCE exactly once.
     */
    public static ContributionTypeKeySetProvider create() {
        return SingletonHolder.getInstance();
    }

    public static boolean provideFeatureFlag() {
        return ContributionTypeNavigationModule.FeatureEnabledModule.provideFeatureEnabled();
    }

    @Override // javax.inject.Provider
    public Boolean get() {
        // Boxes the flag on each call. provideFeatureEnabled returns the constant true, so this
        // yields Boolean.TRUE.
        return Boolean.valueOf(provideFeatureFlag());
    }

    private static final class SingletonHolder {
        private static final ContributionTypeKeySetProvider INSTANCE = new ContributionTypeKeySetProvider();

        static ContributionTypeKeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
