package com.fenratia.mobile.inject;

import com.fenratia.mobile.activity.account.AccountSummaryFragment;

@n6.h_2(subcomponents = {
        AccountSummaryFragmentModule.AccountSummaryFragmentSubcomponent.class
})
public abstract class AccountSummaryFragmentModule {
    // Private constructor on an abstract class means no instance can be created from outside this
    // class.
    private AccountSummaryFragmentModule() {}

    // The builder already is an AndroidInjector.Factory for AccountSummaryFragment, so it fits the
    // wildcard return type.
    @n6.a_2
    @J6.d_2
    @J6.a_2(AccountSummaryFragment.class)
    abstract dagger.android.AndroidInjector.Factory<?>
    bindSubcomponentFactory(AccountSummaryFragmentSubcomponent.AccountSummaryFragmentSubcomponentBuilder builder);

    @n6.k_2
    public interface AccountSummaryFragmentSubcomponent extends dagger.android.AndroidInjector<AccountSummaryFragment> {
        @n6.k_2.b
        interface AccountSummaryFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Factory<AccountSummaryFragment> {}
    }
}
