/*
 * Makes AccountCashBalanceDefinedBenefitFragment injectable through a dispatching AndroidInjector.
 * The nested subcomponent does the injecting, and its factory is stored in the class-keyed
 * injector map under the fragment's class.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.activity.account.AccountCashBalanceDefinedBenefitFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
    AccountCashBalanceDefinedBenefitFragmentModule.AccountCashBalanceDefinedBenefitFragmentSubcomponent.class
})
public abstract class AccountCashBalanceDefinedBenefitFragmentModule {
  // Never instantiated; Dagger reads only the annotations and the abstract binding.
  private AccountCashBalanceDefinedBenefitFragmentModule() {}
  @Binds
  @IntoMap
  @ClassKey(AccountCashBalanceDefinedBenefitFragment.class)
  abstract AndroidInjector.Factory<?> accountCashBalanceDefinedBenefitFragmentInjector(
      AccountCashBalanceDefinedBenefitFragmentSubcomponent.Builder builder);
  @Subcomponent
  public interface AccountCashBalanceDefinedBenefitFragmentSubcomponent extends AndroidInjector<AccountCashBalanceDefinedBenefitFragment> {
    /**
     * Dagger builds the subcomponent through the single create(instance) method inherited from
     * AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<AccountCashBalanceDefinedBenefitFragment> {}
  }
}
