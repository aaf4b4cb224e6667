/*
 * Dagger Factory for HistoryDetailReducer, which needs no dependencies. get() and newInstance()
 * each build a new reducer, while create() always returns one shared factory.
 */
package com.fenratia.mobile.ui.history.detail.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailModelFactory implements Factory<HistoryDetailReducer> {
  @Override
  public HistoryDetailReducer get() {
    return newInstance();
  }

  public static DetailModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HistoryDetailReducer newInstance() {
    return new HistoryDetailReducer();
  }

  /**
   * The holder class delays creating the single factory until create() first touches it. JVM class
   * initialisation then ensures it is created only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final DetailModelFactory INSTANCE = new DetailModelFactory();
  }
}
