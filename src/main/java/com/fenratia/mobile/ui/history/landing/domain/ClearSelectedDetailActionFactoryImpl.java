/*
 * Implements ClearSelectedDetailActionFactory by passing each actionFor call to
 * ClearSelectedDetailModule.clearSelectedFor. That method constructs a new processor around the
 * given requirements.
 */
package com.fenratia.mobile.ui.history.landing.domain;

import com.fenratia.mobile.ui.history.shared.domain.SharedHistoryRequirements;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ClearSelectedDetailActionFactoryImpl implements ClearSelectedDetailActionFactory {
    private final ClearSelectedDetailModule delegate;

    ClearSelectedDetailActionFactoryImpl(ClearSelectedDetailModule delegate) {
        this.delegate = delegate;
    }

    @Override
    public HistoryListService.ActionProcessor.ClearSelectedDetailActionProcessor actionFor(SharedHistoryRequirements sharedRequirements) {
        // No caching happens here, so every call yields a separate processor bound to the
        // requirements passed in.
        return delegate.clearSelectedFor(sharedRequirements);
    }

    /**
     * providerOf and lazyOf both wrap one implementation, created here, in an InstanceFactory, so
     * every get() on the result returns that same object. They differ only in the Provider type
     * returned.
     */
    public static Provider<ClearSelectedDetailActionFactory> providerOf(
            ClearSelectedDetailModule delegate) {
        return InstanceFactory.create(new ClearSelectedDetailActionFactoryImpl(delegate));
    }

    public static dagger.internal.Provider<ClearSelectedDetailActionFactory> lazyOf(
            ClearSelectedDetailModule delegate) {
        return InstanceFactory.create(new ClearSelectedDetailActionFactoryImpl(delegate));
    }
}
