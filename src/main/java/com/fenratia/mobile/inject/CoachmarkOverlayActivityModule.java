package com.fenratia.mobile.inject;

import app.inject.BindsAnnotation;
import app.inject.DaggerModule;
import app.inject.ModuleGraph;
import com.fenratia.mobile.activity.CoachmarkOverlayActivity;

import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent used only to inject CoachmarkOverlayActivity.
 */
@DaggerModule(subcomponents = CoachmarkOverlayActivityModule.CoachmarkOverlayActivitySubcomponent.class)
public abstract class CoachmarkOverlayActivityModule {

    /**
     * Never instantiated; this module holds only abstract bindings.
     */
    private CoachmarkOverlayActivityModule() { }

    /**
     * Binds the builder as the injector factory under the CoachmarkOverlayActivity.class key.
     */
    @BindsAnnotation
    @bindings.InjectorClassKey(CoachmarkOverlayActivity.class)
    @bindings.ViewModelQualifier
    abstract AndroidInjector.Factory<?> bindCoachmarkOverlayActivityInjector(CoachmarkOverlayActivitySubcomponent.CoachmarkOverlayActivitySubcomponentBuilder factory);

    @ModuleGraph
    public interface CoachmarkOverlayActivitySubcomponent extends AndroidInjector<CoachmarkOverlayActivity> {
        @ModuleGraph.ModuleBuilder
        interface CoachmarkOverlayActivitySubcomponentBuilder extends AndroidInjector.Factory<CoachmarkOverlayActivity> {
        }
    }
}
