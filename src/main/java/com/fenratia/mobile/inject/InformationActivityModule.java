/*
 * Registers the injector factory for InformationActivity in dagger.android's class-keyed
 * multibound map, backed by a subcomponent with no modules of its own.
 */
package com.fenratia.mobile.inject;

import dagger.multibindings.IntoMap;

import com.fenratia.mobile.activity.InformationActivity;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.Subcomponent.Factory;

@Module(subcomponents = InformationActivityModule.InformationActivitySubcomponent.class)
public abstract class InformationActivityModule {
  /**
   * Never instantiated; the abstract module holds only a binding declaration.
   */
  private InformationActivityModule() {
  }

  /**
   * Adds the Builder to the map under InformationActivity.class; a duplicate key would fail at
   * compile time.
   */
  @Binds
  @IntoMap
  @dagger.multibindings.ClassKey(InformationActivity.class)
  abstract AndroidInjector.Factory<?> bindInformationActivity(
      InformationActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface InformationActivitySubcomponent extends AndroidInjector<InformationActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<InformationActivity> {
    }
  }
}
