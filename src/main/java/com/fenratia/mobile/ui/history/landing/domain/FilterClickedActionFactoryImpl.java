/*
 * Implements FilterClickedActionFactory by handing each actionFor call to
 * FilterClickedActionProcessorFactory.get with the same requirements. The delegate is its only
 * state.
 */
package com.fenratia.mobile.ui.history.landing.domain;

import com.fenratia.mobile.ui.history.shared.domain.SharedHistoryRequirements;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class FilterClickedActionFactoryImpl implements FilterClickedActionFactory {
    private final FilterClickedActionProcessorFactory delegate;

    FilterClickedActionFactoryImpl(FilterClickedActionProcessorFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public HistoryListService.ActionProcessor.FilterClickedActionProcessor actionFor(SharedHistoryRequirements sharedRequirements) {
        // The processor comes straight from the delegate, so any reuse or fresh construction is
        // decided there.
        return delegate.get(sharedRequirements);
    }

    /**
     * Both static methods wrap one implementation, created here, in an InstanceFactory, so each
     * get() on the provider returns that same object. lazyOf only changes the declared Provider
     * type.
     */
    public static Provider<FilterClickedActionFactory> providerOf(
            FilterClickedActionProcessorFactory delegate) {
        return InstanceFactory.create(new FilterClickedActionFactoryImpl(delegate));
    }

    public static dagger.internal.Provider<FilterClickedActionFactory> lazyOf(
            FilterClickedActionProcessorFactory delegate) {
        return InstanceFactory.create(new FilterClickedActionFactoryImpl(delegate));
    }
}
