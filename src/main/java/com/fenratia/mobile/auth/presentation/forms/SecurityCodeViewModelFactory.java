/*
 * Builds EnrollmentViewModel instances from a LogEvents provider and an AuthContract provider. The
 * constructor and create() only store the providers; each get() pulls current values from both and
 * passes them to newInstance, so every call yields a new view model with no caching.
 */
package com.fenratia.mobile.auth.presentation.forms;

import com.fenratia.mobile.auth.LogEvents;
import auth.state.AuthContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class SecurityCodeViewModelFactory implements Factory<EnrollmentViewModel> {
  private final Provider<LogEvents> logEventsProvider;

  private final Provider<AuthContract> authContractProvider;

  public SecurityCodeViewModelFactory(Provider<LogEvents> logEventsProvider,
      Provider<AuthContract> authContractProvider) {
    this.logEventsProvider = logEventsProvider;
    this.authContractProvider = authContractProvider;
  }

  public static SecurityCodeViewModelFactory create(Provider<LogEvents> logEventsProvider,
      Provider<AuthContract> authContractProvider) {
    return new SecurityCodeViewModelFactory(logEventsProvider, authContractProvider);
  }

  /**
   * Builds directly from ready values, bypassing the providers.
   */
  public static EnrollmentViewModel newInstance(LogEvents logEvents, AuthContract authContract) {
    return new EnrollmentViewModel(logEvents, authContract);
  }

  @Override
  public EnrollmentViewModel get() {
    // logEvents is fetched before authContract, matching newInstance's parameter order.
    return newInstance(logEventsProvider.get(), authContractProvider.get());
  }
}
