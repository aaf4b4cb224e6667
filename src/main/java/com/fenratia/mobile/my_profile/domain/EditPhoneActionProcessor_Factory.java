/*
 * Dagger Factory that assembles an EditPhoneActionProcessor from four dependencies: the profile
 * repository, a phone number validator, the profile model builder and a scheduler provider. The
 * providers are stored at construction and only read when get runs, so nothing is resolved until a
 * processor is requested. Each get call yields a new processor.
 */
package com.fenratia.mobile.my_profile.domain;

import com.fenratia.mobile.commoninterface.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditPhoneActionProcessor_Factory implements Factory<EditPhoneActionProcessor> {
  private final Provider<MyProfileRepository> repositoryProvider;

  private final Provider<PhoneNumberValidator> phoneNumberValidatorProvider;

  private final Provider<MyProfileModelBuilder> modelBuilderProvider;

  /**
   * Holds a Provider of SchedulerProvider; get unwraps it once to obtain the SchedulerProvider
   * itself.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public EditPhoneActionProcessor_Factory(Provider<MyProfileRepository> repositoryProvider,
      Provider<PhoneNumberValidator> phoneNumberValidatorProvider,
      Provider<MyProfileModelBuilder> modelBuilderProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.phoneNumberValidatorProvider = phoneNumberValidatorProvider;
    this.modelBuilderProvider = modelBuilderProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EditPhoneActionProcessor get() {
    // Reads all four providers and constructs a new processor; the argument order (repository,
    // validator, model builder, scheduler provider) must match newInstance and the processor's
    // constructor.
    return newInstance(repositoryProvider.get(), phoneNumberValidatorProvider.get(), modelBuilderProvider.get(), schedulerProvider.get());
  }

  public static EditPhoneActionProcessor_Factory create(
      Provider<MyProfileRepository> repositoryProvider,
      Provider<PhoneNumberValidator> phoneNumberValidatorProvider,
      Provider<MyProfileModelBuilder> modelBuilderProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new EditPhoneActionProcessor_Factory(repositoryProvider, phoneNumberValidatorProvider, modelBuilderProvider, schedulerProvider);
  }

  /**
   * Builds the processor from instances the caller already holds, skipping the providers entirely.
   */
  public static EditPhoneActionProcessor newInstance(MyProfileRepository repository,
      PhoneNumberValidator phoneNumberValidator, MyProfileModelBuilder modelBuilder,
      SchedulerProvider schedulerProvider) {
    return new EditPhoneActionProcessor(repository, phoneNumberValidator, modelBuilder, schedulerProvider);
  }
}
