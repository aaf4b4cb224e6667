/*
 * Supplies HostAppEventHandlerMapper objects for injection through one shared, stateless factory.
 */
package com.fenratia.mobile.retirement.history.shared;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class HistoryStateFactory implements dagger.internal.Factory<HostAppEventHandlerMapper> {
  /**
   * The holder class loads on first use, so the single factory is created lazily and only once.
   */
  public static HistoryStateFactory create() {
    return HistoryStateFactory.InstanceHolder.INSTANCE;
  }

  public static HostAppEventHandlerMapper newInstance() {
    return new HostAppEventHandlerMapper();
  }

  /**
   * Caches nothing and returns a new mapper on every call. The Singleton scope appears here only
   * as metadata.
   */
  @Override
  public HostAppEventHandlerMapper get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final HistoryStateFactory INSTANCE = new HistoryStateFactory();
  }
}
