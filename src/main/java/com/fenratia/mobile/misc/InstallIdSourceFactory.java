/*
 * Dagger factory for PrefsInstallIdSource. create returns one shared factory held by the nested
 * holder class. get still builds a new PrefsInstallIdSource on every call, even though the scope
 * metadata records Singleton.
 */
package com.fenratia.mobile.misc;

import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class InstallIdSourceFactory implements dagger.internal.Factory<PrefsInstallIdSource> {

  @Override
  public PrefsInstallIdSource get() {
    return newInstance();
  }

  public static InstallIdSourceFactory create() {
    return SingletonHolder.getInstance();
  }

  public static PrefsInstallIdSource newInstance() {
    return new PrefsInstallIdSource();
  }

  private static final class SingletonHolder {
    private static final InstallIdSourceFactory INSTANCE = new InstallIdSourceFactory();

    static InstallIdSourceFactory getInstance() {
      return INSTANCE;
    }
  }
}
