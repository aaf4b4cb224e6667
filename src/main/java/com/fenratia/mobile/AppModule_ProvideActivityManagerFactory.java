/*
 * Dagger-generated factory that supplies ActivityManager by calling
 * AppModule.provideActivityManager with a Context taken from its provider on each get(). It has no
 * scope, so every request asks the system service again. checkNotNullFromProvides turns a null
 * result into a NullPointerException.
 */
package com.fenratia.mobile;

import android.app.ActivityManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvideActivityManagerFactory implements Factory<ActivityManager> {
    private final AppModule module;

    private final Provider<Context> contextProvider;

    public AppModule_ProvideActivityManagerFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static AppModule_ProvideActivityManagerFactory create(AppModule module, Provider<Context> contextProvider) {
        return new AppModule_ProvideActivityManagerFactory(module, contextProvider);
    }

    public static ActivityManager provideInstance(AppModule module, Context context) {
        // Public and static, so a caller that already holds a Context can get the manager without
        // going through the provider.
        return Preconditions.checkNotNullFromProvides(module.provideActivityManager(context));
    }

    @Override
    public ActivityManager get() {
        return provideInstance(module, contextProvider.get());
    }
}
