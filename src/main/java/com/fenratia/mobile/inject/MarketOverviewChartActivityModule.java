package com.fenratia.mobile.inject;

import com.fenratia.mobile.activity.marketData.MarketOverviewChartActivity;

@n6.h_2(subcomponents = {
        MarketOverviewChartActivityModule.MarketOverviewChartActivitySubcomponent.class
})
public abstract class MarketOverviewChartActivityModule {
    // Private constructor on an abstract class means no instance can be created from outside this
    // class.
    private MarketOverviewChartActivityModule() {}

    // The builder already extends AndroidInjector.Factory for MarketOverviewChartActivity, so it
    // fits the wildcard return type unchanged.
    @n6.a_2
    @J6.d_2
    @J6.a_2(MarketOverviewChartActivity.class)
    abstract dagger.android.AndroidInjector.Factory<?>
    bindSubcomponentFactory(MarketOverviewChartActivitySubcomponent.MarketOverviewChartActivitySubcomponentBuilder builder);

    @n6.k_2
    public interface MarketOverviewChartActivitySubcomponent extends dagger.android.AndroidInjector<MarketOverviewChartActivity> {
        @n6.k_2.b
        interface MarketOverviewChartActivitySubcomponentBuilder extends dagger.android.AndroidInjector.Factory<MarketOverviewChartActivity> {}
    }
}
