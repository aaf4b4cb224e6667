package com.fenratia.mobile.inject;

import com.fenratia.mobile.jalbevel.JalbeVelHostActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers JalbeVelHostActivity's injector subcomponent. The subcomponents
 * attribute is what makes the factory interface below bindable here.
 */
@Module(
    subcomponents = { JalbeVelHostActivityModule.JalbeVelHostActivitySubcomponent.class }
)
public abstract class JalbeVelHostActivityModule {
    // The constructor is private so the module cannot be instantiated.
    private JalbeVelHostActivityModule() {
    }

    // Binds that factory into the class-keyed map under JalbeVelHostActivity.
    @Binds
    @ClassKey(JalbeVelHostActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindJalbeVelHostActivity(JalbeVelHostActivitySubcomponent.JalbeVelHostActivitySubcomponentBuilder factory);

    @Subcomponent
    public interface JalbeVelHostActivitySubcomponent extends AndroidInjector<JalbeVelHostActivity> {
        @Subcomponent.Factory
        public interface JalbeVelHostActivitySubcomponentBuilder extends AndroidInjector.Factory<JalbeVelHostActivity> {
        }
    }
}
