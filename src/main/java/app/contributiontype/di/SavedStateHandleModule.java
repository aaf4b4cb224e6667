package app.contributiontype.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Marker class whose annotation installs Hilt's SavedStateHandle module into
 * ActivityRetainedComponent. It has no members of its own.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = {"dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule"})
public class SavedStateHandleModule {
}
