/*
 * Produces AddressValidator values by calling MyProfileComponentModule.provideAddressValidator.
 * The empty ScopeMetadata means the binding is unscoped, so every get() and every static call asks
 * the module again.
 */
package com.fenratia.mobile.my_profile;

import com.fenratia.mobile.my_profile.domain.AddressValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyProfileComponentModule_ProvideAddressValidatorFactory implements Factory<AddressValidator> {
  private final MyProfileComponentModule module;

  public MyProfileComponentModule_ProvideAddressValidatorFactory(MyProfileComponentModule module) {
    this.module = module;
  }

  @Override
  public AddressValidator get() {
    return provideAddressValidator(module);
  }

  public static MyProfileComponentModule_ProvideAddressValidatorFactory create(
      MyProfileComponentModule module) {
    return new MyProfileComponentModule_ProvideAddressValidatorFactory(module);
  }

  public static AddressValidator provideAddressValidator(MyProfileComponentModule instance) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null validator.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressValidator());
  }
}
