/*
 * Dagger factory that builds a RetirementPlanTabsViewModel from an AnalyticsTracker taken from its
 * provider, returning a new view model on every get call.
 */
package com.fenratia.mobile.activity.account.viewmodels;

import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class RetirementPlanTabsViewModelFactory implements Factory<RetirementPlanTabsViewModel> {
    private final Provider<AnalyticsTracker> provider;

    public RetirementPlanTabsViewModelFactory(Provider<AnalyticsTracker> provider) {
        this.provider = provider;
    }

    public static RetirementPlanTabsViewModelFactory create(Provider<AnalyticsTracker> provider) {
        return new RetirementPlanTabsViewModelFactory(provider);
    }

    /**
     * Builds the view model directly from a tracker the caller already holds, without the
     * provider.
     */
    public static RetirementPlanTabsViewModel newInstance(AnalyticsTracker analyticsTracker) {
        return new RetirementPlanTabsViewModel(analyticsTracker);
    }

    @Override
    public RetirementPlanTabsViewModel get() {
        // Asks the provider again on each call; whether the tracker is shared depends on how it is
        // bound.
        return newInstance(this.provider.get());
    }
}
