/*
 * Builds a SecurityQuestionViewModel for dependency injection: get() pulls one LogEvents and one
 * AuthContract from the two stored providers and passes them through newInstance to the view
 * model's constructor, while create() only wraps the providers without resolving them.
 */
package com.fenratia.mobile.auth.presentation.forms;

import com.fenratia.mobile.auth.LogEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import auth.state.AuthContract;

@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FcylViewModelFactory implements Factory<SecurityQuestionViewModel> {
  private final Provider<LogEvents> authServiceProvider;

  private final Provider<AuthContract> sessionProvider;

  public FcylViewModelFactory(Provider<LogEvents> authServiceProvider,
      Provider<AuthContract> sessionProvider) {
    this.authServiceProvider = authServiceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public SecurityQuestionViewModel get() {
    // Both providers are asked again on every call, so each get() returns a new view model; any
    // sharing of LogEvents or AuthContract depends on the providers' own scoping.
    return newInstance(authServiceProvider.get(), sessionProvider.get());
  }

  public static FcylViewModelFactory create(Provider<LogEvents> authServiceProvider,
      Provider<AuthContract> sessionProvider) {
    return new FcylViewModelFactory(authServiceProvider, sessionProvider);
  }

  public static SecurityQuestionViewModel newInstance(LogEvents authService,
      AuthContract session) {
    return new SecurityQuestionViewModel(authService, session);
  }
}
