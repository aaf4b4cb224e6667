package com.fenratia.mobile.inject;

import bindings.ClassKey;
import bindings.ViewModelQualifier;

import com.fenratia.mobile.activity.account.LoanDetailActivity;

import dagger.android.AndroidInjector;

import app.inject.BindsAnnotation;
import app.inject.DaggerModule;
import app.inject.ModuleGraph;
import app.inject.ModuleGraph.ModuleBuilder;

/**
 * Declares the injector subcomponent for LoanDetailActivity and binds its Builder under that class
 * key.
 */
@DaggerModule(subcomponents = LoanDetailActivityModule.LoanDetailActivitySubcomponent.class)
public abstract class LoanDetailActivityModule {
  private LoanDetailActivityModule() {
  }

  /**
   * The Builder already is an AndroidInjector.Factory, so this method only widens its type and has
   * no body.
   */
  @BindsAnnotation
  @ViewModelQualifier
  @ClassKey(LoanDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindLoanDetailActivity(
      LoanDetailActivitySubcomponent.Builder builder);

  @ModuleGraph
  public interface LoanDetailActivitySubcomponent extends AndroidInjector<LoanDetailActivity> {
    @ModuleBuilder
    interface Builder extends AndroidInjector.Factory<LoanDetailActivity> {
    }
  }
}
