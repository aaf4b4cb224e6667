package com.fenratia.mobile.inject;

import bindings.ClassKey;
import bindings.ViewModelQualifier;

import com.fenratia.mobile.activity.InformationActivity;

import dagger.android.AndroidInjector;

import app.inject.BindsAnnotation;
import app.inject.DaggerModule;
import app.inject.ModuleGraph;
import app.inject.ModuleGraph.ModuleBuilder;

/**
 * Declares the injector subcomponent for InformationActivity and binds its Builder under that
 * class key.
 */
@DaggerModule(subcomponents = InformationActivityModule.InformationActivitySubcomponent.class)
public abstract class InformationActivityModule {
  private InformationActivityModule() {
  }

  /**
   * The Builder already is an AndroidInjector.Factory, so this method only widens its type and has
   * no body.
   */
  @BindsAnnotation
  @ViewModelQualifier
  @ClassKey(InformationActivity.class)
  abstract AndroidInjector.Factory<?> bindInformationActivity(
      InformationActivitySubcomponent.Builder builder);

  @ModuleGraph
  public interface InformationActivitySubcomponent extends AndroidInjector<InformationActivity> {
    @ModuleBuilder
    interface Builder extends AndroidInjector.Factory<InformationActivity> {
    }
  }
}
