/*
 * Generated factory that turns a Context into the FeatureGate binding by calling
 * AppModule.provideDeviceFeatureChecker, which builds a DeviceChecker. The Singleton scope is
 * recorded only as metadata: the component caches the result, while this class creates a new
 * checker on each get().
 */
package com.fenratia.mobile;

import android.content.Context;

import com.fenratia.mobile.misc.FeatureGate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvideDeviceFeatureCheckerFactory implements Factory<FeatureGate> {
    private final AppModule module;

    private final Provider<Context> contextProvider;

    public AppModule_ProvideDeviceFeatureCheckerFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static AppModule_ProvideDeviceFeatureCheckerFactory create(AppModule module, Provider<Context> contextProvider) {
        return new AppModule_ProvideDeviceFeatureCheckerFactory(module, contextProvider);
    }

    public static FeatureGate provideInstance(AppModule module, Context context) {
        // A null result is rejected with a NullPointerException before it reaches any injection
        // site.
        return Preconditions.checkNotNullFromProvides(module.provideDeviceFeatureChecker(context));
    }

    @Override
    public FeatureGate get() {
        return provideInstance(module, contextProvider.get());
    }
}
