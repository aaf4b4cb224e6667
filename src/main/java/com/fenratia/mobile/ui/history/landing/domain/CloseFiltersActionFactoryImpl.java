/*
 * Implements CloseFiltersActionFactory by handing each actionFor call to
 * CloseFiltersActionProcessorFactory.get with the same requirements. It returns that result
 * unchanged.
 */
package com.fenratia.mobile.ui.history.landing.domain;

import com.fenratia.mobile.ui.history.shared.domain.SharedHistoryRequirements;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class CloseFiltersActionFactoryImpl implements CloseFiltersActionFactory {
    private final CloseFiltersActionProcessorFactory delegate;

    CloseFiltersActionFactoryImpl(CloseFiltersActionProcessorFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public HistoryListService.ActionProcessor.CloseFiltersActionProcessor actionFor(SharedHistoryRequirements sharedRequirements) {
        // Whether the processor is new or reused is decided by the delegate's get, not here.
        return delegate.get(sharedRequirements);
    }

    /**
     * Both static methods wrap a single new implementation in an InstanceFactory, so each get() on
     * the returned provider yields that one object. lazyOf only changes the declared Provider
     * type.
     */
    public static Provider<CloseFiltersActionFactory> providerOf(
            CloseFiltersActionProcessorFactory delegate) {
        return InstanceFactory.create(new CloseFiltersActionFactoryImpl(delegate));
    }

    public static dagger.internal.Provider<CloseFiltersActionFactory> lazyOf(
            CloseFiltersActionProcessorFactory delegate) {
        return InstanceFactory.create(new CloseFiltersActionFactoryImpl(delegate));
    }
}
