/*
 * Creates PersonalInformationViewModel instances from one provider of LogEvents and one of
 * AuthContract. create() stores the two providers, and each get() asks both for a value and passes
 * the results to newInstance(). Every call therefore yields a new view model, with nothing cached.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.personalinformation;

import com.fenratia.mobile.auth.LogEvents;

import auth.state.AuthContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@SuppressWarnings("checkreturnvalue")
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PersonalInformationViewModel_Factory implements Factory<PersonalInformationViewModel> {
  private final Provider<LogEvents> logEventsProvider;

  private final Provider<AuthContract> serviceProvider;

  public PersonalInformationViewModel_Factory(Provider<LogEvents> logEventsProvider,
      Provider<AuthContract> serviceProvider) {
    this.logEventsProvider = logEventsProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PersonalInformationViewModel get() {
    // The providers are called in constructor-argument order, LogEvents first. If either provider
    // throws, the exception propagates and no view model is made.
    return newInstance(logEventsProvider.get(), serviceProvider.get());
  }

  public static PersonalInformationViewModel_Factory create(
      Provider<LogEvents> logEventsProvider, Provider<AuthContract> serviceProvider) {
    return new PersonalInformationViewModel_Factory(logEventsProvider, serviceProvider);
  }

  /**
   * Lets callers that already hold both values build the view model directly, without going
   * through providers.
   */
  public static PersonalInformationViewModel newInstance(LogEvents logEvents,
      AuthContract service) {
    return new PersonalInformationViewModel(logEvents, service);
  }
}
