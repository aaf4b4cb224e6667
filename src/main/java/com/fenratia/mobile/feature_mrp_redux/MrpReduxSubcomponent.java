/*
 * Component scoped with MrpReduxScope that injects MrpReduxFragment, using the view model and
 * contract modules and the objects exposed by its two dependency interfaces.
 */
package com.fenratia.mobile.feature_mrp_redux;

import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.MrpReduxFragment;

import org.jetbrains.annotations.NotNull;

import dagger.Component;
import dagger.android.AndroidInjector;

@MrpReduxScope
@Component(
  dependencies = {MrpReduxDependencies.class, ApplicationProvider.class},
  modules = {MrpReduxViewModelModule.class, MrpReduxBindingsModule.class}
)
public interface MrpReduxSubcomponent extends AndroidInjector<MrpReduxFragment> {
  // Both plus methods must be called, along with the inherited seedInstance, before build() can
  // succeed.
  @Component.Builder
  abstract class Builder extends AndroidInjector.Builder<MrpReduxFragment> {
    @NotNull
    public abstract MrpReduxSubcomponent.Builder plus(@NotNull MrpReduxDependencies component);
    @NotNull
    public abstract MrpReduxSubcomponent.Builder plus(@NotNull ApplicationProvider component);
  }
}
