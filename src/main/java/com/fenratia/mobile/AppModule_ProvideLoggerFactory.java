/*
 * Generated factory that returns AppModule.provideLogger, which delegates to AppLogger.getLogger.
 * It needs no providers and has no scope, so each get() asks AppLogger again. Whether injections
 * share one logger therefore depends on AppLogger.
 */
package com.fenratia.mobile;

import com.fenratia.mobile.corelib.common.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvideLoggerFactory implements Factory<Logger> {
    private final AppModule module;

    public AppModule_ProvideLoggerFactory(AppModule module) {
        this.module = module;
    }

    public static AppModule_ProvideLoggerFactory create(AppModule module) {
        return new AppModule_ProvideLoggerFactory(module);
    }

    public static Logger provideInstance(AppModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideLogger());
    }

    @Override
    public Logger get() {
        return provideInstance(module);
    }
}
