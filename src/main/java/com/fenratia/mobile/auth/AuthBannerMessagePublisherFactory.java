package com.fenratia.mobile.auth;

import com.fenratia.mobile.commoninterface.data.ResourceStrings;

import dagger.internal.e;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;

import javax.inject.Provider;

/**
 * Builds a new publisher on every get(); any sharing of one instance has to come from whatever
 * wraps this factory.
 */
@e
@v_2
@w_2("javax.inject.Singleton")
public final class AuthBannerMessagePublisherFactory implements h_2<AuthBannerMessagePublisher> {
  private final Provider<ResourceStrings> resourceStringsProvider;

  public AuthBannerMessagePublisherFactory(Provider<ResourceStrings> resourceStringsProvider) {
    this.resourceStringsProvider = resourceStringsProvider;
  }

  @Override
  public AuthBannerMessagePublisher get() {
    // The strings are fetched from the provider at each call, not captured at construction.
    return newInstance(resourceStringsProvider.get());
  }

  public static AuthBannerMessagePublisherFactory create(
      Provider<ResourceStrings> resourceStringsProvider) {
    return new AuthBannerMessagePublisherFactory(resourceStringsProvider);
  }

  public static AuthBannerMessagePublisher newInstance(ResourceStrings resourceStrings) {
    return new AuthBannerMessagePublisher(resourceStrings);
  }
}
