package com.fenratia.mobile.auth.presentation.forms.clwe.personalinformation;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.AuthScope;

import dagger.android.AndroidInjector;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Scoped to AuthScope. It takes its bindings from AuthComponent2 and injects
 * ClwePersonalInformationFragment through the view model module.
 */
@AuthScope
/* given Dagger class implements this: @Component(
  dependencies = AuthComponent2.class,
  modules = PersonalInformationViewModelModule.class
) */
public interface PersonalInformationSubcomponent extends AndroidInjector<ClwePersonalInformationFragment> {

  // @Component.Builder
  @StabilityInferred(parameters = 1)
  abstract class PersonalInformationSubcomponentBuilder extends AndroidInjector.Builder<ClwePersonalInformationFragment> {
    public static final int stable = 0;

    /**
     * Required. build() rejects a builder that lacks either this component or a seeded fragment.
     */
    @NotNull
    public abstract PersonalInformationSubcomponentBuilder dependencies(@NotNull AuthComponent2 authComponent);
  }
}
