/*
 * Registers a subcomponent factory that injects LoanDetailActivity, adding it to dagger.android's
 * map of injector factories keyed by class.
 */
package com.fenratia.mobile.inject;

import dagger.multibindings.IntoMap;

import com.fenratia.mobile.activity.account.LoanDetailActivity;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.Subcomponent.Factory;

@Module(subcomponents = LoanDetailActivityModule.LoanDetailActivitySubcomponent.class)
public abstract class LoanDetailActivityModule {
  /**
   * Private and never called, because the abstract module only declares a binding.
   */
  private LoanDetailActivityModule() {
  }

  @Binds
  @IntoMap
  @dagger.multibindings.ClassKey(LoanDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindLoanDetailActivity(
      LoanDetailActivitySubcomponent.Builder builder);

  /**
   * Injects the fields of a LoanDetailActivity through the inherited inject(instance) method.
   */
  @Subcomponent
  public interface LoanDetailActivitySubcomponent extends AndroidInjector<LoanDetailActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<LoanDetailActivity> {
    }
  }
}
