/*
 * Dagger component under MrpReduxScope that injects KeyInputsFragment, drawing on its view model
 * and contract modules and on MrpReduxDependencies and ApplicationProvider.
 */
package com.fenratia.mobile.feature_mrp_redux;

import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.KeyInputsFragment;

import org.jetbrains.annotations.NotNull;

import dagger.Component;
import dagger.android.AndroidInjector;

@MrpReduxScope
@Component(
  dependencies = {MrpReduxDependencies.class, ApplicationProvider.class},
  modules = {MrpReduxViewModelModule.class, MrpReduxBindingsModule.class}
)
public interface KeyInputsSubcomponent extends AndroidInjector<KeyInputsFragment> {
  // build() needs both dependency objects from these plus methods and the fragment from the
  // inherited seedInstance.
  @Component.Builder
  abstract class Builder extends AndroidInjector.Builder<KeyInputsFragment> {
    @NotNull
    public abstract KeyInputsSubcomponent.Builder plus(@NotNull MrpReduxDependencies component);
    @NotNull
    public abstract KeyInputsSubcomponent.Builder plus(@NotNull ApplicationProvider component);
  }
}
