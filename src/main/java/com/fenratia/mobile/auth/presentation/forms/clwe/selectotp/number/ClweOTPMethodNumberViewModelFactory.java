package com.fenratia.mobile.auth.presentation.forms.clwe.selectotp.number;

import com.fenratia.mobile.auth.LogEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import auth.state.AuthContract;

/**
 * Factory class responsible for creating instances of {@link ClweOTPMethodNumberViewModel}.
 * 
 * <p>It provides the necessary {@link LogEvents} and {@link AuthContract} dependencies
 * to construct new ViewModel instances.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ClweOTPMethodNumberViewModelFactory implements Factory<ClweOTPMethodNumberViewModel> {
  /**
   * Despite its name, sessionProvider supplies LogEvents, and clientProvider supplies
   * AuthContract.
   */
  private final Provider<LogEvents> sessionProvider;

  private final Provider<AuthContract> clientProvider;

  public ClweOTPMethodNumberViewModelFactory(Provider<LogEvents> sessionProvider,
      Provider<AuthContract> clientProvider) {
    this.sessionProvider = sessionProvider;
    this.clientProvider = clientProvider;
  }

  /**
   * Creates a new instance of the factory using the provided dependencies.
   *
   * @param sessionProvider the provider for log events
   * @param clientProvider the provider for the authentication contract
   * @return a new instance of {@code ClweOTPMethodNumberViewModelFactory}
   */
  public static ClweOTPMethodNumberViewModelFactory create(
      Provider<LogEvents> sessionProvider, Provider<AuthContract> clientProvider) {
    return new ClweOTPMethodNumberViewModelFactory(sessionProvider, clientProvider);
  }

  /**
   * Creates a new instance of {@link ClweOTPMethodNumberViewModel}
   * with the required dependencies.
   * 
   * @param session The log events
   * @param client The authentication contract implementation
   * @return A new instance of ClweOTPMethodNumberViewModel
   */
  public static ClweOTPMethodNumberViewModel newInstance(LogEvents session, AuthContract client) {
    // LogEvents comes first and AuthContract second, matching the ViewModel constructor.
    return new ClweOTPMethodNumberViewModel(session, client);
  }

  /**
   * Creates a new instance of {@link ClweOTPMethodNumberViewModel} from the providers.
   * 
   * @return A new instance of {@link ClweOTPMethodNumberViewModel} with injected dependencies
   */
  @Override
  public ClweOTPMethodNumberViewModel get() {
    // Both providers are called on every get, so each call builds a new ViewModel. Nothing is
    // cached here.
    return newInstance(sessionProvider.get(), clientProvider.get());
  }
}
