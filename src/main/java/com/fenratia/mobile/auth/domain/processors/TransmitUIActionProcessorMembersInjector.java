package com.fenratia.mobile.auth.domain.processors;


import com.fenratia.mobile.auth.ActionComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets TransmitUIActionProcessor.component on an existing instance; the factory calls
 * injectComponent right after construction.
 */
@QualifierMetadata
@DaggerGenerated
public final class TransmitUIActionProcessorMembersInjector implements dagger.MembersInjector<TransmitUIActionProcessor> {
    private final Provider<ActionComponent> componentProvider;

    public TransmitUIActionProcessorMembersInjector(Provider<ActionComponent> componentProvider) {
        this.componentProvider = componentProvider;
    }

    @Override
    public void injectMembers(TransmitUIActionProcessor instance) {
        // Resolves a new component from the provider on each call.
        injectComponent(instance, this.componentProvider.get());
    }

    public static dagger.MembersInjector<TransmitUIActionProcessor> create(
            Provider<ActionComponent> componentProvider) {
        return new TransmitUIActionProcessorMembersInjector(componentProvider);
    }

    /**
     * Writes the field directly and replaces any earlier value, so calling it again swaps in the
     * new component.
     */
    @InjectedFieldSignature("com.fenratia.mobile.auth.domain.processors.TransmitUIActionProcessor.component")
    public static void injectComponent(TransmitUIActionProcessor instance, ActionComponent component) {
        instance.component = component;
    }
}
