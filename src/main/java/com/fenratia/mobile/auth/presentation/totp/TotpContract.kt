package com.fenratia.mobile.auth.presentation.totp

import com.fenratia.mobile.commoninterface.presentation.Presenter

interface TotpContract : Presenter<TotpContract.TotpAction, TotpContract.TotpState> {

  /**
   * Screen states for TOTP entry; each one fully replaces the previous state.
   */
  sealed class TotpState {
    data class NoTOTPEntered(val rememberedID: String) : TotpState()
    data class Loading(val enabled: Boolean) : TotpState()
    /**
     * The message is nullable because it is copied unchanged from the service's display state.
     */
    data class Invalid(val errorMessage: String?) : TotpState()
  }

  sealed class TotpAction {
    /**
     * The user has entered  a totp and is ready to send it.
     */
    data class SubmitTOTP(val totp: String) : TotpAction()

    /**
     * The user has indicated they'd like to change their the username/password.
     */
    object ChangeUser : TotpAction()

  }

}
