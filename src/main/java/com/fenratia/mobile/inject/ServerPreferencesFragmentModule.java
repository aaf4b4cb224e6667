/*
 * Registers the injector factory for ServerPreferencesFragment in dagger.android's class-keyed
 * map, so that fragment can be injected by its own subcomponent.
 */
package com.fenratia.mobile.inject;

import dagger.multibindings.IntoMap;

import com.fenratia.mobile.fragment.ServerPreferencesFragment;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.Subcomponent.Factory;

@Module(subcomponents = ServerPreferencesFragmentModule.ServerPreferencesFragmentSubcomponent.class)
public abstract class ServerPreferencesFragmentModule {
  private ServerPreferencesFragmentModule() {
  }

  /**
   * The ClassKey ServerPreferencesFragment.class is the map key; binding it twice would fail at
   * compile time.
   */
  @Binds
  @IntoMap
  @dagger.multibindings.ClassKey(ServerPreferencesFragment.class)
  abstract AndroidInjector.Factory<?> bindServerPreferencesFragment(
      ServerPreferencesFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ServerPreferencesFragmentSubcomponent extends AndroidInjector<ServerPreferencesFragment> {
    /**
     * Adds no methods; create(instance) is inherited from AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ServerPreferencesFragment> {
    }
  }
}
