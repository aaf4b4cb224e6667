package app.contributiontype.di;

import H6.a_2;

/**
 * The view builder entry point lives in ActivityComponent, the parent of ViewComponent.
 */
@a_2(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = {"dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint"})
public class ViewComponentBuilderEntryPoint {
}
