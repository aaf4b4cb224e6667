/*
 * Declares the feature-scoped injector for EditInternationalAddressFragment. Its builder inherits
 * seedInstance from AndroidInjector.Builder and adds two plus overloads that take the host
 * ApplicationProvider and the MyProfileRootComponent, each returning the builder so calls can be
 * chained before build.
 */
package com.fenratia.mobile.my_profile;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.commoninterface.dependency.ApplicationProvider;
import com.fenratia.mobile.commoninterface.presentation.FeatureScope;
import com.fenratia.mobile.my_profile.presentation.internationaladdress.EditInternationalAddressFragment;

import dagger.Component;

import dagger.android.AndroidInjector;

import org.jetbrains.annotations.NotNull;

/* the given DaggerEditInternationalAddressComponent implements this (dagger-compiler would write a second one): @Component(
    dependencies = {ApplicationProvider.class, MyProfileRootComponent.class},
    modules = {EditInternationalAddressUiModule.class}
) */
@FeatureScope
public interface EditInternationalAddressComponent extends AndroidInjector<EditInternationalAddressFragment> {
   /* @Component.Builder */
   @StabilityInferred(
      parameters = 1
   )
   public abstract static class Builder extends AndroidInjector.Builder<EditInternationalAddressFragment> {
      /**
       * Constant read by Compose's stability inference for this class. The value 0 marks it as
       * stable.
       */
      public static final int $stable = 0;

      @NotNull
      public abstract EditInternationalAddressComponent.Builder plus(@NotNull ApplicationProvider hostAppComponent);

      @NotNull
      public abstract EditInternationalAddressComponent.Builder plus(@NotNull MyProfileRootComponent myProfileRootComponent);
   }
}
