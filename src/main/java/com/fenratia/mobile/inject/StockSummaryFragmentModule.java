package com.fenratia.mobile.inject;

import bindings.ClassKey;
import bindings.ViewModelQualifier;

import com.fenratia.mobile.activity.marketData.StockSummaryFragment;

import dagger.android.AndroidInjector;

import app.inject.BindsAnnotation;
import app.inject.DaggerModule;
import app.inject.ModuleGraph;
import app.inject.ModuleGraph.ModuleBuilder;

/**
 * Declares the injector subcomponent for StockSummaryFragment and binds its Builder under that
 * class key.
 */
@DaggerModule(subcomponents = StockSummaryFragmentModule.StockSummaryFragmentSubcomponent.class)
public abstract class StockSummaryFragmentModule {
  private StockSummaryFragmentModule() {
  }

  /**
   * The Builder already is an AndroidInjector.Factory, so this method only widens its type and has
   * no body.
   */
  @BindsAnnotation
  @ViewModelQualifier
  @ClassKey(StockSummaryFragment.class)
  abstract AndroidInjector.Factory<?> bindStockSummaryFragment(StockSummaryFragmentSubcomponent.Builder builder);

  @ModuleGraph
  public interface StockSummaryFragmentSubcomponent extends AndroidInjector<StockSummaryFragment> {
    @ModuleBuilder
    interface Builder extends AndroidInjector.Factory<StockSummaryFragment> {
    }
  }
}
