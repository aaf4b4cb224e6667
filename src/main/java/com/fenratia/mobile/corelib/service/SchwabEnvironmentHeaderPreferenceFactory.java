/*
 * Dagger factory that builds the environment header preference from an injected Context provider.
 * The static create wraps a provider, and newInstance builds the preference directly from a
 * Context.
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
public final class SchwabEnvironmentHeaderPreferenceFactory implements Factory<SchwabEnvironmentHeaderPreference> {
  private final Provider<Context> contextProvider;

  public SchwabEnvironmentHeaderPreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SchwabEnvironmentHeaderPreferenceFactory create(
    Provider<Context> contextProvider) {
    return new SchwabEnvironmentHeaderPreferenceFactory(contextProvider);
  }

  public static SchwabEnvironmentHeaderPreference newInstance(Context context) {
    return new SchwabEnvironmentHeaderPreference(context);
  }

  @Override
  public SchwabEnvironmentHeaderPreference get() {
    // Asks the provider for a Context on each call and builds a new preference instance each time.
    return newInstance(contextProvider.get());
  }
}
