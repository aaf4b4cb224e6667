/*
 * Two entry points reach the same field write: injectMembers pulls an AuthComponent from the
 * Provider held since create or the constructor, and the static injectComponent takes one directly
 * without any Provider.
 */
package com.fenratia.mobile.auth.domain.processors;


import com.fenratia.mobile.auth.AuthComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets AuthActionProcessor2.component on an existing instance; the factory calls
 * injectComponent right after construction.
 */
@QualifierMetadata
@DaggerGenerated
public final class TransmitUIActionProcessorMembersInjector implements dagger.MembersInjector<AuthActionProcessor2> {
    private final Provider<AuthComponent> componentProvider;

    public TransmitUIActionProcessorMembersInjector(Provider<AuthComponent> componentProvider) {
        this.componentProvider = componentProvider;
    }

    @Override
    public void injectMembers(AuthActionProcessor2 instance) {
        // Resolves the Provider on each call, so injecting the same instance again overwrites
        // component with whatever the Provider now returns.
        injectComponent(instance, this.componentProvider.get());
    }

    public static dagger.MembersInjector<AuthActionProcessor2> create(
            Provider<AuthComponent> componentProvider) {
        return new TransmitUIActionProcessorMembersInjector(componentProvider);
    }

    /**
     * A plain field assignment, so component must be non-private and reachable from this package;
     * the annotation records which field is written.
     */
    @InjectedFieldSignature("com.fenratia.mobile.auth.domain.processors.AuthActionProcessor2.component")
    public static void injectComponent(AuthActionProcessor2 instance, AuthComponent component) {
        instance.component = component;
    }
}
