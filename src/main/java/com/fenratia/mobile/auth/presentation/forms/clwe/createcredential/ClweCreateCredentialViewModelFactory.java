/*
 * Creates CreateCredentialViewModel for dependency injection. The generated component calls
 * create() with providers for LogEvents and AuthContract, and then every get() resolves both
 * providers and calls newInstance, which invokes the view model's constructor. Nothing is cached
 * here, so repeated get() calls each return a separate view model.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.createcredential;

import com.fenratia.mobile.auth.LogEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import auth.state.AuthContract;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class ClweCreateCredentialViewModelFactory implements Factory<CreateCredentialViewModel> {
  private final Provider<LogEvents> authServiceProvider;

  private final Provider<AuthContract> sessionProvider;

  public ClweCreateCredentialViewModelFactory(Provider<LogEvents> authServiceProvider,
      Provider<AuthContract> sessionProvider) {
    this.authServiceProvider = authServiceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public CreateCredentialViewModel get() {
    // Both dependencies are resolved before construction; if either provider throws, no view model
    // is created.
    return newInstance(authServiceProvider.get(), sessionProvider.get());
  }

  public static ClweCreateCredentialViewModelFactory create(
      Provider<LogEvents> authServiceProvider, Provider<AuthContract> sessionProvider) {
    return new ClweCreateCredentialViewModelFactory(authServiceProvider, sessionProvider);
  }

  public static CreateCredentialViewModel newInstance(LogEvents authService,
      AuthContract session) {
    return new CreateCredentialViewModel(authService, session);
  }
}
