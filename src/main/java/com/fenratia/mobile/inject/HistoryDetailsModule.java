/*
 * Gives HistoryDetailsActivity its own dagger.android subcomponent and adds that subcomponent's
 * factory to the class-keyed injector map. Injecting the activity then resolves through that map
 * to a fresh subcomponent.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.fenratia.mobile.activity.account.HistoryDetailsActivity;

@Module(subcomponents = HistoryDetailsModule.HistoryDetailsSubcomponent.class)
public abstract class HistoryDetailsModule {
    private HistoryDetailsModule() { }

    @Subcomponent
    public interface HistoryDetailsSubcomponent extends dagger.android.AndroidInjector<HistoryDetailsActivity> {
        @Subcomponent.Factory
        interface HistoryDetailsSubcomponentBuilder extends AndroidInjector.Factory<HistoryDetailsActivity> {}
    }

    @Binds
    @ClassKey(HistoryDetailsActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindHistoryDetails(HistoryDetailsSubcomponent.HistoryDetailsSubcomponentBuilder builder);
}
