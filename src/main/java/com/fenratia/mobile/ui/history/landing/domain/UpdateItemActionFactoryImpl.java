/*
 * Implements UpdateItemActionFactory by handing each actionFor call to
 * UpdateItemActionProcessorFactory.get with the same requirements. It returns that processor
 * unchanged and keeps only the delegate as state.
 */
package com.fenratia.mobile.ui.history.landing.domain;

import com.fenratia.mobile.ui.history.shared.domain.SharedHistoryRequirements;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateItemActionFactoryImpl implements UpdateItemActionFactory {
    private final UpdateItemActionProcessorFactory delegate;

    UpdateItemActionFactoryImpl(UpdateItemActionProcessorFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public HistoryListService.ActionProcessor.UpdateItemActionProcessor actionFor(SharedHistoryRequirements sharedRequirements) {
        // Any reuse or fresh construction of processors is decided by the delegate, because this
        // call only passes values through.
        return delegate.get(sharedRequirements);
    }

    /**
     * providerOf and lazyOf each wrap one new implementation in an InstanceFactory, so every get()
     * on the provider returns that same object. Only the declared Provider type differs.
     */
    public static Provider<UpdateItemActionFactory> providerOf(
            UpdateItemActionProcessorFactory delegate) {
        return InstanceFactory.create(new UpdateItemActionFactoryImpl(delegate));
    }

    public static dagger.internal.Provider<UpdateItemActionFactory> lazyOf(
            UpdateItemActionProcessorFactory delegate) {
        return InstanceFactory.create(new UpdateItemActionFactoryImpl(delegate));
    }
}
