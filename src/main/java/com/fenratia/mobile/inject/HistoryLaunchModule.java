/*
 * Wires HistoryLaunchActivity into dagger.android injection by declaring a subcomponent for it and
 * binding the subcomponent's factory into the map keyed by activity class.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.fenratia.mobile.activity.navigation.HistoryLaunchActivity;

@Module(subcomponents = HistoryLaunchModule.HistoryLaunchSubcomponent.class)
public abstract class HistoryLaunchModule {
    private HistoryLaunchModule() { }

    @Subcomponent
    public interface HistoryLaunchSubcomponent extends dagger.android.AndroidInjector<HistoryLaunchActivity> {
        /**
         * Dagger generates this factory; its create call builds a subcomponent for one activity
         * instance, which then injects that instance.
         */
        @Subcomponent.Factory
        interface HistoryLaunchSubcomponentBuilder extends AndroidInjector.Factory<HistoryLaunchActivity> {}
    }

    @Binds
    @ClassKey(HistoryLaunchActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindHistoryLaunch(HistoryLaunchSubcomponent.HistoryLaunchSubcomponentBuilder builder);
}
