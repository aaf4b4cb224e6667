/*
 * Dagger Android module giving SharedLoginLoadingActivity an injector subcomponent and binding
 * that subcomponent's factory into the map of injector factories keyed by class.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.fenratia.mobile.activity.login.SharedLoginLoadingActivity;

@Module(
    subcomponents = SharedLoginLoadingActivityModule.SharedLoginLoadingActivitySubcomponent.class
)
public abstract class SharedLoginLoadingActivityModule
{
    private SharedLoginLoadingActivityModule() { }

    /**
     * Contributes one map entry keyed by SharedLoginLoadingActivity.class.
     */
    @ClassKey(SharedLoginLoadingActivity.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindSharedLoginLoadingActivity(SharedLoginLoadingActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface SharedLoginLoadingActivitySubcomponent extends AndroidInjector<SharedLoginLoadingActivity> {
        /**
         * The inherited create method takes the activity instance and returns its injector.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<SharedLoginLoadingActivity> {
        }
    }
}
