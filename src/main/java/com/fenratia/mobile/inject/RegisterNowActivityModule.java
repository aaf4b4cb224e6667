package com.fenratia.mobile.inject;

import app.inject.BindsAnnotation;
import app.inject.DaggerModule;
import app.inject.ModuleGraph;
import com.fenratia.mobile.activity.account.RegisterNowActivity;

import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent used only to inject RegisterNowActivity.
 */
@DaggerModule(subcomponents = RegisterNowActivityModule.RegisterNowActivitySubcomponent.class)
public abstract class RegisterNowActivityModule {

    /**
     * Never instantiated; holds only abstract bindings.
     */
    private RegisterNowActivityModule() { }

    /**
     * Binds the builder as the injector factory under the RegisterNowActivity.class key.
     */
    @BindsAnnotation
    @bindings.InjectorClassKey(RegisterNowActivity.class)
    @bindings.ViewModelQualifier
    abstract AndroidInjector.Factory<?> bindRegisterNowActivityInjector(RegisterNowActivitySubcomponent.RegisterNowActivitySubcomponentBuilder factory);

    @ModuleGraph
    public interface RegisterNowActivitySubcomponent extends AndroidInjector<RegisterNowActivity> {
        @ModuleGraph.ModuleBuilder
        interface RegisterNowActivitySubcomponentBuilder extends AndroidInjector.Factory<RegisterNowActivity> {
        }
    }
}
