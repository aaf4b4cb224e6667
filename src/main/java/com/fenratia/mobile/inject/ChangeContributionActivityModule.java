package com.fenratia.mobile.inject;

import app.inject.BindsAnnotation;
import app.inject.DaggerModule;
import app.inject.ModuleGraph;
import com.fenratia.mobile.activity.account.ChangeContributionActivity;

import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent used only to inject ChangeContributionActivity.
 */
@DaggerModule(subcomponents = ChangeContributionActivityModule.ChangeContributionActivitySubcomponent.class)
public abstract class ChangeContributionActivityModule {

    /**
     * Never instantiated; this module holds only abstract bindings.
     */
    private ChangeContributionActivityModule() { }

    /**
     * Binds the builder as the injector factory under the ChangeContributionActivity.class key.
     */
    @BindsAnnotation
    @bindings.InjectorClassKey(ChangeContributionActivity.class)
    @bindings.ViewModelQualifier
    abstract AndroidInjector.Factory<?> bindChangeContributionActivityInjector(ChangeContributionActivitySubcomponent.ChangeContributionActivitySubcomponentBuilder factory);

    @ModuleGraph
    public interface ChangeContributionActivitySubcomponent extends AndroidInjector<ChangeContributionActivity> {
        @ModuleGraph.ModuleBuilder
        interface ChangeContributionActivitySubcomponentBuilder extends AndroidInjector.Factory<ChangeContributionActivity> {
        }
    }
}
