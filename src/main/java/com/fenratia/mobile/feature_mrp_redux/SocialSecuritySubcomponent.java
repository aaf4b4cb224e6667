/*
 * Declares an injector for SocialSecurityFragment in MrpReduxScope, built from
 * MrpReduxDependencies and ApplicationProvider together with the two listed modules. The builder
 * extends AndroidInjector's builder and adds a chainable plus overload for each dependency, and
 * each overload returns the builder itself.
 */
package com.fenratia.mobile.feature_mrp_redux;

import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.SocialSecurityFragment;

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
public interface SocialSecuritySubcomponent extends AndroidInjector<SocialSecurityFragment> {
   @dagger.Component.Builder
   public abstract class SocialSecuritySubcomponentBuilder extends AndroidInjector.Builder<SocialSecurityFragment> {
      @NotNull
      public abstract SocialSecuritySubcomponentBuilder plus(@NotNull MrpReduxDependencies mrpDeps);

      @NotNull
      public abstract SocialSecuritySubcomponentBuilder plus(@NotNull ApplicationProvider appProvider);
   }
}
