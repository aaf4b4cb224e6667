package com.fenratia.mobile.feature_mrp_redux;

import androidx.lifecycle.ViewModelProvider;

import org.jetbrains.annotations.NotNull;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MrpReduxFactoryModule {
  /**
   * Any request for ViewModelProvider.Factory gets MrpReduxViewModelFactoryImpl, which is built from
   * the ViewModel map.
   */
  @Binds
  @NotNull
  public abstract ViewModelProvider.Factory bindViewModelFactory(@NotNull MrpReduxViewModelFactoryImpl input);
}
