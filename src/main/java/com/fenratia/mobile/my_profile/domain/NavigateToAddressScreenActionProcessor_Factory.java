/*
 * Supplies NavigateToAddressScreenActionProcessor instances to Dagger by combining a
 * SchedulerProvider with a ModuleConfigurator. get() resolves both providers on every call and
 * passes the results to newInstance, so each request yields a fresh processor. create() wraps two
 * existing providers, while newInstance() builds a processor straight from values that are already
 * in hand.
 */
package com.fenratia.mobile.my_profile.domain;

import com.fenratia.mobile.commoninterface.SchedulerProvider;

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
public final class NavigateToAddressScreenActionProcessor_Factory implements Factory<NavigateToAddressScreenActionProcessor> {
  // The field named schedulerProvider is itself a Provider of a SchedulerProvider, so get()
  // unwraps one level before the processor receives it.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ModuleConfigurator> moduleConfiguratorProvider;

  public NavigateToAddressScreenActionProcessor_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ModuleConfigurator> moduleConfiguratorProvider) {
    this.schedulerProvider = schedulerProvider;
    this.moduleConfiguratorProvider = moduleConfiguratorProvider;
  }

  @Override
  public NavigateToAddressScreenActionProcessor get() {
    // The scheduler is resolved before the configurator, and both are passed in constructor order
    // to newInstance.
    return newInstance(schedulerProvider.get(), moduleConfiguratorProvider.get());
  }

  public static NavigateToAddressScreenActionProcessor_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ModuleConfigurator> moduleConfiguratorProvider) {
    return new NavigateToAddressScreenActionProcessor_Factory(schedulerProvider, moduleConfiguratorProvider);
  }

  public static NavigateToAddressScreenActionProcessor newInstance(SchedulerProvider schedulerProvider,
      ModuleConfigurator moduleConfigurator) {
    return new NavigateToAddressScreenActionProcessor(schedulerProvider, moduleConfigurator);
  }
}
