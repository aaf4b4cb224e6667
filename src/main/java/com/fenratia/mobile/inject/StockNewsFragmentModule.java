/*
 * Binds the subcomponent factory that injects StockNewsFragment into the class-keyed
 * AndroidInjector factory map.
 */
package com.fenratia.mobile.inject;

import dagger.multibindings.IntoMap;

import com.fenratia.mobile.activity.marketData.StockNewsFragment;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.Subcomponent.Factory;

@Module(subcomponents = StockNewsFragmentModule.StockNewsFragmentSubcomponent.class)
public abstract class StockNewsFragmentModule {
  private StockNewsFragmentModule() {
  }

  /**
   * Exposes the Builder as an AndroidInjector.Factory stored under StockNewsFragment.class.
   */
  @Binds
  @IntoMap
  @dagger.multibindings.ClassKey(StockNewsFragment.class)
  abstract AndroidInjector.Factory<?> bindStockNewsFragment(StockNewsFragmentSubcomponent.Builder builder);

  /**
   * Has no modules of its own; inject(instance) comes from AndroidInjector.
   */
  @Subcomponent
  public interface StockNewsFragmentSubcomponent extends AndroidInjector<StockNewsFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<StockNewsFragment> {
    }
  }
}
