/*
 * Dagger Factory that builds an EditEmailActionProcessor from a MyProfileComponent and a
 * ModuleConfigurator, each obtained from its own Provider.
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
public final class EditEmailActionProcessor_Factory implements Factory<EditEmailActionProcessor> {
  private final Provider<MyProfileComponent> componentProvider;

  private final Provider<ModuleConfigurator> configuratorProvider;

  public EditEmailActionProcessor_Factory(Provider<MyProfileComponent> componentProvider,
      Provider<ModuleConfigurator> configuratorProvider) {
    this.componentProvider = componentProvider;
    this.configuratorProvider = configuratorProvider;
  }

  @Override
  public EditEmailActionProcessor get() {
    // Both providers are read on every call, component first, and each call constructs a new
    // processor with the same argument order as newInstance.
    return newInstance(componentProvider.get(), configuratorProvider.get());
  }

  public static EditEmailActionProcessor_Factory create(
      Provider<MyProfileComponent> componentProvider,
      Provider<ModuleConfigurator> configuratorProvider) {
    return new EditEmailActionProcessor_Factory(componentProvider, configuratorProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies, with no provider
   * involved.
   */
  public static EditEmailActionProcessor newInstance(MyProfileComponent component,
      ModuleConfigurator configurator) {
    return new EditEmailActionProcessor(component, configurator);
  }
}
