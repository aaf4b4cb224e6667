/*
 * Declares the AuthScope injector for SelectAuthenticatorFragment. Its builder also takes the
 * parent AuthComponent2, and DaggerSelectAuthenticatorComponent implements both the injector and
 * the builder.
 */
package com.fenratia.mobile.auth.presentation.selection;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.AuthScope;

import dagger.android.AndroidInjector;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

@AuthScope
/* given Dagger class implements this: @Component(
    dependencies = AuthComponent2.class,
    modules = SelectAuthenticatorModule.class
) */
public interface SelectAuthenticatorFragmentComponent extends AndroidInjector<SelectAuthenticatorFragment> {
  @StabilityInferred(parameters = 1)
  // @Component.Builder
  abstract class Builder extends AndroidInjector.Builder<SelectAuthenticatorFragment> {
    /**
     * Must be set before build(), along with seedInstance for the fragment; without either one,
     * build() fails.
     */
    @NotNull
    public abstract Builder dependencies(@NotNull AuthComponent2 component);
  }
}
