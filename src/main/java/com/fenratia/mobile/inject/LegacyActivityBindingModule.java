/*
 * Registers a dagger.android subcomponent for SplashScreenBaseActivity and binds its factory into
 * the class-keyed injector map under that class.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.fenratia.mobile.activity.SplashScreenBaseActivity;

@Module(subcomponents = LegacyActivityBindingModule.LegacyActivitySubcomponent.class)
public abstract class LegacyActivityBindingModule {
    private LegacyActivityBindingModule() { }

    @Subcomponent
    public interface LegacyActivitySubcomponent extends dagger.android.AndroidInjector<com.fenratia.mobile.activity.SplashScreenBaseActivity> {
        @Subcomponent.Factory
        interface LegacyActivitySubcomponentBuilder extends AndroidInjector.Factory<com.fenratia.mobile.activity.SplashScreenBaseActivity> {}
    }

    /**
     * The key is exactly SplashScreenBaseActivity. dagger.android looks injectors up by the
     * runtime class of the object being injected, so a subclass needs its own entry and does not
     * reuse this one.
     */
    @Binds
    @ClassKey(SplashScreenBaseActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindLegacyActivity(LegacyActivitySubcomponent.LegacyActivitySubcomponentBuilder builder);
}
