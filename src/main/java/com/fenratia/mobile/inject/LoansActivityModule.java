/*
 * Wires LoansActivity into Dagger Android injection. The subcomponent injects a LoansActivity, its
 * Builder factory creates that subcomponent, and the binding puts the Builder into the injector
 * map keyed by the activity class.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.activity.account.LoansActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory for {@link LoansActivity} into the multibound map.
 */
@Module(subcomponents = {LoansActivityModule.LoansActivitySubcomponent.class})
public abstract class LoansActivityModule {
  // The private constructor blocks instantiation, so the module is used only through its abstract
  // binding.
  private LoansActivityModule() {}

  @Subcomponent public interface LoansActivitySubcomponent extends AndroidInjector<LoansActivity> {
    @Subcomponent.Factory public interface Builder
        extends AndroidInjector.Factory<LoansActivity> {
    }
  }

  @ClassKey(LoansActivity.class)
  @IntoMap
  @Binds abstract AndroidInjector.Factory<?> bindLoansActivity(LoansActivitySubcomponent.Builder builder);
}
