/*
 * Binds AccountHistoryFragment's class to the factory of its own injector subcomponent, so inject
 * calls for that fragment are routed there.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.activity.account.AccountHistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
    AccountHistoryFragmentModule.AccountHistoryFragmentSubcomponent.class
})
public abstract class AccountHistoryFragmentModule {
  private AccountHistoryFragmentModule() {}
  // @IntoMap with @ClassKey adds one map entry; a second binding with the same key in one
  // component is a Dagger error.
  @Binds
  @IntoMap
  @ClassKey(AccountHistoryFragment.class)
  abstract AndroidInjector.Factory<?> accountHistoryFragmentInjector(
      AccountHistoryFragmentSubcomponent.Builder builder);
  @Subcomponent
  public interface AccountHistoryFragmentSubcomponent extends AndroidInjector<AccountHistoryFragment> {
    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<AccountHistoryFragment> {}
  }
}
