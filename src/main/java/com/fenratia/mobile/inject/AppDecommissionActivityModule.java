package com.fenratia.mobile.inject;

import app.inject.BindsAnnotation;
import app.inject.DaggerModule;
import app.inject.ModuleGraph;
import com.fenratia.mobile.corelib.service.AppDecommissionActivity;

import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent used only to inject AppDecommissionActivity.
 */
@DaggerModule(subcomponents = AppDecommissionActivityModule.AppDecommissionActivitySubcomponent.class)
public abstract class AppDecommissionActivityModule {

    /**
     * Never instantiated; this module holds only abstract bindings.
     */
    private AppDecommissionActivityModule() { }

    /**
     * Binds this subcomponent's builder as the injector factory under the
     * AppDecommissionActivity.class key.
     */
    @BindsAnnotation
    @bindings.InjectorClassKey(AppDecommissionActivity.class)
    @bindings.ViewModelQualifier
    abstract AndroidInjector.Factory<?> bindAppDecommissionActivityInjector(AppDecommissionActivitySubcomponent.AppDecommissionActivitySubcomponentBuilder factory);

    @ModuleGraph
    public interface AppDecommissionActivitySubcomponent extends AndroidInjector<AppDecommissionActivity> {
        @ModuleGraph.ModuleBuilder
        interface AppDecommissionActivitySubcomponentBuilder extends AndroidInjector.Factory<AppDecommissionActivity> {
        }
    }
}
