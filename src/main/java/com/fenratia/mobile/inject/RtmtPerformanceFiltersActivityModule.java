/*
 * Dagger Android module that declares the subcomponent injecting RtmtPerformanceFiltersActivity
 * and contributes its factory to the map of injector factories keyed by class.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.fenratia.mobile.activity.account.RtmtPerformanceFiltersActivity;

@Module(
    subcomponents = RtmtPerformanceFiltersActivityModule.RtmtPerformanceFiltersActivitySubcomponent.class
)
public abstract class RtmtPerformanceFiltersActivityModule
{
    /**
     * Private constructor; the module has only abstract methods, so no instance is made.
     */
    private RtmtPerformanceFiltersActivityModule() {}

    /**
     * IntoMap with ClassKey adds exactly one entry, keyed by RtmtPerformanceFiltersActivity.class.
     */
    @ClassKey(RtmtPerformanceFiltersActivity.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindRtmtPerformanceFiltersActivity(RtmtPerformanceFiltersActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface RtmtPerformanceFiltersActivitySubcomponent extends AndroidInjector<RtmtPerformanceFiltersActivity> {
        /**
         * Inherits create; the body stays empty.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<RtmtPerformanceFiltersActivity> {
        }
    }
}
