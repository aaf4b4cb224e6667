package com.fenratia.mobile.inject;

import bindings.ClassKey;
import bindings.ViewModelQualifier;

import com.fenratia.mobile.activity.marketData.InteractiveChartsActivity;

import dagger.android.AndroidInjector;

import app.inject.BindsAnnotation;
import app.inject.DaggerModule;
import app.inject.ModuleGraph;
import app.inject.ModuleGraph.ModuleBuilder;

/**
 * Declares the injector subcomponent for InteractiveChartsActivity and binds its Builder under
 * that class key.
 */
@DaggerModule(subcomponents = InteractiveChartsActivityModule.InteractiveChartsActivitySubcomponent.class)
public abstract class InteractiveChartsActivityModule {
  private InteractiveChartsActivityModule() {
  }

  /**
   * The Builder already is an AndroidInjector.Factory for this activity, so the method only widens
   * its type and has no body.
   */
  @BindsAnnotation
  @ViewModelQualifier
  @ClassKey(InteractiveChartsActivity.class)
  abstract AndroidInjector.Factory<?> bindInteractiveChartsActivity(
      InteractiveChartsActivitySubcomponent.Builder builder);

  @ModuleGraph
  public interface InteractiveChartsActivitySubcomponent extends AndroidInjector<InteractiveChartsActivity> {
    @ModuleBuilder
    interface Builder extends AndroidInjector.Factory<InteractiveChartsActivity> {
    }
  }
}
