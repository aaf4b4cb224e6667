/*
 * Implements ApplyFiltersActionFactory by forwarding each actionFor call to
 * ApplyFiltersModule.applyFiltersFor. That method constructs a new processor from the given
 * requirements.
 */
package com.fenratia.mobile.ui.history.landing.domain;

import com.fenratia.mobile.ui.history.shared.domain.SharedHistoryRequirements;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplyFiltersActionFactoryImpl implements ApplyFiltersActionFactory {
    private final ApplyFiltersModule delegate;

    ApplyFiltersActionFactoryImpl(ApplyFiltersModule delegate) {
        this.delegate = delegate;
    }

    @Override
    public HistoryListService.ActionProcessor.ApplyFiltersActionProcessor actionFor(SharedHistoryRequirements sharedRequirements) {
        // A new processor comes back on every call, so callers passing different requirements get
        // separate processors.
        return delegate.applyFiltersFor(sharedRequirements);
    }

    /**
     * providerOf and lazyOf both wrap one new implementation in an InstanceFactory, so each get()
     * on the returned provider yields that same object. lazyOf differs only in its
     * dagger.internal.Provider return type.
     */
    public static Provider<ApplyFiltersActionFactory> providerOf(ApplyFiltersModule delegate) {
        return InstanceFactory.create(new ApplyFiltersActionFactoryImpl(delegate));
    }

    public static dagger.internal.Provider<ApplyFiltersActionFactory> lazyOf(ApplyFiltersModule delegate) {
        return InstanceFactory.create(new ApplyFiltersActionFactoryImpl(delegate));
    }
}
