/*
 * Adds EditInternationalAddressViewModel to the ViewModel multibinding map under its own class
 * key, and pulls in MyProfileViewModelModule so components using this module also get that
 * module's bindings.
 */
package com.fenratia.mobile.my_profile;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import com.fenratia.mobile.commoninterface.presentation.ViewModelKey;
import com.fenratia.mobile.my_profile.presentation.internationaladdress.EditInternationalAddressViewModel;

import dagger.multibindings.IntoMap;
import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module(
    includes = {MyProfileViewModelModule.class}
)
@StabilityInferred(
    parameters = 1
)
public abstract class EditInternationalAddressUiModule {
   public static final int $stable = 0;

   // Has no body: Dagger uses the injectable EditInternationalAddressViewModel itself as the map
   // value. Binding another view model under the same key in one component is a Dagger error.
   @Binds
   @IntoMap
   @ViewModelKey(EditInternationalAddressViewModel.class)
   @NotNull
   public abstract ViewModel bindViewModel(@NotNull EditInternationalAddressViewModel viewModel);
}
