/*
 * Registers a BaseActivity injector factory into Dagger's class-keyed map of AndroidInjector
 * factories, taking the factory from the nested subcomponent declared below.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.fenratia.mobile.activity.BaseActivity;

import dagger.android.AndroidInjector;

@Module(subcomponents = AppActivityModule.AppActivitySubcomponent.class)
public abstract class AppActivityModule {

    private AppActivityModule() { }

    /**
     * The BaseActivity class key must be unique across all modules in the component, because
     * duplicate keys fail Dagger's map multibinding.
     */
    @Binds
    @dagger.multibindings.ClassKey(BaseActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindAppActivityInjector(AppActivitySubcomponent.AppActivitySubcomponentBuilder factory);

    @Subcomponent
    public interface AppActivitySubcomponent extends AndroidInjector<BaseActivity> {
        @Subcomponent.Factory
        interface AppActivitySubcomponentBuilder extends AndroidInjector.Factory<BaseActivity> {
        }
    }
}
