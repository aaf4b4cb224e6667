package app.contributiontype.di;

import H6.a_2;

/**
 * The fragment builder is reached from ActivityComponent, since FragmentComponent is a child of
 * it.
 */
@a_2(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = {"dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint"})
public class FragmentComponentBuilderEntryPoint {
}
