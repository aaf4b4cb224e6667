/*
 * Builds a SwapJfkUrlInterceptor by handing the Context from contextProvider to its constructor.
 * No module method is involved, so the binding comes straight from that constructor. get resolves
 * the Context and calls newInstance on each call, leaving Singleton reuse to the component.
 */
package com.fenratia.mobile.inject;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ContextObjectFactory implements Factory<SwapJfkUrlInterceptor> {
    private final Provider<Context> contextProvider;

    public ContextObjectFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextObjectFactory create(Provider<Context> contextProvider) {
        return new ContextObjectFactory(contextProvider);
    }

    /**
     * Static so a component can build the interceptor from a Context it already holds.
     */
    public static SwapJfkUrlInterceptor newInstance(Context instance) {
        return new SwapJfkUrlInterceptor(instance);
    }

    @Override
    public SwapJfkUrlInterceptor get() {
        return newInstance(contextProvider.get());
    }
}
