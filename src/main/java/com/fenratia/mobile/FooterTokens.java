/*
 * Dagger factory that supplies a String qualified with javax.inject.Named, taken from the module's
 * server root for a Context drawn from the provider. Each get() fetches a Context and calls the
 * module again, since this class keeps no cached value.
 */
package com.fenratia.mobile;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
public final class FooterTokens implements Factory<String> {
    private final AppModule module;

    private final Provider<Context> contextProvider;

    public FooterTokens(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static FooterTokens create(AppModule module, Provider<Context> contextProvider) {
        return new FooterTokens(module, contextProvider);
    }

    public static String provideString(AppModule module, Context context) {
        // checkNotNullFromProvides throws if the module returns null, so callers of get() or
        // provideString never receive a null string.
        return Preconditions.checkNotNullFromProvides(module.provideServerRoot(context));
    }

    @Override
    public String get() {
        return provideString(this.module, this.contextProvider.get());
    }
}
