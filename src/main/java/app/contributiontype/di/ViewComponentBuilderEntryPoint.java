package app.contributiontype.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Marker class whose annotation exposes Hilt's view component builder entry point from
 * ActivityComponent, for views hosted by an activity.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = {"dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint"})
public class ViewComponentBuilderEntryPoint {
}
