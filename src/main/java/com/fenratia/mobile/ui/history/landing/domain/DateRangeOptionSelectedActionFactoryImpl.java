/*
 * Implements DateRangeOptionSelectedActionFactory by forwarding actionFor to
 * DateRangeOptionSelectedActionProcessorFactory.get with the same requirements. It keeps only that
 * delegate, so how the processor is constructed is decided entirely there.
 */
package com.fenratia.mobile.ui.history.landing.domain;

import com.fenratia.mobile.ui.history.shared.domain.SharedHistoryRequirements;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class DateRangeOptionSelectedActionFactoryImpl implements DateRangeOptionSelectedActionFactory {
    private final DateRangeOptionSelectedActionProcessorFactory delegate;

    DateRangeOptionSelectedActionFactoryImpl(DateRangeOptionSelectedActionProcessorFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public HistoryListService.ActionProcessor.DateRangeOptionSelectedActionProcessor actionFor(SharedHistoryRequirements sharedRequirements) {
        // The result is returned as the delegate gives it, so new-or-shared behaviour follows the
        // delegate.
        return delegate.get(sharedRequirements);
    }

    /**
     * providerOf and lazyOf each wrap a single new implementation in an InstanceFactory, so every
     * get() on the returned provider yields that one instance. Only the Provider type they declare
     * differs.
     */
    public static Provider<DateRangeOptionSelectedActionFactory> providerOf(
            DateRangeOptionSelectedActionProcessorFactory delegate) {
        return InstanceFactory.create(new DateRangeOptionSelectedActionFactoryImpl(delegate));
    }

    public static dagger.internal.Provider<DateRangeOptionSelectedActionFactory> lazyOf(
            DateRangeOptionSelectedActionProcessorFactory delegate) {
        return InstanceFactory.create(new DateRangeOptionSelectedActionFactoryImpl(delegate));
    }
}
