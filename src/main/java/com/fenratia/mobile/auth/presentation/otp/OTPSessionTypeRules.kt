package com.fenratia.mobile.auth.presentation.otp

import com.fenratia.mobile.auth.data.types.OTPSessionType

// The OTP screen asks its session type five questions; the given OTPSessionType holds only the flags the
// flows set (AuthClweActivity builds it from the CL/WE event). Each question reads the flag that carries it:
//   trust options on this screen   <- the trust page is combined with the authenticators (CL/WE)
//   password reset                 <- a recovery session
//   info banner                    <- a TOTP code came in the password field; the banner then says
//   security update / invalid code <- whether that code was correct
//   no automatic delivery          <- the server already sent the code (auto executed)
fun OTPSessionType.showTrustOptions(): Boolean = isCombineTrustPageWithAuthenticatorsFlag

fun OTPSessionType.isPasswordReset(): Boolean = isRecovery

fun OTPSessionType.showInfoBanner(): Boolean = totpInput

fun OTPSessionType.isSecurityUpdate(): Boolean = isCorrectCode

fun OTPSessionType.skipAutoDelivery(): Boolean = autoExecuted
