/*
 * Supplies the singleton-scoped MrpRepository from four dependencies: a CommonDataSource, the
 * AppEnvironment, a JsBridge and the EditableAccountSession. The constructor and create() only
 * keep providers. get() resolves all four and hands them to
 * RtmtProvidersModule.provideMrpRepository through the static provide method, which turns a null
 * result into an exception.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.AppEnvironment;
import com.fenratia.mobile.commoninterface.data.CommonDataSource;
import com.fenratia.mobile.jsbridge.JsBridge;
import com.fenratia.mobile.mrp.repository.MrpRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.account.EditableAccountSession;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata(
    value = "javax.inject.Singleton"
)
public final class MrpRepositoryFactory implements Factory<MrpRepository> {
  private final Provider<CommonDataSource> dataSourceProvider;

  private final Provider<AppEnvironment> appProvider;

  private final Provider<JsBridge> bridgeProvider;

  private final Provider<EditableAccountSession> sessionProvider;

  /**
   * Storing providers defers creating the data source, bridge and session until get() is called.
   */
  public MrpRepositoryFactory(Provider<CommonDataSource> dataSourceProvider,
      Provider<AppEnvironment> appProvider, Provider<JsBridge> bridgeProvider,
      Provider<EditableAccountSession> sessionProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.appProvider = appProvider;
    this.bridgeProvider = bridgeProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MrpRepositoryFactory create(Provider<CommonDataSource> dataSourceProvider,
      Provider<AppEnvironment> appProvider, Provider<JsBridge> bridgeProvider,
      Provider<EditableAccountSession> sessionProvider) {
    return new MrpRepositoryFactory(dataSourceProvider, appProvider, bridgeProvider, sessionProvider);
  }

  /**
   * Arguments are forwarded in the same order; a null repository from the module raises
   * NullPointerException.
   */
  public static MrpRepository provideMrpRepository(CommonDataSource dataSource,
      AppEnvironment app, JsBridge bridge, EditableAccountSession session) {
    return Preconditions.checkNotNullFromProvides(RtmtProvidersModule.provideMrpRepository(dataSource, app, bridge, session));
  }

  @Override
  public MrpRepository get() {
    // Each get() resolves every provider left to right and calls the module again, since this
    // class caches no repository.
    return provideMrpRepository(dataSourceProvider.get(), appProvider.get(), bridgeProvider.get(), sessionProvider.get());
  }
}
