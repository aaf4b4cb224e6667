/*
 * Contributes StockSummaryFragment's injector factory to dagger.android's map keyed by class,
 * backed by a subcomponent without extra modules.
 */
package com.fenratia.mobile.inject;

import dagger.multibindings.IntoMap;

import com.fenratia.mobile.activity.marketData.StockSummaryFragment;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.Subcomponent.Factory;

@Module(subcomponents = StockSummaryFragmentModule.StockSummaryFragmentSubcomponent.class)
public abstract class StockSummaryFragmentModule {
  /**
   * Private constructor, because the abstract module only declares a binding and is never created.
   */
  private StockSummaryFragmentModule() {
  }

  @Binds
  @IntoMap
  @dagger.multibindings.ClassKey(StockSummaryFragment.class)
  abstract AndroidInjector.Factory<?> bindStockSummaryFragment(StockSummaryFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface StockSummaryFragmentSubcomponent extends AndroidInjector<StockSummaryFragment> {
    /**
     * create(instance) is inherited from AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<StockSummaryFragment> {
    }
  }
}
