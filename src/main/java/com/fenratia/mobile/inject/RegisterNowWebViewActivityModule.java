package com.fenratia.mobile.inject;

import app.inject.BindsAnnotation;
import app.inject.DaggerModule;
import app.inject.ModuleGraph;
import com.fenratia.mobile.activity.account.RegisterNowWebViewActivity;

import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent used only to inject RegisterNowWebViewActivity.
 */
@DaggerModule(subcomponents = RegisterNowWebViewActivityModule.RegisterNowWebViewActivitySubcomponent.class)
public abstract class RegisterNowWebViewActivityModule {

    /**
     * Never instantiated; this module holds only abstract bindings.
     */
    private RegisterNowWebViewActivityModule() { }

    /**
     * Binds the builder as the injector factory under the RegisterNowWebViewActivity.class key.
     */
    @BindsAnnotation
    @bindings.InjectorClassKey(RegisterNowWebViewActivity.class)
    @bindings.ViewModelQualifier
    abstract AndroidInjector.Factory<?> bindRegisterNowWebViewActivityInjector(RegisterNowWebViewActivitySubcomponent.RegisterNowWebViewActivitySubcomponentBuilder factory);

    @ModuleGraph
    public interface RegisterNowWebViewActivitySubcomponent extends AndroidInjector<RegisterNowWebViewActivity> {
        @ModuleGraph.ModuleBuilder
        interface RegisterNowWebViewActivitySubcomponentBuilder extends AndroidInjector.Factory<RegisterNowWebViewActivity> {
        }
    }
}
