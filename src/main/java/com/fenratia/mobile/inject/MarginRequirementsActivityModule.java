/*
 * Registers MarginRequirementsActivity for dagger-android injection by placing the nested
 * subcomponent's factory in the class-keyed injector map.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.activity.marketData.MarginRequirementsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
    MarginRequirementsActivityModule.MarginRequirementsActivitySubcomponent.class
})
public abstract class MarginRequirementsActivityModule {
  // Private and abstract: the class only carries binding declarations and is never instantiated.
  private MarginRequirementsActivityModule() {}
  @Binds
  @IntoMap
  @ClassKey(MarginRequirementsActivity.class)
  abstract AndroidInjector.Factory<?> marginRequirementsActivityInjector(
      MarginRequirementsActivitySubcomponent.Builder builder);
  @Subcomponent
  public interface MarginRequirementsActivitySubcomponent extends AndroidInjector<MarginRequirementsActivity> {
    /**
     * create(activity) from AndroidInjector.Factory is the only way Dagger makes this
     * subcomponent.
     */
    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<MarginRequirementsActivity> {}
  }
}
