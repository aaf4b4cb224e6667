/*
 * Declares an injector for SalaryAndOtherIncomeFragment in MrpReduxScope that depends on
 * MrpReduxDependencies and ApplicationProvider and includes the two listed modules. Its nested
 * builder extends the fragment's AndroidInjector builder and adds one plus overload for each
 * dependency. Each overload returns the builder, so the calls can chain.
 */
package com.fenratia.mobile.feature_mrp_redux;

import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.SalaryAndOtherIncomeFragment;

import org.jetbrains.annotations.NotNull;

import dagger.android.AndroidInjector;

@MrpReduxScope
@dagger.Component(
   dependencies = {
      MrpReduxDependencies.class,
      ApplicationProvider.class
   },
   modules = {
      MrpReduxViewModelModule.class,
      MrpReduxBindingsModule.class
   }
)
public interface SalaryAndOtherIncomeSubcomponent extends AndroidInjector<SalaryAndOtherIncomeFragment> {
   @dagger.Component.Builder
   public abstract class SalaryAndOtherIncomeSubcomponentBuilder extends AndroidInjector.Builder<SalaryAndOtherIncomeFragment> {
      @NotNull
      public abstract SalaryAndOtherIncomeSubcomponentBuilder plus(@NotNull MrpReduxDependencies mrpDeps);

      @NotNull
      public abstract SalaryAndOtherIncomeSubcomponentBuilder plus(@NotNull ApplicationProvider appProvider);
   }
}
