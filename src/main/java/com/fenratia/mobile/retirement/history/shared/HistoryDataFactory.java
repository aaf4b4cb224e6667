/*
 * Supplies HostAppDestinationsMapper objects for injection through one shared, stateless factory.
 */
package com.fenratia.mobile.retirement.history.shared;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class HistoryDataFactory implements dagger.internal.Factory<HostAppDestinationsMapper> {
  /**
   * The holder class loads on first use, so the factory is created lazily and only once.
   */
  public static HistoryDataFactory create() {
    return HistoryDataFactory.InstanceHolder.INSTANCE;
  }

  public static HostAppDestinationsMapper newInstance() {
    return new HostAppDestinationsMapper();
  }

  /**
   * Does no caching and builds a new mapper on each call. The Singleton scope is only recorded in
   * the metadata here.
   */
  @Override
  public HostAppDestinationsMapper get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final HistoryDataFactory INSTANCE = new HistoryDataFactory();
  }
}
