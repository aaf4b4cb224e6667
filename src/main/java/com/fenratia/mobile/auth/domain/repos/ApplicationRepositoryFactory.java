/*
 * Builds TransmitAuthenticationRepository objects for dependency injection. create() only wraps
 * the two providers. get() resolves them and passes the results to newInstance(), which is the one
 * place the constructor is called. Code that already holds an Application and an AuthComponent2
 * can call newInstance() directly and skip the providers.
 */
package com.fenratia.mobile.auth.domain.repos;

import android.app.Application;

import com.fenratia.mobile.auth.AuthComponent2;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() pulls the Application and AuthComponent2 and constructs a new
 * TransmitAuthenticationRepository, so no instance is shared.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationRepositoryFactory implements Factory<TransmitAuthenticationRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthComponent2> authSettingsProvider;

  public ApplicationRepositoryFactory(Provider<Application> applicationProvider,
      Provider<AuthComponent2> authSettingsProvider) {
    this.applicationProvider = applicationProvider;
    this.authSettingsProvider = authSettingsProvider;
  }

  public static ApplicationRepositoryFactory create(Provider<Application> applicationProvider,
      Provider<AuthComponent2> authSettingsProvider) {
    return new ApplicationRepositoryFactory(applicationProvider, authSettingsProvider);
  }

  public static TransmitAuthenticationRepository newInstance(Application application,
      AuthComponent2 authSettings) {
    return new TransmitAuthenticationRepository(application, authSettings);
  }

  @Override
  public TransmitAuthenticationRepository get() {
    // Application is resolved before authSettings, matching the constructor's parameter order.
    // Both providers are asked on every call, so their own scoping decides whether the arguments
    // are shared between repositories.
    return newInstance(applicationProvider.get(), authSettingsProvider.get());
  }
}
