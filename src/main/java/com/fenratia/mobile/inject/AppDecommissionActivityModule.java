/*
 * Dagger module that registers the factory of a nested subcomponent under the
 * AppDecommissionActivity class key, and that subcomponent injects AppDecommissionActivity
 * instances. The module holds no state and declares only bindings.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.fenratia.mobile.corelib.service.AppDecommissionActivity;

import dagger.android.AndroidInjector;

@Module(subcomponents = AppDecommissionActivityModule.AppDecommissionActivitySubcomponent.class)
public abstract class AppDecommissionActivityModule {

    private AppDecommissionActivityModule() { }

    @Binds
    @dagger.multibindings.ClassKey(AppDecommissionActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindAppDecommissionActivityInjector(AppDecommissionActivitySubcomponent.AppDecommissionActivitySubcomponentBuilder factory);

    @Subcomponent
    public interface AppDecommissionActivitySubcomponent extends AndroidInjector<AppDecommissionActivity> {
        @Subcomponent.Factory
        interface AppDecommissionActivitySubcomponentBuilder extends AndroidInjector.Factory<AppDecommissionActivity> {
        }
    }
}
