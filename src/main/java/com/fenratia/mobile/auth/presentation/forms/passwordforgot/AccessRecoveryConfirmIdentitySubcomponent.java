/*
 * Declares the injector for the identity-confirmation fragment and a builder that must receive an
 * AuthComponent2 before build; the fragment itself arrives through the inherited seedInstance
 * step.
 */
package com.fenratia.mobile.auth.presentation.forms.passwordforgot;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.AuthScope;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

@AuthScope
/* given Dagger class implements this: @Component(
    dependencies = AuthComponent2.class
    ,
    modules = PasswordForgotViewModelModule.class
) */
public interface AccessRecoveryConfirmIdentitySubcomponent extends dagger.android.AndroidInjector<AccessRecoveryConfirmIdentityFragment> {
  // @Component.Builder
  @StabilityInferred(
      parameters = 1
  )
  abstract class AccessRecoveryConfirmIdentitySubcomponentBuilder extends dagger.android.AndroidInjector.Builder<AccessRecoveryConfirmIdentityFragment> {
    public static final int $stable = 0;

    /**
     * Supplies the AuthComponent2 that the injector reads its dependencies from, and returns the
     * builder for chaining.
     */
    @NotNull
    public abstract AccessRecoveryConfirmIdentitySubcomponentBuilder setModule(
        @NotNull AuthComponent2 module);
  }
}
