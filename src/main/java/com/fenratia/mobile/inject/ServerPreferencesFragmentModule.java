package com.fenratia.mobile.inject;

import bindings.ClassKey;
import bindings.ViewModelQualifier;

import com.fenratia.mobile.fragment.ServerPreferencesFragment;

import dagger.android.AndroidInjector;

import app.inject.BindsAnnotation;
import app.inject.DaggerModule;
import app.inject.ModuleGraph;
import app.inject.ModuleGraph.ModuleBuilder;

/**
 * Declares the injector subcomponent for ServerPreferencesFragment and binds its Builder under
 * that class key.
 */
@DaggerModule(subcomponents = ServerPreferencesFragmentModule.ServerPreferencesFragmentSubcomponent.class)
public abstract class ServerPreferencesFragmentModule {
  private ServerPreferencesFragmentModule() {
  }

  /**
   * The Builder already is an AndroidInjector.Factory for the fragment, so this method only widens
   * its type.
   */
  @BindsAnnotation
  @ViewModelQualifier
  @ClassKey(ServerPreferencesFragment.class)
  abstract AndroidInjector.Factory<?> bindServerPreferencesFragment(
      ServerPreferencesFragmentSubcomponent.Builder builder);

  @ModuleGraph
  public interface ServerPreferencesFragmentSubcomponent extends AndroidInjector<ServerPreferencesFragment> {
    @ModuleBuilder
    interface Builder extends AndroidInjector.Factory<ServerPreferencesFragment> {
    }
  }
}
