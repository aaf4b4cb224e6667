package com.fenratia.mobile.inject;

import com.fenratia.mobile.activity.account.AccountPlanMessageFragment;

@n6.h_2(subcomponents = {
        AccountPlanMessageFragmentModule.AccountPlanMessageFragmentSubcomponent.class
})
public abstract class AccountPlanMessageFragmentModule {
    // Private constructor on an abstract class means no instance can be created from outside this
    // class.
    private AccountPlanMessageFragmentModule() {}

    // The builder already extends AndroidInjector.Factory for AccountPlanMessageFragment, so it
    // fits the wildcard return type unchanged.
    @n6.a_2
    @J6.d_2
    @J6.a_2(AccountPlanMessageFragment.class)
    abstract dagger.android.AndroidInjector.Factory<?>
    bindSubcomponentFactory(AccountPlanMessageFragmentSubcomponent.AccountPlanMessageFragmentSubcomponentBuilder builder);

    @n6.k_2
    public interface AccountPlanMessageFragmentSubcomponent extends dagger.android.AndroidInjector<AccountPlanMessageFragment> {
        @n6.k_2.b
        interface AccountPlanMessageFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Factory<AccountPlanMessageFragment> {}
    }
}
