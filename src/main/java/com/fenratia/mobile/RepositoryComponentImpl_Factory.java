/*
 * Dagger factory for RepositoryComponentImpl. It holds one Provider per constructor argument. On
 * get(), it reads the auth, jfk and guest clients and the SsoUrlRepository and passes them to the
 * constructor in that order. The metadata annotations record the class's Singleton scope and its
 * Named qualifiers for Dagger. The factory keeps no instance, so each get() builds a new object,
 * and any sharing is left to the component that uses it.
 */
package com.fenratia.mobile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
public final class RepositoryComponentImpl_Factory implements Factory<RepositoryComponentImpl> {
  private final Provider<com.fenratia.mobile.commoninterface.data.NetworkClient2> authSourceProvider;

  private final Provider<com.fenratia.mobile.commoninterface.data.NetworkClient2> jfkSourceProvider;

  private final Provider<com.fenratia.mobile.commoninterface.data.NetworkClient2> guestSourceProvider;

  private final Provider<com.fenratia.mobile.jfk.repository.sso.SsoUrlRepository> ssoSourceProvider;

  public RepositoryComponentImpl_Factory(
      Provider<com.fenratia.mobile.commoninterface.data.NetworkClient2> authSourceProvider,
      Provider<com.fenratia.mobile.commoninterface.data.NetworkClient2> jfkSourceProvider,
      Provider<com.fenratia.mobile.commoninterface.data.NetworkClient2> guestSourceProvider,
      Provider<com.fenratia.mobile.jfk.repository.sso.SsoUrlRepository> ssoSourceProvider) {
    this.authSourceProvider = authSourceProvider;
    this.jfkSourceProvider = jfkSourceProvider;
    this.guestSourceProvider = guestSourceProvider;
    this.ssoSourceProvider = ssoSourceProvider;
  }

  @Override
  public RepositoryComponentImpl get() {
    // Each get() reads all four providers in constructor order. The three NetworkClient2 providers
    // share one type, so only their position here keeps auth, jfk and guest apart.
    return newInstance(authSourceProvider.get(), jfkSourceProvider.get(), guestSourceProvider.get(), ssoSourceProvider.get());
  }

  public static RepositoryComponentImpl_Factory create(
      Provider<com.fenratia.mobile.commoninterface.data.NetworkClient2> authSourceProvider,
      Provider<com.fenratia.mobile.commoninterface.data.NetworkClient2> jfkSourceProvider,
      Provider<com.fenratia.mobile.commoninterface.data.NetworkClient2> guestSourceProvider,
      Provider<com.fenratia.mobile.jfk.repository.sso.SsoUrlRepository> ssoSourceProvider) {
    return new RepositoryComponentImpl_Factory(authSourceProvider, jfkSourceProvider, guestSourceProvider, ssoSourceProvider);
  }

  // Builds directly from ready values, skipping the providers. The argument order must match the
  // constructor's.
  public static RepositoryComponentImpl newInstance(
      com.fenratia.mobile.commoninterface.data.NetworkClient2 authSource,
      com.fenratia.mobile.commoninterface.data.NetworkClient2 jfkSource,
      com.fenratia.mobile.commoninterface.data.NetworkClient2 guestSource,
      com.fenratia.mobile.jfk.repository.sso.SsoUrlRepository ssoSource) {
    return new RepositoryComponentImpl(authSource, jfkSource, guestSource, ssoSource);
  }
}
