/*
 * Dagger factory for the region preference, which depends on a Context and on the environment
 * header preference. create wraps the two providers, and newInstance builds the preference
 * directly from given values. get resolves both providers and passes them to newInstance.
 */
package com.fenratia.mobile.corelib.service;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SchwabRegionPreferenceFactory implements Factory<SchwabRegionPreference> {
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
    // Both providers are read on every call, so each call builds a new region preference with
    // whatever instances the providers return then.
    return newInstance(contextProvider.get(), preferenceProvider.get());
  }
}
