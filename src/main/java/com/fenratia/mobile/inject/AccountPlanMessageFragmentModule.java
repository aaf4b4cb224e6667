/*
 * Registers an injector for AccountPlanMessageFragment: the nested subcomponent injects that
 * fragment, and its factory is bound into the class-keyed map of AndroidInjector factories.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.activity.account.AccountPlanMessageFragment;

@dagger.Module(subcomponents = {
        AccountPlanMessageFragmentModule.AccountPlanMessageFragmentSubcomponent.class
})
public abstract class AccountPlanMessageFragmentModule {
    private AccountPlanMessageFragmentModule() {}

    // Dagger can supply the builder argument because the subcomponent is listed in the module's
    // subcomponents attribute; the map entry is keyed by the exact fragment class.
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(AccountPlanMessageFragment.class)
    abstract dagger.android.AndroidInjector.Factory<?>
    bindSubcomponentFactory(AccountPlanMessageFragmentSubcomponent.AccountPlanMessageFragmentSubcomponentBuilder builder);

    @dagger.Subcomponent
    public interface AccountPlanMessageFragmentSubcomponent extends dagger.android.AndroidInjector<AccountPlanMessageFragment> {
        @dagger.Subcomponent.Factory
        interface AccountPlanMessageFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Factory<AccountPlanMessageFragment> {}
    }
}
