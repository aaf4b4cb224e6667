package app.contributiontype.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Marker class whose annotation exposes the view component builder entry point from
 * FragmentComponent, for views whose component sits under a fragment.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = {"dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint"})
public class ViewWithFragmentComponentBuilderEntryPoint {
}
