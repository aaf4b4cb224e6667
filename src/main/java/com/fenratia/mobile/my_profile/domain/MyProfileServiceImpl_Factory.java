/*
 * Builds MyProfileServiceImpl objects for Dagger from four providers: a DataCache and three action
 * processors. The constructor only stores the providers, and nothing is resolved until get() runs.
 * get() then pulls one value from each provider in a fixed order and hands them to newInstance.
 * The static create() and newInstance() let generated component code build either the factory or
 * the service directly, without going through an existing factory object.
 */
package com.fenratia.mobile.my_profile.domain;

import com.fenratia.mobile.commoninterface.data.DataCache;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MyProfileServiceImpl_Factory implements Factory<MyProfileServiceImpl> {
  // The providers are kept instead of resolved values so that each get() asks them again. Whether
  // that returns a shared or a new object depends on the binding behind each provider.
  private final Provider<DataCache> cacheProvider;

  private final Provider<FetchMyProfileActionProcessor> fetchMyProfileActionProcessorProvider;

  private final Provider<NavigateToEmailScreenActionProcessor> navigateToEmailScreenActionProcessorProvider;

  private final Provider<NavigateToAddressScreenActionProcessor> navigateToAddressScreenActionProcessorProvider;

  public MyProfileServiceImpl_Factory(Provider<DataCache> cacheProvider,
      Provider<FetchMyProfileActionProcessor> fetchMyProfileActionProcessorProvider,
      Provider<NavigateToEmailScreenActionProcessor> navigateToEmailScreenActionProcessorProvider,
      Provider<NavigateToAddressScreenActionProcessor> navigateToAddressScreenActionProcessorProvider) {
    this.cacheProvider = cacheProvider;
    this.fetchMyProfileActionProcessorProvider = fetchMyProfileActionProcessorProvider;
    this.navigateToEmailScreenActionProcessorProvider = navigateToEmailScreenActionProcessorProvider;
    this.navigateToAddressScreenActionProcessorProvider = navigateToAddressScreenActionProcessorProvider;
  }

  // Every call constructs a new MyProfileServiceImpl, since the empty scope metadata marks the
  // binding as unscoped. Providers are called left to right, so an exception from cacheProvider
  // stops the processor providers from being asked at all.
  @Override
  public MyProfileServiceImpl get() {
    return newInstance(cacheProvider.get(), fetchMyProfileActionProcessorProvider.get(), navigateToEmailScreenActionProcessorProvider.get(), navigateToAddressScreenActionProcessorProvider.get());
  }

  public static MyProfileServiceImpl_Factory create(Provider<DataCache> cacheProvider,
      Provider<FetchMyProfileActionProcessor> fetchMyProfileActionProcessorProvider,
      Provider<NavigateToEmailScreenActionProcessor> navigateToEmailScreenActionProcessorProvider,
      Provider<NavigateToAddressScreenActionProcessor> navigateToAddressScreenActionProcessorProvider) {
    return new MyProfileServiceImpl_Factory(cacheProvider, fetchMyProfileActionProcessorProvider, navigateToEmailScreenActionProcessorProvider, navigateToAddressScreenActionProcessorProvider);
  }

  // The argument order must match the MyProfileServiceImpl constructor. This path takes already
  // resolved values, so no provider is consulted and the caller supplies each dependency itself.
  public static MyProfileServiceImpl newInstance(DataCache cache,
      FetchMyProfileActionProcessor fetchMyProfileActionProcessor,
      NavigateToEmailScreenActionProcessor navigateToEmailScreenActionProcessor,
      NavigateToAddressScreenActionProcessor navigateToAddressScreenActionProcessor) {
    return new MyProfileServiceImpl(cache, fetchMyProfileActionProcessor, navigateToEmailScreenActionProcessor, navigateToAddressScreenActionProcessor);
  }
}
