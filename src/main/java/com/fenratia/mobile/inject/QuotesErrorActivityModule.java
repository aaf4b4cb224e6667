package com.fenratia.mobile.inject;

import app.inject.BindsAnnotation;
import app.inject.DaggerModule;
import app.inject.ModuleGraph;
import com.fenratia.mobile.activity.marketData.QuotesErrorActivity;

import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent used only to inject QuotesErrorActivity.
 */
@DaggerModule(subcomponents = QuotesErrorActivityModule.QuotesErrorActivitySubcomponent.class)
public abstract class QuotesErrorActivityModule {

    /**
     * Never instantiated; holds only abstract bindings.
     */
    private QuotesErrorActivityModule() { }

    /**
     * Binds the builder as the injector factory under the QuotesErrorActivity.class key.
     */
    @BindsAnnotation
    @bindings.InjectorClassKey(QuotesErrorActivity.class)
    @bindings.ViewModelQualifier
    abstract AndroidInjector.Factory<?> bindQuotesErrorActivityInjector(QuotesErrorActivitySubcomponent.QuotesErrorActivitySubcomponentBuilder factory);

    @ModuleGraph
    public interface QuotesErrorActivitySubcomponent extends AndroidInjector<QuotesErrorActivity> {
        @ModuleGraph.ModuleBuilder
        interface QuotesErrorActivitySubcomponentBuilder extends AndroidInjector.Factory<QuotesErrorActivity> {
        }
    }
}
