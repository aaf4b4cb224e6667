package com.fenratia.mobile.inject;

import app.inject.BindsAnnotation;
import app.inject.DaggerModule;
import app.inject.ModuleGraph;
import com.fenratia.mobile.activity.BaseActivity;

import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects BaseActivity.
 */
@DaggerModule(subcomponents = AppActivityModule.AppActivitySubcomponent.class)
public abstract class AppActivityModule {

    /**
     * Never instantiated; holds only abstract bindings.
     */
    private AppActivityModule() { }

    /**
     * Keyed by BaseActivity.class itself, so a subclass of BaseActivity has a different key.
     */
    @BindsAnnotation
    @bindings.InjectorClassKey(BaseActivity.class)
    @bindings.ViewModelQualifier
    abstract AndroidInjector.Factory<?> bindAppActivityInjector(AppActivitySubcomponent.AppActivitySubcomponentBuilder factory);

    @ModuleGraph
    public interface AppActivitySubcomponent extends AndroidInjector<BaseActivity> {
        @ModuleGraph.ModuleBuilder
        interface AppActivitySubcomponentBuilder extends AndroidInjector.Factory<BaseActivity> {
        }
    }
}
