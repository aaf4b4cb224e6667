/*
 * Implements TypeFilterSelectedActionFactory by forwarding each actionFor call to
 * TypeFilterSelectedActionProcessorFactory.get with the same requirements. The delegate is its
 * only field, so how processors are built is decided in that delegate.
 */
package com.fenratia.mobile.ui.history.landing.domain;

import com.fenratia.mobile.ui.history.shared.domain.SharedHistoryRequirements;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class TypeFilterSelectedActionFactoryImpl implements TypeFilterSelectedActionFactory {
    private final TypeFilterSelectedActionProcessorFactory delegate;

    TypeFilterSelectedActionFactoryImpl(TypeFilterSelectedActionProcessorFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public HistoryListService.ActionProcessor.TypeFilterSelectedActionProcessor actionFor(SharedHistoryRequirements sharedRequirements) {
        // The processor is returned exactly as the delegate gives it, so new-or-shared behaviour
        // follows the delegate.
        return delegate.get(sharedRequirements);
    }

    /**
     * Both static methods wrap a single new implementation in an InstanceFactory, so repeated
     * get() calls on the returned provider give that one object. lazyOf only differs in its
     * declared Provider type.
     */
    public static Provider<TypeFilterSelectedActionFactory> providerOf(
            TypeFilterSelectedActionProcessorFactory delegate) {
        return InstanceFactory.create(new TypeFilterSelectedActionFactoryImpl(delegate));
    }

    public static dagger.internal.Provider<TypeFilterSelectedActionFactory> lazyOf(
            TypeFilterSelectedActionProcessorFactory delegate) {
        return InstanceFactory.create(new TypeFilterSelectedActionFactoryImpl(delegate));
    }
}
