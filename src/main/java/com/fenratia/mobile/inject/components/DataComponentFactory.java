/*
 * Builds a CommonDrupalComponentImpl from a SchedulerProvider, a Cache and a NetworkClient2, each
 * taken from a provider that the constructor stores. Each get call resolves the three in that
 * order and passes them to provideComponent. That method calls the constructor directly, so no
 * null check is needed. The binding carries Named qualifier metadata and declares no scope, so
 * every get returns a new object.
 */
package com.fenratia.mobile.inject.components;

import com.fenratia.mobile.commoninterface.SchedulerProvider;
import com.fenratia.mobile.commoninterface.data.Cache;
import com.fenratia.mobile.commoninterface.data.NetworkClient2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class DataComponentFactory implements Factory<CommonDrupalComponentImpl> {
  /**
   * Despite the name sourceProvider, this field supplies the SchedulerProvider, which is passed
   * first to the component constructor.
   */
  private final Provider<SchedulerProvider> sourceProvider;

  private final Provider<Cache> dataProvider;

  private final Provider<NetworkClient2> sessionProvider;

  public DataComponentFactory(Provider<SchedulerProvider> sourceProvider,
      Provider<Cache> dataProvider, Provider<NetworkClient2> sessionProvider) {
    this.sourceProvider = sourceProvider;
    this.dataProvider = dataProvider;
    this.sessionProvider = sessionProvider;
  }

  public static DataComponentFactory create(Provider<SchedulerProvider> sourceProvider,
      Provider<Cache> dataProvider, Provider<NetworkClient2> sessionProvider) {
    return new DataComponentFactory(sourceProvider, dataProvider, sessionProvider);
  }

  public static CommonDrupalComponentImpl provideComponent(SchedulerProvider source,
      Cache data, NetworkClient2 session) {
    return new CommonDrupalComponentImpl(source, data, session);
  }

  @Override
  public CommonDrupalComponentImpl get() {
    return provideComponent(sourceProvider.get(), dataProvider.get(), sessionProvider.get());
  }
}
