/*
 * Dagger Factory that builds a FetchMyProfileActionProcessor from the MyProfileComponent supplied
 * by a Provider.
 */
package com.fenratia.mobile.my_profile.domain;

import com.fenratia.mobile.my_profile.MyProfileComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchMyProfileActionProcessor_Factory implements Factory<FetchMyProfileActionProcessor> {
  private final Provider<MyProfileComponent> componentProvider;

  public FetchMyProfileActionProcessor_Factory(Provider<MyProfileComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public FetchMyProfileActionProcessor get() {
    // The component provider is read on each call, so every get constructs a new processor from
    // whatever component the provider returns at that moment.
    return newInstance(componentProvider.get());
  }

  public static FetchMyProfileActionProcessor_Factory create(
      Provider<MyProfileComponent> componentProvider) {
    return new FetchMyProfileActionProcessor_Factory(componentProvider);
  }

  /**
   * Builds the processor from a component the caller already holds, without a provider.
   */
  public static FetchMyProfileActionProcessor newInstance(MyProfileComponent component) {
    return new FetchMyProfileActionProcessor(component);
  }
}
