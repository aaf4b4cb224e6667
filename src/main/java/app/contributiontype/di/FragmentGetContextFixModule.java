package app.contributiontype.di;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Marker class whose annotation installs the module named in it into Hilt's application-wide
 * SingletonComponent. The class is empty.
 */
@AggregatedDeps(components = "dagger.hilt.components.SingletonComponent", modules = {"dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule"})
public class FragmentGetContextFixModule {
}
