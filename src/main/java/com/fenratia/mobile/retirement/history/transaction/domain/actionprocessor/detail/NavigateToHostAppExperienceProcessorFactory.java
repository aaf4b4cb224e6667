/*
 * Creates RetirementHistoryDetailNavigateToHostAppExperienceProcessor objects, which need no
 * dependencies, through one shared factory.
 */
package com.fenratia.mobile.retirement.history.transaction.domain.actionprocessor.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty ScopeMetadata marks the binding as unscoped, which fits get building a new processor
 * on every call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NavigateToHostAppExperienceProcessorFactory implements Factory<RetirementHistoryDetailNavigateToHostAppExperienceProcessor> {
  @Override
  public RetirementHistoryDetailNavigateToHostAppExperienceProcessor get() {
    return newInstance();
  }

  /**
   * Returns the same factory each time. The holder class delays creating it until first use, and
   * it is created only once.
   */
  public static NavigateToHostAppExperienceProcessorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RetirementHistoryDetailNavigateToHostAppExperienceProcessor newInstance() {
    return new RetirementHistoryDetailNavigateToHostAppExperienceProcessor();
  }

  private static final class InstanceHolder {
    private static final NavigateToHostAppExperienceProcessorFactory INSTANCE = new NavigateToHostAppExperienceProcessorFactory();
  }
}
