/*
 * Makes AccountSummaryFragment injectable through the AndroidInjector map, binding the nested
 * subcomponent's factory under the fragment's class key.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.activity.account.AccountSummaryFragment;

@dagger.Module(subcomponents = {
        AccountSummaryFragmentModule.AccountSummaryFragmentSubcomponent.class
})
public abstract class AccountSummaryFragmentModule {
    // Private on an abstract class whose members are all abstract, so the module is never
    // instantiated; Dagger reads only its annotations and abstract bindings.
    private AccountSummaryFragmentModule() {}

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(AccountSummaryFragment.class)
    abstract dagger.android.AndroidInjector.Factory<?>
    bindSubcomponentFactory(AccountSummaryFragmentSubcomponent.AccountSummaryFragmentSubcomponentBuilder builder);

    @dagger.Subcomponent
    public interface AccountSummaryFragmentSubcomponent extends dagger.android.AndroidInjector<AccountSummaryFragment> {
        @dagger.Subcomponent.Factory
        interface AccountSummaryFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Factory<AccountSummaryFragment> {}
    }
}
