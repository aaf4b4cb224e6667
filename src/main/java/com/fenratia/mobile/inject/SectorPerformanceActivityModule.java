/*
 * Dagger Android module declaring the injector subcomponent for SectorPerformanceActivity and
 * binding its factory into the class-keyed injector factory map.
 */
package com.fenratia.mobile.inject;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import com.fenratia.mobile.activity.marketData.SectorPerformanceActivity;

@Module(
    subcomponents = SectorPerformanceActivityModule.SectorPerformanceActivitySubcomponent.class
)
public abstract class SectorPerformanceActivityModule
{
    private SectorPerformanceActivityModule() {}

    /**
     * The entry's key is SectorPerformanceActivity.class; its value is the subcomponent factory
     * below.
     */
    @ClassKey(SectorPerformanceActivity.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindSectorPerformanceActivity(SectorPerformanceActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface SectorPerformanceActivitySubcomponent extends AndroidInjector<SectorPerformanceActivity> {
        /**
         * No methods of its own; create is inherited.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<SectorPerformanceActivity> {
        }
    }
}
