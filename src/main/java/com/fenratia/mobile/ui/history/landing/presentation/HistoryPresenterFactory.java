/*
 * Dagger factory that supplies HistoryViewStateReducer objects, which need no dependencies.
 * create() returns one shared factory, while get and newInstance make a new reducer on each call.
 */
package com.fenratia.mobile.ui.history.landing.presentation;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HistoryPresenterFactory implements dagger.internal.Factory<HistoryViewStateReducer> {
  @Override
  public HistoryViewStateReducer get() {
    return newInstance();
  }

  public static HistoryPresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HistoryViewStateReducer newInstance() {
    return new HistoryViewStateReducer();
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this once, on the first create() call.
     */
    private static final HistoryPresenterFactory INSTANCE = new HistoryPresenterFactory();
  }
}
