/*
 * Registers LoginIdViewModel in the class-keyed ViewModel map and includes ViewModelFactoryModule,
 * so a component using this module can create that view model by class.
 */
package com.fenratia.mobile.auth.presentation.forms;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

import dagger.multibindings.IntoMap;

import com.fenratia.mobile.commoninterface.dependency.ViewModelFactoryModule;
import com.fenratia.mobile.commoninterface.presentation.ViewModelKey;

import org.jetbrains.annotations.NotNull;

@Module(
    includes = ViewModelFactoryModule.class
)
@StabilityInferred(
    parameters = 1
)
public abstract class FormsBindingModule {
  public static final int $stable = 0;

  /**
   * Binds LoginIdViewModel under its own class key; the object comes from the constructor that
   * FormsViewModelFactory calls.
   */
  @Binds
  @ViewModelKey(LoginIdViewModel.class)
  @IntoMap
  @NotNull
  public abstract ViewModel bindViewModel(@NotNull LoginIdViewModel viewModel);
}
