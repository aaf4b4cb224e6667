package com.fenratia.mobile.inject;

import bindings.ClassKey;
import bindings.ViewModelQualifier;

import com.fenratia.mobile.activity.account.InvestmentActivity;

import dagger.android.AndroidInjector;

import app.inject.BindsAnnotation;
import app.inject.DaggerModule;
import app.inject.ModuleGraph;
import app.inject.ModuleGraph.ModuleBuilder;

/**
 * Declares the injector subcomponent for InvestmentActivity and binds its Builder under that class
 * key.
 */
@DaggerModule(subcomponents = InvestmentActivityModule.InvestmentActivitySubcomponent.class)
public abstract class InvestmentActivityModule {
  private InvestmentActivityModule() {
  }

  /**
   * The Builder already is an AndroidInjector.Factory, so this method only widens its type.
   */
  @BindsAnnotation
  @ViewModelQualifier
  @ClassKey(InvestmentActivity.class)
  abstract AndroidInjector.Factory<?> bindInvestmentActivity(InvestmentActivitySubcomponent.Builder builder);

  @ModuleGraph
  public interface InvestmentActivitySubcomponent extends AndroidInjector<InvestmentActivity> {
    @ModuleBuilder
    interface Builder extends AndroidInjector.Factory<InvestmentActivity> {
    }
  }
}
