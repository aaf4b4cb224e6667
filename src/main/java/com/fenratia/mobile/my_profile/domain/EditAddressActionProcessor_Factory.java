/*
 * Dagger Factory that builds an EditAddressActionProcessor from the MyProfileComponent supplied by
 * a Provider.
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
public final class EditAddressActionProcessor_Factory implements Factory<EditAddressActionProcessor> {
  private final Provider<MyProfileComponent> componentProvider;

  public EditAddressActionProcessor_Factory(Provider<MyProfileComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public EditAddressActionProcessor get() {
    // The provider is read at each get call, not at construction, so the component is obtained
    // only when a processor is requested, and each call constructs a new processor.
    return newInstance(componentProvider.get());
  }

  public static EditAddressActionProcessor_Factory create(
      Provider<MyProfileComponent> componentProvider) {
    return new EditAddressActionProcessor_Factory(componentProvider);
  }

  /**
   * Builds the processor from a component the caller already holds, bypassing the provider.
   */
  public static EditAddressActionProcessor newInstance(MyProfileComponent component) {
    return new EditAddressActionProcessor(component);
  }
}
