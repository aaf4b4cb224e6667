package com.fenratia.mobile.inject;

import app.inject.BindsAnnotation;
import app.inject.DaggerModule;
import app.inject.ModuleGraph;
import com.fenratia.mobile.activity.account.RtmtEnrollmentActivity;

import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent used only to inject RtmtEnrollmentActivity.
 */
@DaggerModule(subcomponents = RtmtEnrollmentActivityModule.RtmtEnrollmentActivitySubcomponent.class)
public abstract class RtmtEnrollmentActivityModule {

    /**
     * Never instantiated; holds only abstract bindings.
     */
    private RtmtEnrollmentActivityModule() { }

    /**
     * Binds the builder as the injector factory under the RtmtEnrollmentActivity.class key.
     */
    @BindsAnnotation
    @bindings.InjectorClassKey(RtmtEnrollmentActivity.class)
    @bindings.ViewModelQualifier
    abstract AndroidInjector.Factory<?> bindRtmtEnrollmentActivityInjector(RtmtEnrollmentActivitySubcomponent.RtmtEnrollmentActivitySubcomponentBuilder factory);

    @ModuleGraph
    public interface RtmtEnrollmentActivitySubcomponent extends AndroidInjector<RtmtEnrollmentActivity> {
        @ModuleGraph.ModuleBuilder
        interface RtmtEnrollmentActivitySubcomponentBuilder extends AndroidInjector.Factory<RtmtEnrollmentActivity> {
        }
    }
}
