package com.fenratia.mobile.feature_mrp_redux;

import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.feature_mrp_redux.presentation.fragments.PrisaLiaViewPagerFragment;

import org.jetbrains.annotations.NotNull;

import dagger.android.AndroidInjector;

/**
 * Injector for PrisaLiaViewPagerFragment in MrpReduxScope. Its builder takes both listed
 * dependency types through plus, and each overload returns the builder so calls can chain.
 */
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
public interface PrisaLiaViewPagerSubcomponent extends AndroidInjector<PrisaLiaViewPagerFragment> {
   @dagger.Component.Builder
   public abstract class PrisaLiaViewPagerSubcomponentBuilder extends AndroidInjector.Builder<PrisaLiaViewPagerFragment> {
      @NotNull
      public abstract PrisaLiaViewPagerSubcomponentBuilder plus(@NotNull MrpReduxDependencies mrpDeps);

      @NotNull
      public abstract PrisaLiaViewPagerSubcomponentBuilder plus(@NotNull ApplicationProvider appProvider);
   }
}
