/*
 * Supplies PhoneNumberValidator without a scope: each get() runs the static
 * providePhoneNumberValidator, which calls MyProfileComponentModule.providePhoneNumberValidator
 * and rejects null.
 */
package com.fenratia.mobile.my_profile;

import com.fenratia.mobile.my_profile.domain.PhoneNumberValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyProfileComponentModule_ProvidePhoneNumberValidatorFactory implements Factory<PhoneNumberValidator> {
  /**
   * The factory's only state, fixed at construction; a null module is only detected on get().
   */
  private final MyProfileComponentModule module;

  public MyProfileComponentModule_ProvidePhoneNumberValidatorFactory(
      MyProfileComponentModule module) {
    this.module = module;
  }

  @Override
  public PhoneNumberValidator get() {
    return providePhoneNumberValidator(module);
  }

  public static MyProfileComponentModule_ProvidePhoneNumberValidatorFactory create(
      MyProfileComponentModule module) {
    return new MyProfileComponentModule_ProvidePhoneNumberValidatorFactory(module);
  }

  /**
   * Any null from the module becomes a NullPointerException here, so code receiving the validator
   * need not check it.
   */
  public static PhoneNumberValidator providePhoneNumberValidator(
      MyProfileComponentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePhoneNumberValidator());
  }
}
