/*
 * Dagger Android module that declares the subcomponent injecting PerformanceFragmentRedux and
 * binds its factory into the map of injector factories keyed by class.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.fenratia.mobile.activity.account.PerformanceFragmentRedux;

@Module(
    subcomponents = PerformanceFragmentReduxModule.PerformanceFragmentReduxSubcomponent.class
)
public abstract class PerformanceFragmentReduxModule
{
    private PerformanceFragmentReduxModule() {}

    /**
     * Duplicate map keys fail the Dagger build, so PerformanceFragmentRedux.class must be bound
     * only once.
     */
    @ClassKey(PerformanceFragmentRedux.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindPerformanceFragmentRedux(PerformanceFragmentReduxSubcomponent.Builder builder);

    @Subcomponent
    public interface PerformanceFragmentReduxSubcomponent extends AndroidInjector<PerformanceFragmentRedux> {
        /**
         * Inherits create from AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<PerformanceFragmentRedux> {
        }
    }
}
