/*
 * Implements DateFilterToSelectedActionFactory by passing each actionFor call to
 * DateFilterToSelectedActionProcessorFactory.get with the same requirements. It returns that
 * processor unchanged and holds no state beyond the delegate.
 */
package com.fenratia.mobile.ui.history.landing.domain;

import com.fenratia.mobile.ui.history.shared.domain.SharedHistoryRequirements;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class DateFilterToSelectedActionFactoryImpl implements DateFilterToSelectedActionFactory {
    private final DateFilterToSelectedActionProcessorFactory delegate;

    DateFilterToSelectedActionFactoryImpl(DateFilterToSelectedActionProcessorFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public HistoryListService.ActionProcessor.DateFilterToSelectedActionProcessor actionFor(SharedHistoryRequirements sharedRequirements) {
        // Any caching or reuse of processors is up to the delegate, because this call only passes
        // the value through.
        return delegate.get(sharedRequirements);
    }

    /**
     * Both static methods wrap one implementation in an InstanceFactory, so repeated get() calls
     * on the provider return that same object. lazyOf differs only in returning
     * dagger.internal.Provider.
     */
    public static Provider<DateFilterToSelectedActionFactory> providerOf(
            DateFilterToSelectedActionProcessorFactory delegate) {
        return InstanceFactory.create(new DateFilterToSelectedActionFactoryImpl(delegate));
    }

    public static dagger.internal.Provider<DateFilterToSelectedActionFactory> lazyOf(
            DateFilterToSelectedActionProcessorFactory delegate) {
        return InstanceFactory.create(new DateFilterToSelectedActionFactoryImpl(delegate));
    }
}
