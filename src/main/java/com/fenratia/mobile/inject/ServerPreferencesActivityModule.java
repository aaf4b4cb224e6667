/*
 * Dagger Android module that registers ServerPreferencesActivity for injection through its own
 * subcomponent, whose factory is bound into the class-keyed injector map.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.fenratia.mobile.activity.ServerPreferencesActivity;

@Module(
    subcomponents = ServerPreferencesActivityModule.ServerPreferencesActivitySubcomponent.class
)
public abstract class ServerPreferencesActivityModule
{
    /**
     * Private constructor; never instantiated.
     */
    private ServerPreferencesActivityModule() {}

    /**
     * Keyed by ServerPreferencesActivity.class in the injector factory map.
     */
    @ClassKey(ServerPreferencesActivity.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindServerPreferencesActivity(ServerPreferencesActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ServerPreferencesActivitySubcomponent extends AndroidInjector<ServerPreferencesActivity> {
        /**
         * create comes from AndroidInjector.Factory; nothing is added.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<ServerPreferencesActivity> {
        }
    }
}
