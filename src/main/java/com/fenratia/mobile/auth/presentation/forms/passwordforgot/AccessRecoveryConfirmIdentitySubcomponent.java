package com.fenratia.mobile.auth.presentation.forms.passwordforgot;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.AuthScope;

import app.inject.d_2;

import org.jetbrains.annotations.NotNull;

/**
 * Scoped with AuthScope, depends on AuthComponent2 and installs PasswordForgotViewModelModule, so
 * its fragment receives PasswordForgotChannelPresenter.
 */
@AuthScope
@d_2(
    dependencies = AuthComponent2.class
    ,
    modules = PasswordForgotViewModelModule.class
)
public interface AccessRecoveryConfirmIdentitySubcomponent extends dagger.android.d_2<AccessRecoveryConfirmIdentityFragment> {
  @d_2.a_2
  @StabilityInferred(
      parameters = 1
  )
  abstract class AccessRecoveryConfirmIdentitySubcomponentBuilder extends dagger.android.d_2.a_2<AccessRecoveryConfirmIdentityFragment> {
    public static final int $stable = 0;

    /**
     * The AuthComponent2 given here supplies the repository, auth contract and util read during
     * injection.
     */
    @NotNull
    public abstract AccessRecoveryConfirmIdentitySubcomponentBuilder setModule(
        @NotNull AuthComponent2 module);
  }
}
