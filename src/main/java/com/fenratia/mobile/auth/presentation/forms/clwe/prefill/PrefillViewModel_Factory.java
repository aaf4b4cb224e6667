/*
 * Creates ClwePrefillViewModel from a LogEvents provider and an AuthContract provider. create()
 * stores both providers, and each get() pulls one fresh value from each and calls newInstance(),
 * so no view model is ever reused.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.prefill;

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
public final class PrefillViewModel_Factory implements Factory<ClwePrefillViewModel> {
  private final Provider<LogEvents> logEventsProvider;

  private final Provider<AuthContract> serviceProvider;

  public PrefillViewModel_Factory(Provider<LogEvents> logEventsProvider,
      Provider<AuthContract> serviceProvider) {
    this.logEventsProvider = logEventsProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ClwePrefillViewModel get() {
    // LogEvents is requested before AuthContract. An exception from either provider propagates and
    // no view model is built.
    return newInstance(logEventsProvider.get(), serviceProvider.get());
  }

  public static PrefillViewModel_Factory create(Provider<LogEvents> logEventsProvider,
      Provider<AuthContract> serviceProvider) {
    return new PrefillViewModel_Factory(logEventsProvider, serviceProvider);
  }

  /**
   * Builds the view model from values the caller already holds, without going through the
   * providers.
   */
  public static ClwePrefillViewModel newInstance(LogEvents logEvents, AuthContract service) {
    return new ClwePrefillViewModel(logEvents, service);
  }
}
