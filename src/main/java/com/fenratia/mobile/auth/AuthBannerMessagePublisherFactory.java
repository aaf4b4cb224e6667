/*
 * Dagger factory that builds an AuthBannerMessagePublisher from the ResourceStrings its provider
 * returns; create and the constructor only store the provider, so the strings are looked up when
 * get runs.
 */
package com.fenratia.mobile.auth;

import com.fenratia.mobile.commoninterface.data.ResourceStrings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AuthBannerMessagePublisherFactory implements Factory<AuthBannerMessagePublisher> {
  private final Provider<ResourceStrings> resourceStringsProvider;

  public AuthBannerMessagePublisherFactory(Provider<ResourceStrings> resourceStringsProvider) {
    this.resourceStringsProvider = resourceStringsProvider;
  }

  @Override
  public AuthBannerMessagePublisher get() {
    // Each call fetches ResourceStrings again and constructs a new publisher, because this factory
    // holds no instance.
    return newInstance(resourceStringsProvider.get());
  }

  public static AuthBannerMessagePublisherFactory create(
      Provider<ResourceStrings> resourceStringsProvider) {
    return new AuthBannerMessagePublisherFactory(resourceStringsProvider);
  }

  /**
   * Lets a caller that already holds the strings build the publisher without going through a
   * provider.
   */
  public static AuthBannerMessagePublisher newInstance(ResourceStrings resourceStrings) {
    return new AuthBannerMessagePublisher(resourceStrings);
  }
}
