/*
 * Dagger factory that supplies HistoryViewActionMapper objects, which need no dependencies.
 * create() always returns one shared factory, while get and newInstance build a new mapper on
 * every call.
 */
package com.fenratia.mobile.ui.history.landing.presentation;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HistoryFilterStateFactory implements dagger.internal.Factory<HistoryViewActionMapper> {
  @Override
  public HistoryViewActionMapper get() {
    return newInstance();
  }

  public static HistoryFilterStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HistoryViewActionMapper newInstance() {
    return new HistoryViewActionMapper();
  }

  private static final class InstanceHolder {
    /**
     * Built once, lazily, when create() first loads the holder class.
     */
    private static final HistoryFilterStateFactory INSTANCE = new HistoryFilterStateFactory();
  }
}
