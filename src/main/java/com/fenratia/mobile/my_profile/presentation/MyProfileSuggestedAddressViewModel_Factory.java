package com.fenratia.mobile.my_profile.presentation;

import com.fenratia.mobile.my_profile.domain.ModuleConfigurator;
import com.fenratia.mobile.my_profile.domain.MyProfileAddressService;

import dagger.internal.e;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;

import javax.inject.Provider;

/**
 * Builds the suggested-address view model from a service and a configurator.
 */
@e
@v_2
@w_2
public final class MyProfileSuggestedAddressViewModel_Factory implements h_2<MyProfileSuggestedAddressViewModel> {
  private final Provider<MyProfileAddressService> serviceProvider;

  private final Provider<ModuleConfigurator> configuratorProvider;

  public MyProfileSuggestedAddressViewModel_Factory(Provider<MyProfileAddressService> serviceProvider,
      Provider<ModuleConfigurator> configuratorProvider) {
    this.serviceProvider = serviceProvider;
    this.configuratorProvider = configuratorProvider;
  }

  @Override
  public MyProfileSuggestedAddressViewModel get() {
    // Asks both providers on every call, so each call returns a new view model.
    return newInstance(serviceProvider.get(), configuratorProvider.get());
  }

  public static MyProfileSuggestedAddressViewModel_Factory create(
      Provider<MyProfileAddressService> serviceProvider,
      Provider<ModuleConfigurator> configuratorProvider) {
    return new MyProfileSuggestedAddressViewModel_Factory(serviceProvider, configuratorProvider);
  }

  /**
   * Lets callers pass dependencies directly. The argument order, service then configurator,
   * matches the view model constructor.
   */
  public static MyProfileSuggestedAddressViewModel newInstance(MyProfileAddressService service,
      ModuleConfigurator configurator) {
    return new MyProfileSuggestedAddressViewModel(service, configurator);
  }
}
