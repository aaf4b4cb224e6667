/*
 * Builds the external-access TokenRepository from a NetworkClient2 and an EditableAccountSession
 * through NetworkModule3.provideJfkRepository. It is the repository type that
 * TokenProviderFromServiceFactory consumes.
 */
package com.fenratia.mobile.inject;

import app.account.EditableAccountSession;
import com.fenratia.mobile.commoninterface.data.NetworkClient2;
import com.fenratia.mobile.token.TokenReplyData;
import com.fenratia.mobile.token.TokenRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
public final class TokenServiceFactory implements Factory<TokenRepository<TokenReplyData.ExternalAccess>> {
  private final NetworkModule3 component;

  // Named for session data, but it yields the NetworkClient2 passed as the module's first
  // argument.
  private final Provider<NetworkClient2> sessionDataProvider;

  // Named as a clock source, but it yields the EditableAccountSession passed as the module's
  // second argument.
  private final Provider<EditableAccountSession> clockSourceProvider;

  public TokenServiceFactory(NetworkModule3 component,
      Provider<NetworkClient2> sessionDataProvider,
      Provider<EditableAccountSession> clockSourceProvider) {
    this.component = component;
    this.sessionDataProvider = sessionDataProvider;
    this.clockSourceProvider = clockSourceProvider;
  }

  @Override
  public TokenRepository<TokenReplyData.ExternalAccess> get() {
    return provideTokenService(component, sessionDataProvider.get(), clockSourceProvider.get());
  }

  public static TokenServiceFactory create(NetworkModule3 component,
      Provider<NetworkClient2> sessionDataProvider,
      Provider<EditableAccountSession> clockSourceProvider) {
    return new TokenServiceFactory(component, sessionDataProvider, clockSourceProvider);
  }

  public static TokenRepository<TokenReplyData.ExternalAccess> provideTokenService(
      NetworkModule3 component, NetworkClient2 sessionData,
      EditableAccountSession clock) {
    // The parameter named clock is the EditableAccountSession; a null from the module throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(component.provideJfkRepository(sessionData, clock));
  }
}
