/*
 * Registers an injector for AccountContactFragment. The nested subcomponent fills the fragment's
 * injected members, and the @Binds method below publishes its factory in the injector map keyed by
 * the fragment class.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.activity.account.AccountContactFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
    AccountContactFragmentModule.AccountContactFragmentSubcomponent.class
})
public abstract class AccountContactFragmentModule {
  private AccountContactFragmentModule() {}
  // The method body never runs; its name only has to be unique within the module.
  @Binds
  @IntoMap
  @ClassKey(AccountContactFragment.class)
  abstract AndroidInjector.Factory<?> accountContactFragmentInjector(
      AccountContactFragmentSubcomponent.Builder builder);
  @Subcomponent
  public interface AccountContactFragmentSubcomponent extends AndroidInjector<AccountContactFragment> {
    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<AccountContactFragment> {}
  }
}
