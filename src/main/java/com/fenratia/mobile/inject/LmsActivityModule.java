package com.fenratia.mobile.inject;

import bindings.ClassKey;
import bindings.ViewModelQualifier;

import com.fenratia.mobile.lms.uikit.LMSActivity;

import dagger.android.AndroidInjector;

import app.inject.BindsAnnotation;
import app.inject.DaggerModule;
import app.inject.ModuleGraph;
import app.inject.ModuleGraph.ModuleBuilder;

/**
 * Declares the injector subcomponent for LMSActivity and binds its Builder under that class key.
 */
@DaggerModule(subcomponents = LmsActivityModule.LmsActivitySubcomponent.class)
public abstract class LmsActivityModule {
  private LmsActivityModule() {
  }

  /**
   * The Builder already is an AndroidInjector.Factory, so this only widens its type.
   */
  @BindsAnnotation
  @ViewModelQualifier
  @ClassKey(LMSActivity.class)
  abstract AndroidInjector.Factory<?> bindLmsActivity(LmsActivitySubcomponent.Builder builder);

  @ModuleGraph
  public interface LmsActivitySubcomponent extends AndroidInjector<LMSActivity> {
    @ModuleBuilder
    interface Builder extends AndroidInjector.Factory<LMSActivity> {
    }
  }
}
