/*
 * Dagger factory that builds a new AuthBannerFeatureFlag around the AuthBannerMessagePublisher
 * fetched from its provider on each get call.
 */
package com.fenratia.mobile.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AuthBannerFeatureFlagFactory implements Factory<AuthBannerFeatureFlag> {
  private final Provider<AuthBannerMessagePublisher> publisherProvider;

  public AuthBannerFeatureFlagFactory(
      Provider<AuthBannerMessagePublisher> publisherProvider) {
    this.publisherProvider = publisherProvider;
  }

  @Override
  public AuthBannerFeatureFlag get() {
    // Nothing is cached here: each call asks the provider for a publisher and constructs a
    // separate flag.
    return newInstance(publisherProvider.get());
  }

  public static AuthBannerFeatureFlagFactory create(
      Provider<AuthBannerMessagePublisher> publisherProvider) {
    return new AuthBannerFeatureFlagFactory(publisherProvider);
  }

  public static AuthBannerFeatureFlag newInstance(
      AuthBannerMessagePublisher publisher) {
    return new AuthBannerFeatureFlag(publisher);
  }
}
