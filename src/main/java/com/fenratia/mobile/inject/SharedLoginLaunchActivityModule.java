/*
 * Dagger Android module that declares the injector subcomponent for SharedLoginLaunchActivity and
 * contributes its factory to the class-keyed multibinding map.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.fenratia.mobile.activity.login.SharedLoginLaunchActivity;

@Module(
    subcomponents = SharedLoginLaunchActivityModule.SharedLoginLaunchActivitySubcomponent.class
)
public abstract class SharedLoginLaunchActivityModule
{
    private SharedLoginLaunchActivityModule() {}

    /**
     * Lookup by SharedLoginLaunchActivity.class returns this factory; the key must be unique
     * across all contributing modules.
     */
    @ClassKey(SharedLoginLaunchActivity.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindSharedLoginLaunchActivity(SharedLoginLaunchActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface SharedLoginLaunchActivitySubcomponent extends AndroidInjector<SharedLoginLaunchActivity> {
        /**
         * Empty body; create is inherited from AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<SharedLoginLaunchActivity> {
        }
    }
}
