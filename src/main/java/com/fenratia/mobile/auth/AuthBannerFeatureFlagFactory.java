package com.fenratia.mobile.auth;

import dagger.internal.e;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;

import javax.inject.Provider;

/**
 * Builds a new flag on every get(); the publisher provider is asked each time, so any sharing
 * depends on its scoping.
 */
@e
@v_2
@w_2("javax.inject.Singleton")
public final class AuthBannerFeatureFlagFactory implements h_2<AuthBannerFeatureFlag> {
  private final Provider<AuthBannerMessagePublisher> publisherProvider;

  public AuthBannerFeatureFlagFactory(
      Provider<AuthBannerMessagePublisher> publisherProvider) {
    this.publisherProvider = publisherProvider;
  }

  @Override
  public AuthBannerFeatureFlag get() {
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
