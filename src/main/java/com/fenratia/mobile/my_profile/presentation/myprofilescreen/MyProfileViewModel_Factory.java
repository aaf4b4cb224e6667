/*
 * Builds MyProfileViewModel instances for Dagger from a service provider and an analytics
 * provider. get() asks each provider for a value, service first, and passes both to newInstance,
 * which calls the view model's constructor. create and the constructor only store the providers.
 */
package com.fenratia.mobile.my_profile.presentation.myprofilescreen;

import com.fenratia.mobile.my_profile.domain.MyProfileService;
import com.fenratia.mobile.my_profile.domain.analytics.MyProfileAnalytics;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class MyProfileViewModel_Factory implements Factory<MyProfileViewModel> {
  private final Provider<MyProfileService> serviceProvider;

  private final Provider<MyProfileAnalytics> analyticsProvider;

  public MyProfileViewModel_Factory(Provider<MyProfileService> serviceProvider,
      Provider<MyProfileAnalytics> analyticsProvider) {
    this.serviceProvider = serviceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MyProfileViewModel get() {
    // Returns a new view model on every call; whether the service and analytics are shared between
    // them depends on what the providers return.
    return newInstance(serviceProvider.get(), analyticsProvider.get());
  }

  public static MyProfileViewModel_Factory create(Provider<MyProfileService> serviceProvider,
      Provider<MyProfileAnalytics> analyticsProvider) {
    return new MyProfileViewModel_Factory(serviceProvider, analyticsProvider);
  }

  /**
   * Lets callers that already hold both instances build the view model without going through
   * providers.
   */
  public static MyProfileViewModel newInstance(MyProfileService service,
      MyProfileAnalytics analytics) {
    return new MyProfileViewModel(service, analytics);
  }
}
