/*
 * Generated factory for Geocoder: each get() resolves a Context and calls
 * AppModule.provideGeocoder. It is unscoped, so every injection gets a new Geocoder bound to the
 * default locale in effect at that moment.
 */
package com.fenratia.mobile;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvideGeocoderFactory implements Factory<Geocoder> {
    private final AppModule module;

    private final Provider<Context> contextProvider;

    public AppModule_ProvideGeocoderFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static AppModule_ProvideGeocoderFactory create(AppModule module, Provider<Context> contextProvider) {
        return new AppModule_ProvideGeocoderFactory(module, contextProvider);
    }

    public static Geocoder provideInstance(AppModule module, Context context) {
        // checkNotNullFromProvides keeps a null return from reaching the injection point.
        return Preconditions.checkNotNullFromProvides(module.provideGeocoder(context));
    }

    @Override
    public Geocoder get() {
        return provideInstance(module, contextProvider.get());
    }
}
