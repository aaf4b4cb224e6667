/*
 * Registers member injection for EnrollmentHostActivity with dagger-android. The subcomponent
 * declared in the Module annotation supplies a factory, and the abstract IntoMap method places
 * that factory in the class-keyed injector map, where it is found when the activity is injected.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.enrollment.EnrollmentHostActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = { EnrollmentHostActivityModule.EnrollmentHostActivitySubcomponent.class }
)
public abstract class EnrollmentHostActivityModule {
    // Private so the module is never instantiated.
    private EnrollmentHostActivityModule() {
    }

    // Duplicating this ClassKey in another IntoMap binding of the same component is a
    // duplicate-key error.
    @Binds
    @ClassKey(EnrollmentHostActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindEnrollmentHostActivity(EnrollmentHostActivitySubcomponent.EnrollmentHostActivitySubcomponentBuilder factory);

    // Lists no modules, so only parent-component bindings reach the activity.
    @Subcomponent
    public interface EnrollmentHostActivitySubcomponent extends AndroidInjector<EnrollmentHostActivity> {
        @Subcomponent.Factory
        public interface EnrollmentHostActivitySubcomponentBuilder extends AndroidInjector.Factory<EnrollmentHostActivity> {
        }
    }
}
