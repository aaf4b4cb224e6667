/*
 * Generated factory that gathers a Context, a Logger and a configuration object from three
 * providers and passes them, in that order, to AppModule.provideJsBridge. The module reads the
 * script setting from the configuration object and builds the bridge. The providers are resolved
 * only inside get(), so none of these inputs is created until the bridge is first requested. The
 * Singleton metadata lets the component keep that first bridge.
 */
package com.fenratia.mobile;

import android.content.Context;

import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.jsbridge.JsBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AppModule_ProvideJsBridgeFactory implements Factory<JsBridge> {
    private final AppModule module;

    private final Provider<Context> contextProvider;

    private final Provider<Logger> loggerProvider;

    /**
     * Supplies the settings argument of provideJsBridge.
     */
    private final Provider<ContributionsLandingBuilder> settingsProvider;

    public AppModule_ProvideJsBridgeFactory(AppModule module, Provider<Context> contextProvider, Provider<Logger> loggerProvider, Provider<ContributionsLandingBuilder> settingsProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.loggerProvider = loggerProvider;
        this.settingsProvider = settingsProvider;
    }

    public static AppModule_ProvideJsBridgeFactory create(AppModule module, Provider<Context> contextProvider, Provider<Logger> loggerProvider, Provider<ContributionsLandingBuilder> settingsProvider) {
        return new AppModule_ProvideJsBridgeFactory(module, contextProvider, loggerProvider, settingsProvider);
    }

    public static JsBridge provideInstance(AppModule module, Context context, Logger logger, ContributionsLandingBuilder settings) {
        return Preconditions.checkNotNullFromProvides(module.provideJsBridge(context, logger, settings));
    }

    @Override
    public JsBridge get() {
        // The argument order must match provideInstance: context, logger, settings.
        return provideInstance(module, contextProvider.get(), loggerProvider.get(), settingsProvider.get());
    }
}
