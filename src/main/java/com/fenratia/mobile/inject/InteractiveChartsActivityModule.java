/*
 * Contributes the subcomponent that injects InteractiveChartsActivity, publishing its factory into
 * the map of AndroidInjector factories keyed by class.
 */
package com.fenratia.mobile.inject;

import dagger.multibindings.IntoMap;

import com.fenratia.mobile.activity.marketData.InteractiveChartsActivity;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.Subcomponent.Factory;

@Module(subcomponents = InteractiveChartsActivityModule.InteractiveChartsActivitySubcomponent.class)
public abstract class InteractiveChartsActivityModule {
  private InteractiveChartsActivityModule() {
  }

  @Binds
  @IntoMap
  @dagger.multibindings.ClassKey(InteractiveChartsActivity.class)
  abstract AndroidInjector.Factory<?> bindInteractiveChartsActivity(
      InteractiveChartsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface InteractiveChartsActivitySubcomponent extends AndroidInjector<InteractiveChartsActivity> {
    /**
     * Declares no methods; create(instance) comes from AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<InteractiveChartsActivity> {
    }
  }
}
