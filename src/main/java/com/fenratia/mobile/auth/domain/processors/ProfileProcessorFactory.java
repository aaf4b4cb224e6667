/*
 * Dagger factory producing IntrospectionProcessor instances from an AuthComponent2 alone; no
 * repository is involved.
 */
package com.fenratia.mobile.auth.domain.processors;

import com.fenratia.mobile.auth.AuthComponent2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileProcessorFactory implements Factory<IntrospectionProcessor> {
    private final Provider<AuthComponent2> componentProvider;

    /**
     * Holding the Provider defers resolving the component until get runs.
     */
    public ProfileProcessorFactory(Provider<AuthComponent2> componentProvider) {
        this.componentProvider = componentProvider;
    }

    @Override
    public IntrospectionProcessor get() {
        return newInstance(this.componentProvider.get());
    }

    public static ProfileProcessorFactory create(Provider<AuthComponent2> componentProvider) {
        return new ProfileProcessorFactory(componentProvider);
    }

    public static IntrospectionProcessor newInstance(AuthComponent2 component) {
        return new IntrospectionProcessor(component);
    }
}
