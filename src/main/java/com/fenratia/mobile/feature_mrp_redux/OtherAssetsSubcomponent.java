/*
 * Declares a Dagger component, scoped by MrpReduxScope, that injects OtherAssetsFragment from its
 * view model and contract modules and from MrpReduxDependencies and ApplicationProvider.
 */
package com.fenratia.mobile.feature_mrp_redux;

import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.OtherAssetsFragment;

import org.jetbrains.annotations.NotNull;

import dagger.Component;
import dagger.android.AndroidInjector;

@MrpReduxScope
@Component(
  dependencies = {MrpReduxDependencies.class, ApplicationProvider.class},
  modules = {MrpReduxViewModelModule.class, MrpReduxBindingsModule.class}
)
public interface OtherAssetsSubcomponent extends AndroidInjector<OtherAssetsFragment> {
  // Each dependency is required, so both plus methods and the inherited seedInstance must be set
  // before build().
  @Component.Builder
  abstract class Builder extends AndroidInjector.Builder<OtherAssetsFragment> {
    @NotNull
    public abstract OtherAssetsSubcomponent.Builder plus(@NotNull MrpReduxDependencies component);
    @NotNull
    public abstract OtherAssetsSubcomponent.Builder plus(@NotNull ApplicationProvider component);
  }
}
