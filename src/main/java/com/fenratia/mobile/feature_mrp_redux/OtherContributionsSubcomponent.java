/*
 * Dagger component under MrpReduxScope that injects OtherContributionsFragment, combining its view
 * model and contract bindings with objects exposed by MrpReduxDependencies and
 * ApplicationProvider.
 */
package com.fenratia.mobile.feature_mrp_redux;

import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.OtherContributionsFragment;

import org.jetbrains.annotations.NotNull;

import dagger.Component;
import dagger.android.AndroidInjector;

@MrpReduxScope
@Component(
  dependencies = {MrpReduxDependencies.class, ApplicationProvider.class},
  modules = {MrpReduxViewModelModule.class, MrpReduxBindingsModule.class}
)
public interface OtherContributionsSubcomponent extends AndroidInjector<OtherContributionsFragment> {
  // build() requires both plus calls and the inherited seedInstance, because each listed
  // dependency must be present.
  @Component.Builder
  abstract class Builder extends AndroidInjector.Builder<OtherContributionsFragment> {
    @NotNull
    public abstract OtherContributionsSubcomponent.Builder plus(@NotNull MrpReduxDependencies component);
    @NotNull
    public abstract OtherContributionsSubcomponent.Builder plus(@NotNull ApplicationProvider component);
  }
}
