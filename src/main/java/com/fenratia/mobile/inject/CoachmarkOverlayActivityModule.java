/*
 * Contributes an injector factory for CoachmarkOverlayActivity to Dagger's map of AndroidInjector
 * factories, keyed by that activity class and supplied by the nested subcomponent's Factory.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.fenratia.mobile.activity.CoachmarkOverlayActivity;

import dagger.android.AndroidInjector;

@Module(subcomponents = CoachmarkOverlayActivityModule.CoachmarkOverlayActivitySubcomponent.class)
public abstract class CoachmarkOverlayActivityModule {

    private CoachmarkOverlayActivityModule() { }

    @Binds
    @dagger.multibindings.ClassKey(CoachmarkOverlayActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindCoachmarkOverlayActivityInjector(CoachmarkOverlayActivitySubcomponent.CoachmarkOverlayActivitySubcomponentBuilder factory);

    @Subcomponent
    public interface CoachmarkOverlayActivitySubcomponent extends AndroidInjector<CoachmarkOverlayActivity> {
        /**
         * Factory has no methods of its own; it inherits create from AndroidInjector.Factory, and
         * Dagger generates the implementation.
         */
        @Subcomponent.Factory
        interface CoachmarkOverlayActivitySubcomponentBuilder extends AndroidInjector.Factory<CoachmarkOverlayActivity> {
        }
    }
}
