package app.contributiontype.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Marker class whose annotation exposes Hilt's fragment component builder entry point from
 * ActivityComponent, which is how fragment components are built from their activity.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = {"dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint"})
public class FragmentComponentBuilderEntryPoint {
}
