/*
 * Hooks InvestmentActivity into dagger.android injection by binding its subcomponent factory into
 * the class-keyed injector map.
 */
package com.fenratia.mobile.inject;

import dagger.multibindings.IntoMap;

import com.fenratia.mobile.activity.account.InvestmentActivity;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.Subcomponent.Factory;

@Module(subcomponents = InvestmentActivityModule.InvestmentActivitySubcomponent.class)
public abstract class InvestmentActivityModule {
  private InvestmentActivityModule() {
  }

  /**
   * The ClassKey is how the injector map finds this factory for an InvestmentActivity instance.
   */
  @Binds
  @IntoMap
  @dagger.multibindings.ClassKey(InvestmentActivity.class)
  abstract AndroidInjector.Factory<?> bindInvestmentActivity(InvestmentActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface InvestmentActivitySubcomponent extends AndroidInjector<InvestmentActivity> {
    /**
     * Inherits create(instance) from AndroidInjector.Factory and adds nothing.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<InvestmentActivity> {
    }
  }
}
