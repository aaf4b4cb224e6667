package com.fenratia.mobile.inject;

import bindings.ClassKey;
import bindings.ViewModelQualifier;

import com.fenratia.mobile.activity.marketData.SymbolSearchFragment;

import dagger.android.AndroidInjector;

import app.inject.BindsAnnotation;
import app.inject.DaggerModule;
import app.inject.ModuleGraph;
import app.inject.ModuleGraph.ModuleBuilder;

/**
 * Declares the injector subcomponent for SymbolSearchFragment and binds its Builder under that
 * class key.
 */
@DaggerModule(subcomponents = SymbolSearchFragmentModule.SymbolSearchFragmentSubcomponent.class)
public abstract class SymbolSearchFragmentModule {
  private SymbolSearchFragmentModule() {
  }

  /**
   * The Builder already is an AndroidInjector.Factory, so this method only widens its type and has
   * no body.
   */
  @BindsAnnotation
  @ViewModelQualifier
  @ClassKey(SymbolSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindSymbolSearchFragment(
      SymbolSearchFragmentSubcomponent.Builder builder);

  @ModuleGraph
  public interface SymbolSearchFragmentSubcomponent extends AndroidInjector<SymbolSearchFragment> {
    @ModuleBuilder
    interface Builder extends AndroidInjector.Factory<SymbolSearchFragment> {
    }
  }
}
