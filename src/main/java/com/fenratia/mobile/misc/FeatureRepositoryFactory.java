/*
 * Dagger factory for FeatureRepository. On each get call it resolves both providers and builds a
 * new repository, so no instance is cached here. create wraps the providers, and newInstance
 * builds directly from values that are already resolved.
 */
package com.fenratia.mobile.misc;

import android.content.Context;

import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import feature.store.FeatureHolder;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class FeatureRepositoryFactory implements dagger.internal.Factory<FeatureRepository> {

  private final Provider<Context> contextProvider;
  private final Provider<FeatureHolder> configProvider;

  public FeatureRepositoryFactory(
      Provider<Context> contextProvider,
      Provider<FeatureHolder> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public FeatureRepository get() {
    // Provider values are fetched anew on every call.
    return newInstance(contextProvider.get(), configProvider.get());
  }

  public static FeatureRepositoryFactory create(Provider<Context> contextProvider,
      Provider<FeatureHolder> configProvider) {
    return new FeatureRepositoryFactory(contextProvider, configProvider);
  }

  public static FeatureRepository newInstance(Context context, FeatureHolder config) {
    return new FeatureRepository(context, config);
  }
}
