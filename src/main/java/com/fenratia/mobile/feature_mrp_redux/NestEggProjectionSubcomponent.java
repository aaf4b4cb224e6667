/*
 * Declares an injector for NestEggProjectionFragment in MrpReduxScope that depends on
 * MrpReduxDependencies and ApplicationProvider and uses the two listed modules. Its builder adds
 * one plus overload for each dependency. Each overload returns the builder, so the calls chain
 * before the inherited seedInstance and build steps.
 */
package com.fenratia.mobile.feature_mrp_redux;

import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.NestEggProjectionFragment;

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
public interface NestEggProjectionSubcomponent extends AndroidInjector<NestEggProjectionFragment> {
   @dagger.Component.Builder
   public abstract class NestEggProjectionSubcomponentBuilder extends AndroidInjector.Builder<NestEggProjectionFragment> {
      @NotNull
      public abstract NestEggProjectionSubcomponentBuilder plus(@NotNull MrpReduxDependencies mrpDeps);

      @NotNull
      public abstract NestEggProjectionSubcomponentBuilder plus(@NotNull ApplicationProvider appProvider);
   }
}
