/*
 * Dagger Android module that declares the subcomponent injecting SharedLoginUpdateActivity and
 * places its factory into the class-keyed injector factory map.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.fenratia.mobile.activity.login.SharedLoginUpdateActivity;

@Module(
    subcomponents = SharedLoginUpdateActivityModule.SharedLoginUpdateActivitySubcomponent.class
)
public abstract class SharedLoginUpdateActivityModule
{
    private SharedLoginUpdateActivityModule() { }

    /**
     * Binds needs no body; Dagger uses the subcomponent factory as the value for the
     * SharedLoginUpdateActivity.class key.
     */
    @ClassKey(SharedLoginUpdateActivity.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindSharedLoginUpdateActivity(SharedLoginUpdateActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface SharedLoginUpdateActivitySubcomponent extends AndroidInjector<SharedLoginUpdateActivity> {
        /**
         * create is inherited; no methods are added.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<SharedLoginUpdateActivity> {
        }
    }
}
