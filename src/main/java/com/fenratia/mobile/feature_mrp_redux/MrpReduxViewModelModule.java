/*
 * Adds MrpReduxStore to the ViewModel map under its class key, and includes MrpReduxFactoryModule
 * so that the factory reading that map is bound as well.
 */
package com.fenratia.mobile.feature_mrp_redux;

import androidx.lifecycle.ViewModel;

import com.fenratia.mobile.commoninterface.presentation.ViewModelKey;
import com.fenratia.mobile.feature_mrp_redux.presentation.models.MrpReduxStore;

import org.jetbrains.annotations.NotNull;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(
  includes = MrpReduxFactoryModule.class
)
public abstract class MrpReduxViewModelModule {
  @IntoMap
  @Binds
  @ViewModelKey(MrpReduxStore.class)
  @NotNull
  public abstract ViewModel bindViewModel(@NotNull MrpReduxStore input);
}
