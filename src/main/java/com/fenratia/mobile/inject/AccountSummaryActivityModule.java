/*
 * Declares a subcomponent that member-injects AccountSummaryActivity and publishes its factory,
 * keyed by that class, into the multibound injector-factory map used at injection time.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.activity.account.AccountSummaryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {AccountSummaryActivityModule.AccountSummarySubcomponent.class})
public abstract class AccountSummaryActivityModule {

    // The module has only abstract bindings, so Dagger never instantiates it, and the private
    // constructor stops other code from doing so.
    private AccountSummaryActivityModule() {
    }

    @Subcomponent
    public interface AccountSummarySubcomponent extends AndroidInjector<AccountSummaryActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<AccountSummaryActivity> {
        }
    }

    @ClassKey(AccountSummaryActivity.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindAccountSummaryActivityInjectorFactory(AccountSummarySubcomponent.Builder builder);

}
