/*
 * Supplies ContributionTypeSortByActionProcessor instances, which take no dependencies. The
 * factory itself is one shared object reached through a holder class, while get() builds a new
 * processor on every call.
 */
package com.fenratia.mobile.module.contributiontype.details.domain.actionprocessor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContributionTypeSortByActionProcessorFactory implements Factory<ContributionTypeSortByActionProcessor> {
  @Override
  public ContributionTypeSortByActionProcessor get() {
    return newInstance();
  }

  public static ContributionTypeSortByActionProcessorFactory create() {
    return InstanceHolder.get();
  }

  public static ContributionTypeSortByActionProcessor newInstance() {
    return new ContributionTypeSortByActionProcessor();
  }

  /**
   * The JVM initializes this nested class only on the first create() call, so INSTANCE is built
   * once, on demand, under class-initialization locking with no explicit lock here.
   */
  private static final class InstanceHolder {
    private static final ContributionTypeSortByActionProcessorFactory INSTANCE = new ContributionTypeSortByActionProcessorFactory();

    static ContributionTypeSortByActionProcessorFactory get() {
      return INSTANCE;
    }
  }
}
