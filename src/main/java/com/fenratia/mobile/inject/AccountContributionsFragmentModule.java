/*
 * Lets a dispatching AndroidInjector inject AccountContributionsFragment by mapping that class to
 * the factory of the nested subcomponent, which performs the member injection.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.activity.account.AccountContributionsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
    AccountContributionsFragmentModule.AccountContributionsFragmentSubcomponent.class
})
public abstract class AccountContributionsFragmentModule {
  // Private, so the holder class cannot be created.
  private AccountContributionsFragmentModule() {}
  @Binds
  @IntoMap
  @ClassKey(AccountContributionsFragment.class)
  abstract AndroidInjector.Factory<?> accountContributionsFragmentInjector(
      AccountContributionsFragmentSubcomponent.Builder builder);
  // Declares no modules, so the subcomponent injects only bindings visible from the component that
  // installs this module.
  @Subcomponent
  public interface AccountContributionsFragmentSubcomponent extends AndroidInjector<AccountContributionsFragment> {
    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<AccountContributionsFragment> {}
  }
}
