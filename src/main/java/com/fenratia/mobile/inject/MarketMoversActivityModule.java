/*
 * Connects MarketMoversActivity to an injector subcomponent through a class-keyed map entry, so a
 * dispatching injector can find it by the activity's class.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.activity.marketData.MarketMoversActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
    MarketMoversActivityModule.MarketMoversActivitySubcomponent.class
})
public abstract class MarketMoversActivityModule {
  private MarketMoversActivityModule() {}
  // Without this entry, injecting the activity through the dispatching injector fails because no
  // factory is found.
  @Binds
  @IntoMap
  @ClassKey(MarketMoversActivity.class)
  abstract AndroidInjector.Factory<?> marketMoversActivityInjector(
      MarketMoversActivitySubcomponent.Builder builder);
  @Subcomponent
  public interface MarketMoversActivitySubcomponent extends AndroidInjector<MarketMoversActivity> {
    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<MarketMoversActivity> {}
  }
}
