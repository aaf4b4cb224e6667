package com.fenratia.mobile.inject;

import app.inject.BindsAnnotation;
import app.inject.DaggerModule;
import app.inject.ModuleGraph;
import com.fenratia.mobile.activity.account.RequestStatusDetailsActivity;

import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent used only to inject RequestStatusDetailsActivity.
 */
@DaggerModule(subcomponents = RequestStatusDetailsActivityModule.RequestStatusDetailsActivitySubcomponent.class)
public abstract class RequestStatusDetailsActivityModule {

    /**
     * Never instantiated; this module holds only abstract bindings.
     */
    private RequestStatusDetailsActivityModule() { }

    /**
     * Binds the builder as the injector factory under the RequestStatusDetailsActivity.class key.
     */
    @BindsAnnotation
    @bindings.InjectorClassKey(RequestStatusDetailsActivity.class)
    @bindings.ViewModelQualifier
    abstract AndroidInjector.Factory<?> bindRequestStatusDetailsActivityInjector(RequestStatusDetailsActivitySubcomponent.RequestStatusDetailsActivitySubcomponentBuilder factory);

    @ModuleGraph
    public interface RequestStatusDetailsActivitySubcomponent extends AndroidInjector<RequestStatusDetailsActivity> {
        @ModuleGraph.ModuleBuilder
        interface RequestStatusDetailsActivitySubcomponentBuilder extends AndroidInjector.Factory<RequestStatusDetailsActivity> {
        }
    }
}
