/*
 * Builds the PDF screen's view model from two dependencies: a service provider typed on the PDF
 * service's Action and Result, and a dispatcher provider. The create method only wraps the
 * providers without resolving them. get resolves both providers at call time and passes the values
 * to newInstance, which calls the view model constructor.
 */
package com.fenratia.mobile.my_profile.presentation.pdf;

import com.fenratia.mobile.commoninterface.DispatcherProvider;
import com.fenratia.mobile.commonmars.v2.MarsV2;
import com.fenratia.mobile.my_profile.domain.pdf.MyProfilePdfService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MyProfilePdfViewModel_Factory implements Factory<MyProfilePdfViewModel> {
  private final Provider<MarsV2.ServiceProvider<MyProfilePdfService.Action, MyProfilePdfService.Result>> serviceProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public MyProfilePdfViewModel_Factory(
      Provider<MarsV2.ServiceProvider<MyProfilePdfService.Action, MyProfilePdfService.Result>> serviceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MyProfilePdfViewModel get() {
    // Each call resolves both providers and constructs a new view model; this class caches
    // nothing.
    return newInstance(serviceProvider.get(), dispatcherProvider.get());
  }

  public static MyProfilePdfViewModel_Factory create(
      Provider<MarsV2.ServiceProvider<MyProfilePdfService.Action, MyProfilePdfService.Result>> serviceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new MyProfilePdfViewModel_Factory(serviceProvider, dispatcherProvider);
  }

  /**
   * Argument order matches the view model constructor, with the service provider first and the
   * dispatcher second.
   */
  public static MyProfilePdfViewModel newInstance(
      MarsV2.ServiceProvider<MyProfilePdfService.Action, MyProfilePdfService.Result> serviceProvider,
      DispatcherProvider dispatcherProvider) {
    return new MyProfilePdfViewModel(serviceProvider, dispatcherProvider);
  }
}
