/*
 * Builds MyProfileSuggestedAddressViewModel instances from providers of a MyProfileAddressService
 * and a ModuleConfigurator. The two providers are stored when the factory is built through the
 * constructor or create. Each get call pulls one value from each provider and passes them to
 * newInstance, which calls the view model constructor with the service first and the configurator
 * second. newInstance can also be called directly with ready-made dependencies, bypassing the
 * providers.
 */
package com.fenratia.mobile.my_profile.presentation;

import com.fenratia.mobile.my_profile.domain.ModuleConfigurator;
import com.fenratia.mobile.my_profile.domain.MyProfileAddressService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MyProfileSuggestedAddressViewModel_Factory implements Factory<MyProfileSuggestedAddressViewModel> {
  private final Provider<MyProfileAddressService> serviceProvider;

  private final Provider<ModuleConfigurator> configuratorProvider;

  public MyProfileSuggestedAddressViewModel_Factory(Provider<MyProfileAddressService> serviceProvider,
      Provider<ModuleConfigurator> configuratorProvider) {
    this.serviceProvider = serviceProvider;
    this.configuratorProvider = configuratorProvider;
  }

  @Override
  public MyProfileSuggestedAddressViewModel get() {
    // Every call builds a new view model, and nothing is cached here.
    return newInstance(serviceProvider.get(), configuratorProvider.get());
  }

  public static MyProfileSuggestedAddressViewModel_Factory create(
      Provider<MyProfileAddressService> serviceProvider,
      Provider<ModuleConfigurator> configuratorProvider) {
    return new MyProfileSuggestedAddressViewModel_Factory(serviceProvider, configuratorProvider);
  }

  public static MyProfileSuggestedAddressViewModel newInstance(MyProfileAddressService service,
      ModuleConfigurator configurator) {
    return new MyProfileSuggestedAddressViewModel(service, configurator);
  }
}
