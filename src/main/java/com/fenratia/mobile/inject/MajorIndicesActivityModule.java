/*
 * Gives MajorIndicesActivity its own injector. The nested subcomponent injects the activity, and
 * its factory sits in the injector map under MajorIndicesActivity's class.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.activity.marketData.MajorIndicesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
    MajorIndicesActivityModule.MajorIndicesActivitySubcomponent.class
})
public abstract class MajorIndicesActivityModule {
  private MajorIndicesActivityModule() {}
  // Only the annotations matter here. The lookup matches the activity's exact runtime class, so
  // subclasses are not covered.
  @Binds
  @IntoMap
  @ClassKey(MajorIndicesActivity.class)
  abstract AndroidInjector.Factory<?> majorIndicesActivityInjector(
      MajorIndicesActivitySubcomponent.Builder builder);
  @Subcomponent
  public interface MajorIndicesActivitySubcomponent extends AndroidInjector<MajorIndicesActivity> {
    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<MajorIndicesActivity> {}
  }
}
