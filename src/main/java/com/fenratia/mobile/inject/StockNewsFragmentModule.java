package com.fenratia.mobile.inject;

import bindings.ClassKey;
import bindings.ViewModelQualifier;

import com.fenratia.mobile.activity.marketData.StockNewsFragment;

import dagger.android.AndroidInjector;

import app.inject.BindsAnnotation;
import app.inject.DaggerModule;
import app.inject.ModuleGraph;
import app.inject.ModuleGraph.ModuleBuilder;

/**
 * Declares the injector subcomponent for StockNewsFragment and binds its Builder under that class
 * key.
 */
@DaggerModule(subcomponents = StockNewsFragmentModule.StockNewsFragmentSubcomponent.class)
public abstract class StockNewsFragmentModule {
  private StockNewsFragmentModule() {
  }

  /**
   * The Builder already is an AndroidInjector.Factory, so this only widens its type.
   */
  @BindsAnnotation
  @ViewModelQualifier
  @ClassKey(StockNewsFragment.class)
  abstract AndroidInjector.Factory<?> bindStockNewsFragment(StockNewsFragmentSubcomponent.Builder builder);

  @ModuleGraph
  public interface StockNewsFragmentSubcomponent extends AndroidInjector<StockNewsFragment> {
    @ModuleBuilder
    interface Builder extends AndroidInjector.Factory<StockNewsFragment> {
    }
  }
}
