/*
 * Supplies SaveInternationalAddressActionProcessor instances to Dagger from an
 * InternationalAddressValidatorImpl, a MyProfileModelBuilder, a MyProfileRepository and a
 * SchedulerProvider. The constructor stores the four providers. get() resolves them in declaration
 * order and hands the values to newInstance, which calls the processor constructor. Each get()
 * therefore produces a new processor. create() and newInstance() are the static routes for
 * wrapping providers or building directly from resolved values.
 */
package com.fenratia.mobile.my_profile.domain.internationaladdress;

import com.fenratia.mobile.commoninterface.SchedulerProvider;
import com.fenratia.mobile.my_profile.domain.MyProfileModelBuilder;
import com.fenratia.mobile.my_profile.domain.MyProfileRepository;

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
public final class SaveInternationalAddressActionProcessor_Factory implements Factory<SaveInternationalAddressActionProcessor> {
  // The validator is requested by its concrete class InternationalAddressValidatorImpl rather than
  // through an interface type.
  private final Provider<InternationalAddressValidatorImpl> addressValidatorProvider;

  private final Provider<MyProfileModelBuilder> modelBuilderProvider;

  private final Provider<MyProfileRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SaveInternationalAddressActionProcessor_Factory(
      Provider<InternationalAddressValidatorImpl> addressValidatorProvider,
      Provider<MyProfileModelBuilder> modelBuilderProvider,
      Provider<MyProfileRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.addressValidatorProvider = addressValidatorProvider;
    this.modelBuilderProvider = modelBuilderProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SaveInternationalAddressActionProcessor get() {
    // Resolution runs validator, model builder, repository, scheduler. If any provider throws, the
    // later ones are not asked and no processor is created.
    return newInstance(addressValidatorProvider.get(), modelBuilderProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public static SaveInternationalAddressActionProcessor_Factory create(
      Provider<InternationalAddressValidatorImpl> addressValidatorProvider,
      Provider<MyProfileModelBuilder> modelBuilderProvider,
      Provider<MyProfileRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SaveInternationalAddressActionProcessor_Factory(addressValidatorProvider, modelBuilderProvider, repositoryProvider, schedulerProvider);
  }

  // The parameter order must mirror the SaveInternationalAddressActionProcessor constructor, since
  // the values are forwarded without change.
  public static SaveInternationalAddressActionProcessor newInstance(
      InternationalAddressValidatorImpl addressValidator, MyProfileModelBuilder modelBuilder,
      MyProfileRepository repository, SchedulerProvider schedulerProvider) {
    return new SaveInternationalAddressActionProcessor(addressValidator, modelBuilder, repository, schedulerProvider);
  }
}
