/*
 * Supplies UpdateAddressInputActionProcessor instances to Dagger from an
 * InternationalAddressValidatorImpl and a MyProfileModelBuilder. get() resolves both providers on
 * every call and builds a new processor through newInstance. create() wraps existing providers in
 * a new factory, and newInstance() skips providers altogether.
 */
package com.fenratia.mobile.my_profile.domain.internationaladdress;

import com.fenratia.mobile.my_profile.domain.MyProfileModelBuilder;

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
public final class UpdateAddressInputActionProcessor_Factory implements Factory<UpdateAddressInputActionProcessor> {
  // These are the same two dependency types that SaveInternationalAddressActionProcessor_Factory
  // requests. Whether both processors end up sharing objects depends on how those bindings are
  // scoped.
  private final Provider<InternationalAddressValidatorImpl> addressValidatorProvider;

  private final Provider<MyProfileModelBuilder> modelBuilderProvider;

  public UpdateAddressInputActionProcessor_Factory(
      Provider<InternationalAddressValidatorImpl> addressValidatorProvider,
      Provider<MyProfileModelBuilder> modelBuilderProvider) {
    this.addressValidatorProvider = addressValidatorProvider;
    this.modelBuilderProvider = modelBuilderProvider;
  }

  @Override
  public UpdateAddressInputActionProcessor get() {
    // The validator is resolved first, then the model builder, matching the constructor's
    // parameter order.
    return newInstance(addressValidatorProvider.get(), modelBuilderProvider.get());
  }

  public static UpdateAddressInputActionProcessor_Factory create(
      Provider<InternationalAddressValidatorImpl> addressValidatorProvider,
      Provider<MyProfileModelBuilder> modelBuilderProvider) {
    return new UpdateAddressInputActionProcessor_Factory(addressValidatorProvider, modelBuilderProvider);
  }

  public static UpdateAddressInputActionProcessor newInstance(
      InternationalAddressValidatorImpl addressValidator, MyProfileModelBuilder modelBuilder) {
    return new UpdateAddressInputActionProcessor(addressValidator, modelBuilder);
  }
}
