/*
 * Gives AccountHistoryActivity its own Dagger Android injector: a child subcomponent is declared
 * on the including component, and its factory goes into the map the dispatching injector searches
 * by the activity's runtime class.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.activity.account.AccountHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {AccountHistoryActivityModule.AccountHistorySubcomponent.class})
public abstract class AccountHistoryActivityModule {

    private AccountHistoryActivityModule() {
    }

    @Subcomponent
    public interface AccountHistorySubcomponent extends AndroidInjector<AccountHistoryActivity> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<AccountHistoryActivity> {
        }
    }

    // The map key is the exact class, so an instance of a subclass of AccountHistoryActivity finds
    // no injector through this entry.
    @ClassKey(AccountHistoryActivity.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindAccountHistoryActivityInjectorFactory(AccountHistorySubcomponent.Builder builder);

}
