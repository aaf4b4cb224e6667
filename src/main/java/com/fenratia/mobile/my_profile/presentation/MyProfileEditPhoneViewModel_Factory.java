/*
 * Builds MyProfileEditPhoneViewModel instances for Dagger, passing each one a
 * MyProfilePhoneService taken from a provider. get fetches the service on every call and delegates
 * to newInstance.
 */
package com.fenratia.mobile.my_profile.presentation;

import com.fenratia.mobile.my_profile.domain.MyProfilePhoneService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyProfileEditPhoneViewModel_Factory implements Factory<MyProfileEditPhoneViewModel> {
  private final Provider<MyProfilePhoneService> serviceProvider;

  public MyProfileEditPhoneViewModel_Factory(Provider<MyProfilePhoneService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MyProfileEditPhoneViewModel get() {
    // Creates a new view model on every call; any sharing of the service depends on the provider's
    // scope.
    return newInstance(serviceProvider.get());
  }

  public static MyProfileEditPhoneViewModel_Factory create(Provider<MyProfilePhoneService> serviceProvider) {
    return new MyProfileEditPhoneViewModel_Factory(serviceProvider);
  }

  // Static constructor call that can be used without a provider.
  public static MyProfileEditPhoneViewModel newInstance(MyProfilePhoneService service) {
    return new MyProfileEditPhoneViewModel(service);
  }
}
