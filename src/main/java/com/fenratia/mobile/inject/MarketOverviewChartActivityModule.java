/*
 * Registers MarketOverviewChartActivity with dagger.android: the nested subcomponent injects the
 * activity and its factory is bound into the AndroidInjector factory map under the activity's
 * class.
 */
package com.fenratia.mobile.inject;

import com.fenratia.mobile.activity.marketData.MarketOverviewChartActivity;

@dagger.Module(subcomponents = {
        MarketOverviewChartActivityModule.MarketOverviewChartActivitySubcomponent.class
})
public abstract class MarketOverviewChartActivityModule {
    private MarketOverviewChartActivityModule() {}

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(MarketOverviewChartActivity.class)
    abstract dagger.android.AndroidInjector.Factory<?>
    bindSubcomponentFactory(MarketOverviewChartActivitySubcomponent.MarketOverviewChartActivitySubcomponentBuilder builder);

    // Has no modules, so every binding it uses when injecting MarketOverviewChartActivity must
    // come from the parent component.
    @dagger.Subcomponent
    public interface MarketOverviewChartActivitySubcomponent extends dagger.android.AndroidInjector<MarketOverviewChartActivity> {
        @dagger.Subcomponent.Factory
        interface MarketOverviewChartActivitySubcomponentBuilder extends dagger.android.AndroidInjector.Factory<MarketOverviewChartActivity> {}
    }
}
