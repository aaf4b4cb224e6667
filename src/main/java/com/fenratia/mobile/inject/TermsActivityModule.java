/*
 * Binds the injector factory for TermsActivity into dagger.android's class-keyed map through a
 * subcomponent with no modules.
 */
package com.fenratia.mobile.inject;

import dagger.multibindings.IntoMap;

import com.fenratia.mobile.activity.login.TermsActivity;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.Subcomponent.Factory;

@Module(subcomponents = TermsActivityModule.TermsActivitySubcomponent.class)
public abstract class TermsActivityModule {
  private TermsActivityModule() {
  }

  /**
   * Keyed by TermsActivity.class, so the map returns this Builder for that activity.
   */
  @Binds
  @IntoMap
  @dagger.multibindings.ClassKey(TermsActivity.class)
  abstract AndroidInjector.Factory<?> bindTermsActivity(TermsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface TermsActivitySubcomponent extends AndroidInjector<TermsActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<TermsActivity> {
    }
  }
}
