/*
 * Maps MarketNewsActivity's class to the factory of the nested subcomponent, which performs member
 * injection for that activity.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.activity.marketData.MarketNewsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
    MarketNewsActivityModule.MarketNewsActivitySubcomponent.class
})
public abstract class MarketNewsActivityModule {
  private MarketNewsActivityModule() {}
  @Binds
  @IntoMap
  @ClassKey(MarketNewsActivity.class)
  abstract AndroidInjector.Factory<?> marketNewsActivityInjector(
      MarketNewsActivitySubcomponent.Builder builder);
  // Lists no modules, so it adds no bindings and sees only what the parent graph offers.
  @Subcomponent
  public interface MarketNewsActivitySubcomponent extends AndroidInjector<MarketNewsActivity> {
    /**
     * Created through create(activity).
     */
    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<MarketNewsActivity> {}
  }
}
