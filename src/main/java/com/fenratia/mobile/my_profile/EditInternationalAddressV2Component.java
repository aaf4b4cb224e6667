/*
 * Declares the feature-scoped injector for EditInternationalAddressFragmentV2. Its builder
 * receives the fragment through the inherited seedInstance, then the host ApplicationProvider and
 * the MyProfileRootComponent through two chainable plus overloads, mirroring the injector for the
 * first version of the fragment.
 */
package com.fenratia.mobile.my_profile;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.commoninterface.presentation.FeatureScope;
import com.fenratia.mobile.my_profile.presentation.internationaladdress.EditInternationalAddressFragmentV2;

import dagger.Component;

import dagger.android.AndroidInjector;

import org.jetbrains.annotations.NotNull;

/* the given DaggerEditInternationalAddressV2Component implements this (dagger-compiler would write a second one): @Component(
    dependencies = {ApplicationProvider.class, MyProfileRootComponent.class},
    modules = {EditInternationalAddressUiModule.class}
) */
@FeatureScope
public interface EditInternationalAddressV2Component extends AndroidInjector<EditInternationalAddressFragmentV2> {
   /* @Component.Builder */
   @StabilityInferred(
      parameters = 1
   )
   public abstract static class Builder extends AndroidInjector.Builder<EditInternationalAddressFragmentV2> {
      /**
       * Constant read by Compose's stability inference; the value 0 marks this builder class as
       * stable.
       */
      public static final int $stable = 0;

      @NotNull
      public abstract EditInternationalAddressV2Component.Builder plus(@NotNull ApplicationProvider hostAppComponent);

      @NotNull
      public abstract EditInternationalAddressV2Component.Builder plus(@NotNull MyProfileRootComponent myProfileRootComponent);
   }
}
