/*
 * Generated factory for java.net.CookieManager that needs nothing but the module. Although it is
 * unscoped, every get() returns the same object, because the module hands back the field it
 * created in its constructor.
 */
package com.fenratia.mobile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.net.CookieManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvideCookieManagerFactory implements Factory<CookieManager> {
    private final AppModule module;

    public AppModule_ProvideCookieManagerFactory(AppModule module) {
        this.module = module;
    }

    public static AppModule_ProvideCookieManagerFactory create(AppModule module) {
        return new AppModule_ProvideCookieManagerFactory(module);
    }

    public static CookieManager provideInstance(AppModule module) {
        // No provider is needed because the module method takes no arguments.
        return Preconditions.checkNotNullFromProvides(module.provideCookieManager());
    }

    @Override
    public CookieManager get() {
        return provideInstance(module);
    }
}
