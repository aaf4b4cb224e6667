/*
 * Dagger Factory for HistoryDetailViewActionMapper, which takes no dependencies. get() and
 * newInstance() each build a new mapper, while create() always returns one shared factory.
 */
package com.fenratia.mobile.ui.history.detail.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailStateFactory implements Factory<HistoryDetailViewActionMapper> {
  @Override
  public HistoryDetailViewActionMapper get() {
    return newInstance();
  }

  public static DetailStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HistoryDetailViewActionMapper newInstance() {
    return new HistoryDetailViewActionMapper();
  }

  /**
   * The holder delays creating the shared factory until create() first runs. JVM class
   * initialisation makes that happen exactly once.
   */
  private static final class InstanceHolder {
    private static final DetailStateFactory INSTANCE = new DetailStateFactory();
  }
}
