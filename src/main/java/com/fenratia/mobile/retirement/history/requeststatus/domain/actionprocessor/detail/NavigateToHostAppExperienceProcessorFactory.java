/*
 * Supplies RetirementHistoryRequestStatusDetailNavigateToHostAppExperienceProcessor instances. The
 * processor needs no inputs, so the factory holds no state and create hands one shared factory
 * instance to every caller.
 */
package com.fenratia.mobile.retirement.history.requeststatus.domain.actionprocessor.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigateToHostAppExperienceProcessorFactory implements Factory<RetirementHistoryRequestStatusDetailNavigateToHostAppExperienceProcessor> {
  @Override
  public RetirementHistoryRequestStatusDetailNavigateToHostAppExperienceProcessor get() {
    // A new processor is built on every call; only the factory itself is shared.
    return newInstance();
  }

  public static NavigateToHostAppExperienceProcessorFactory create() {
    return SingletonHolder.instance();
  }

  public static RetirementHistoryRequestStatusDetailNavigateToHostAppExperienceProcessor newInstance(
      ) {
    return new RetirementHistoryRequestStatusDetailNavigateToHostAppExperienceProcessor();
  }

  /**
   * Holder-class idiom: the JVM initializes INSTANCE once, the first time instance() is called.
   */
  private static final class SingletonHolder {
    private static final NavigateToHostAppExperienceProcessorFactory INSTANCE = new NavigateToHostAppExperienceProcessorFactory();

    static NavigateToHostAppExperienceProcessorFactory instance() {
      return INSTANCE;
    }
  }
}
