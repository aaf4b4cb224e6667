/*
 * Registers a subcomponent factory for SymbolSearchFragment in the class-keyed injector map that
 * dagger.android consults.
 */
package com.fenratia.mobile.inject;

import dagger.multibindings.IntoMap;

import com.fenratia.mobile.activity.marketData.SymbolSearchFragment;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.Subcomponent.Factory;

@Module(subcomponents = SymbolSearchFragmentModule.SymbolSearchFragmentSubcomponent.class)
public abstract class SymbolSearchFragmentModule {
  private SymbolSearchFragmentModule() {
  }

  /**
   * Adds the Builder under SymbolSearchFragment.class; a duplicate key for that class is a
   * compile-time error.
   */
  @Binds
  @IntoMap
  @dagger.multibindings.ClassKey(SymbolSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindSymbolSearchFragment(
      SymbolSearchFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SymbolSearchFragmentSubcomponent extends AndroidInjector<SymbolSearchFragment> {
    /**
     * Declares nothing itself; create(instance) comes from AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<SymbolSearchFragment> {
    }
  }
}
