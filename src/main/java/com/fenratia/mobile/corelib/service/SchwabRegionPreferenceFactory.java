package com.fenratia.mobile.corelib.service;

import android.content.Context;

import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;

import javax.inject.Provider;

/**
 * Dagger factory. Both providers are queried on every get(), so each call builds a new
 * SchwabRegionPreference with the current Context and header preference.
 */
@dagger.internal.e
@v_2
@w_2("javax.inject.Singleton")
public final class SchwabRegionPreferenceFactory implements h_2<SchwabRegionPreference> {
  private final Provider<Context> contextProvider;

  private final Provider<SchwabEnvironmentHeaderPreference> preferenceProvider;

  public SchwabRegionPreferenceFactory(Provider<Context> contextProvider,
                                       Provider<SchwabEnvironmentHeaderPreference> preferenceProvider) {
    this.contextProvider = contextProvider;
    this.preferenceProvider = preferenceProvider;
  }

  public static SchwabRegionPreferenceFactory create(Provider<Context> contextProvider,
                                                     Provider<SchwabEnvironmentHeaderPreference> preferenceProvider) {
    return new SchwabRegionPreferenceFactory(contextProvider, preferenceProvider);
  }

  public static SchwabRegionPreference newInstance(Context context,
                                                   SchwabEnvironmentHeaderPreference preference) {
    return new SchwabRegionPreference(context, preference);
  }

  @Override
  public SchwabRegionPreference get() {
    return newInstance(contextProvider.get(), preferenceProvider.get());
  }
}
