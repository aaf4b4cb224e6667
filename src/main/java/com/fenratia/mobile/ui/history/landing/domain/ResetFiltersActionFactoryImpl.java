/*
 * Implements ResetFiltersActionProcessorAssistedFactory, whose method is named create rather than
 * actionFor. Each create call is forwarded to ResetFiltersActionProcessorFactory.get with the same
 * SharedHistoryRequirements, and that result is returned unchanged.
 */
package com.fenratia.mobile.ui.history.landing.domain;

import com.fenratia.mobile.ui.history.shared.domain.SharedHistoryRequirements;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ResetFiltersActionFactoryImpl implements ResetFiltersActionProcessorAssistedFactory {
    private final ResetFiltersActionProcessorFactory delegate;

    ResetFiltersActionFactoryImpl(ResetFiltersActionProcessorFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public HistoryListService.ActionProcessor.ResetFiltersActionProcessor create(SharedHistoryRequirements sharedRequirements) {
        // Whether the returned processor is new or reused is up to the delegate's get, since
        // nothing is cached here.
        return delegate.get(sharedRequirements);
    }

    /**
     * providerOf and lazyOf each wrap one new implementation in an InstanceFactory, so every get()
     * on the returned provider yields that same instance. They differ only in Provider type.
     */
    public static Provider<ResetFiltersActionProcessorAssistedFactory> providerOf(
            ResetFiltersActionProcessorFactory delegate) {
        return InstanceFactory.create(new ResetFiltersActionFactoryImpl(delegate));
    }

    public static dagger.internal.Provider<ResetFiltersActionProcessorAssistedFactory> lazyOf(
            ResetFiltersActionProcessorFactory delegate) {
        return InstanceFactory.create(new ResetFiltersActionFactoryImpl(delegate));
    }
}
