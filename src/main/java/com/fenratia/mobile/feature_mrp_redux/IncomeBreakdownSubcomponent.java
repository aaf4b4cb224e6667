/*
 * Declares a Dagger component, scoped with MrpReduxScope, that injects IncomeBreakdownFragment
 * from its view model and contract modules plus the objects exposed by its two dependency
 * interfaces.
 */
package com.fenratia.mobile.feature_mrp_redux;

import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.IncomeBreakdownFragment;

import org.jetbrains.annotations.NotNull;

import dagger.Component;
import dagger.android.AndroidInjector;

@MrpReduxScope
@Component(
  dependencies = {MrpReduxDependencies.class, ApplicationProvider.class},
  modules = {MrpReduxViewModelModule.class, MrpReduxBindingsModule.class}
)
public interface IncomeBreakdownSubcomponent extends AndroidInjector<IncomeBreakdownFragment> {
  // Both plus methods and the inherited seedInstance must be called before build(), since each
  // declared dependency is required.
  @Component.Builder
  abstract class Builder extends AndroidInjector.Builder<IncomeBreakdownFragment> {
    @NotNull
    public abstract IncomeBreakdownSubcomponent.Builder plus(@NotNull MrpReduxDependencies component);
    @NotNull
    public abstract IncomeBreakdownSubcomponent.Builder plus(@NotNull ApplicationProvider component);
  }
}
