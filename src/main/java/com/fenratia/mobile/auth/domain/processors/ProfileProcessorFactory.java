package com.fenratia.mobile.auth.domain.processors;

import com.fenratia.mobile.auth.ActionComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Produces IntrospectionProcessor, which needs only an ActionComponent and no AuthFlowView. A new
 * processor is constructed on every get(), with the component resolved again each time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileProcessorFactory implements Factory<IntrospectionProcessor> {
    private final Provider<ActionComponent> componentProvider;

    public ProfileProcessorFactory(Provider<ActionComponent> componentProvider) {
        this.componentProvider = componentProvider;
    }

    @Override
    public IntrospectionProcessor get() {
        return newInstance(this.componentProvider.get());
    }

    public static ProfileProcessorFactory create(Provider<ActionComponent> componentProvider) {
        return new ProfileProcessorFactory(componentProvider);
    }

    public static IntrospectionProcessor newInstance(ActionComponent component) {
        return new IntrospectionProcessor(component);
    }
}
