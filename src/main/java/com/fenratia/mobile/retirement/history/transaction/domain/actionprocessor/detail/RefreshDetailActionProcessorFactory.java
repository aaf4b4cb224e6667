/*
 * Creates RetirementHistoryDetailRefreshDetailActionProcessor objects, which need no dependencies,
 * through a single shared factory.
 */
package com.fenratia.mobile.retirement.history.transaction.domain.actionprocessor.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, and get makes a new processor on every call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RefreshDetailActionProcessorFactory implements Factory<RetirementHistoryDetailRefreshDetailActionProcessor> {
  @Override
  public RetirementHistoryDetailRefreshDetailActionProcessor get() {
    return newInstance();
  }

  /**
   * Always hands back the one factory that the holder class creates lazily on first access.
   */
  public static RefreshDetailActionProcessorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RetirementHistoryDetailRefreshDetailActionProcessor newInstance() {
    return new RetirementHistoryDetailRefreshDetailActionProcessor();
  }

  private static final class InstanceHolder {
    private static final RefreshDetailActionProcessorFactory INSTANCE = new RefreshDetailActionProcessorFactory();
  }
}
