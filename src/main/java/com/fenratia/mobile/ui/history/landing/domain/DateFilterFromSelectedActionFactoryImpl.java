/*
 * Implements DateFilterFromSelectedActionFactory by forwarding actionFor to
 * DateFilterFromSelectedActionProcessorFactory.get with the same requirements. It adds no logic of
 * its own, so any change in how the processor is built belongs in the delegate.
 */
package com.fenratia.mobile.ui.history.landing.domain;

import com.fenratia.mobile.ui.history.shared.domain.SharedHistoryRequirements;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class DateFilterFromSelectedActionFactoryImpl implements DateFilterFromSelectedActionFactory {
    private final DateFilterFromSelectedActionProcessorFactory delegate;

    DateFilterFromSelectedActionFactoryImpl(DateFilterFromSelectedActionProcessorFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public HistoryListService.ActionProcessor.DateFilterFromSelectedActionProcessor actionFor(SharedHistoryRequirements sharedRequirements) {
        // The result comes straight from the delegate, so whether it is new or reused is the
        // delegate's choice.
        return delegate.get(sharedRequirements);
    }

    /**
     * providerOf and lazyOf each wrap one new implementation in an InstanceFactory, so every get()
     * on the returned provider yields that same instance. Only the declared Provider type differs.
     */
    public static Provider<DateFilterFromSelectedActionFactory> providerOf(
            DateFilterFromSelectedActionProcessorFactory delegate) {
        return InstanceFactory.create(new DateFilterFromSelectedActionFactoryImpl(delegate));
    }

    public static dagger.internal.Provider<DateFilterFromSelectedActionFactory> lazyOf(
            DateFilterFromSelectedActionProcessorFactory delegate) {
        return InstanceFactory.create(new DateFilterFromSelectedActionFactoryImpl(delegate));
    }
}
