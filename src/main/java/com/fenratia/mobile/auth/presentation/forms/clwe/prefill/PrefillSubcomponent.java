package com.fenratia.mobile.auth.presentation.forms.clwe.prefill;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.AuthScope;

import dagger.android.AndroidInjector;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

/**
 * Scoped to AuthScope. It takes its bindings from AuthComponent2 and injects ClwePrefillFragment
 * through the prefill view model module.
 */
@AuthScope
/* given Dagger class implements this: @Component(
  dependencies = AuthComponent2.class,
  modules = PrefillViewModelModule.class
) */
public interface PrefillSubcomponent extends AndroidInjector<ClwePrefillFragment> {

  // @Component.Builder
  @StabilityInferred(parameters = 1)
  abstract class PrefillSubcomponentBuilder extends AndroidInjector.Builder<ClwePrefillFragment> {
    public static final int stable = 0;

    /**
     * Required. build() rejects a builder that lacks either this component or a seeded fragment.
     */
    @NotNull
    public abstract PrefillSubcomponentBuilder dependencies(@NotNull AuthComponent2 authComponent);
  }
}
