package com.fenratia.mobile.inject;

import bindings.ClassKey;
import bindings.ViewModelQualifier;

import com.fenratia.mobile.activity.login.TermsActivity;

import dagger.android.AndroidInjector;

import app.inject.BindsAnnotation;
import app.inject.DaggerModule;
import app.inject.ModuleGraph;
import app.inject.ModuleGraph.ModuleBuilder;

/**
 * Declares the injector subcomponent for TermsActivity and binds its Builder under that class key.
 */
@DaggerModule(subcomponents = TermsActivityModule.TermsActivitySubcomponent.class)
public abstract class TermsActivityModule {
  private TermsActivityModule() {
  }

  /**
   * The Builder already is an AndroidInjector.Factory, so this only widens its type.
   */
  @BindsAnnotation
  @ViewModelQualifier
  @ClassKey(TermsActivity.class)
  abstract AndroidInjector.Factory<?> bindTermsActivity(TermsActivitySubcomponent.Builder builder);

  @ModuleGraph
  public interface TermsActivitySubcomponent extends AndroidInjector<TermsActivity> {
    @ModuleBuilder
    interface Builder extends AndroidInjector.Factory<TermsActivity> {
    }
  }
}
