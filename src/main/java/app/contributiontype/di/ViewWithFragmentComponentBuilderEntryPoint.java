package app.contributiontype.di;

import H6.a_2;

/**
 * Views hosted in fragments get their builder from FragmentComponent, not ActivityComponent.
 */
@a_2(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = {"dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint"})
public class ViewWithFragmentComponentBuilderEntryPoint {
}
