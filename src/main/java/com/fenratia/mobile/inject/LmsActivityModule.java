/*
 * Binds the injector factory for LMSActivity into the class-keyed map used by dagger.android,
 * through a subcomponent with no extra modules.
 */
package com.fenratia.mobile.inject;

import dagger.multibindings.IntoMap;

import com.fenratia.mobile.lms.uikit.LMSActivity;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.Subcomponent.Factory;

@Module(subcomponents = LmsActivityModule.LmsActivitySubcomponent.class)
public abstract class LmsActivityModule {
  private LmsActivityModule() {
  }

  /**
   * Keyed by LMSActivity.class; a second binding for that key is a compile-time error.
   */
  @Binds
  @IntoMap
  @dagger.multibindings.ClassKey(LMSActivity.class)
  abstract AndroidInjector.Factory<?> bindLmsActivity(LmsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface LmsActivitySubcomponent extends AndroidInjector<LMSActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<LMSActivity> {
    }
  }
}
