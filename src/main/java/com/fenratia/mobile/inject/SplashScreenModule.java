/*
 * Registers SplashScreenActivity with dagger.android through its own subcomponent and a map entry,
 * keyed by SplashScreenActivity.class, that holds that subcomponent's factory.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.fenratia.mobile.activity.SplashScreenActivity;

@Module(subcomponents = SplashScreenModule.SplashScreenSubcomponent.class)
public abstract class SplashScreenModule {
    private SplashScreenModule() { }

    @Subcomponent
    public interface SplashScreenSubcomponent extends dagger.android.AndroidInjector<SplashScreenActivity> {
        @Subcomponent.Factory
        interface SplashScreenSubcomponentBuilder extends AndroidInjector.Factory<SplashScreenActivity> {}
    }

    /**
     * This key is separate from the SplashScreenBaseActivity entry, so each of the two classes
     * resolves to its own injector.
     */
    @Binds
    @ClassKey(SplashScreenActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindSplashScreen(SplashScreenSubcomponent.SplashScreenSubcomponentBuilder builder);
}
