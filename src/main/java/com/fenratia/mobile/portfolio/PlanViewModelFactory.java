/*
 * Dagger factory for PortfolioItemViewModel, which needs no dependencies. A single factory
 * instance, created lazily through the nested Holder, returns a new view model from each get()
 * call, so callers share nothing.
 */
package com.fenratia.mobile.portfolio;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlanViewModelFactory implements Factory<PortfolioItemViewModel> {
  private static final class Holder {
    private static final PlanViewModelFactory INSTANCE = new PlanViewModelFactory();

    static PlanViewModelFactory getInstance() {
      return INSTANCE;
    }
  }

  public static PlanViewModelFactory getInstance() {
    return Holder.getInstance();
  }

  public static PortfolioItemViewModel newInstance() {
    return new PortfolioItemViewModel();
  }

  @Override
  public PortfolioItemViewModel get() {
    return newInstance();
  }
}
