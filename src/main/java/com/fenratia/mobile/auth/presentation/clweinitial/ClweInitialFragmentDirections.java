/*
 * Maps the initial screen's navigation requests onto actions built by ClweFragmentDirections, with
 * one static method per destination that forwards its arguments unchanged and returns the
 * delegate's result. The wrapper names do not match the actions they return: toClweNext yields the
 * initial action and toClweDone the trust action, for example. The destination is therefore fixed
 * by the delegate call, not by the wrapper's name. Nothing is stored, so the methods can be called
 * in any order.
 */
package com.fenratia.mobile.auth.presentation.clweinitial;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenratia.mobile.auth.ClweFragmentDirections;
import com.fenratia.mobile.auth.data.clwe.IncomingClweSelectOTPModel;
import com.fenratia.mobile.auth.data.types.OTPSecurityCodeBodies;
import com.fenratia.mobile.auth.data.types.OTPSessionType;
import com.fenratia.mobile.auth.domain.repos.OTPDeliverys;

public class ClweInitialFragmentDirections {
  /**
   * Private so the class only holds static methods and is never instantiated.
   */
  private ClweInitialFragmentDirections() {
  }

  @NonNull
  public static NavDirections toClweNext() {
    return ClweFragmentDirections.actionClweNavigateInitial();
  }

  @NonNull
  public static NavDirections toClweBack() {
    return ClweFragmentDirections.actionClweNavigatePersonalInformation();
  }

  @NonNull
  public static NavDirections toClweRetry() {
    return ClweFragmentDirections.actionClweNavigatePreference();
  }

  /**
   * Returns the specific action type instead of plain NavDirections, so callers keep that type's
   * own members; prefill is passed straight through.
   */
  @NonNull
  public static ClweFragmentDirections.ActionClweNavigatePrefill toClweMessage(
      @NonNull String prefill) {
    return ClweFragmentDirections.actionClweNavigatePrefill(prefill);
  }


  @NonNull
  public static ClweFragmentDirections.ActionClweNavigateSelectOtp toClweSelectOtp(
      @NonNull IncomingClweSelectOTPModel model) {
    return ClweFragmentDirections.actionClweNavigateSelectOtp(model);
  }

  /**
   * Takes the same model type as toClweSelectOtp but returns a different action, so swapping the
   * two calls changes the destination without any compile error.
   */
  @NonNull
  public static ClweFragmentDirections.ActionClweNavigateSelectOtpNumber toClweOtpEntry(@NonNull IncomingClweSelectOTPModel model) {
    return ClweFragmentDirections.actionClweNavigateSelectOtpNumber(model);
  }

  @NonNull
  public static NavDirections toClweDone() {
    return ClweFragmentDirections.actionClweNavigateTrust();
  }

  @NonNull
  public static ClweFragmentDirections.ActionClweNavigateWelcome toClweLanding() {
    return ClweFragmentDirections.actionClweNavigateWelcome();
  }

  @NonNull
  public static ClweFragmentDirections.ActionNavigateClweCreateCredential toClweDetail(@NonNull String userID) {
    return ClweFragmentDirections.actionNavigateClweCreateCredential(userID);
  }

  /**
   * The boolean parameter named userID is forwarded unchanged as the action's only argument.
   */
  @NonNull
  public static ClweFragmentDirections.ActionNavigateClweDualExperience toClweFlag(boolean userID) {
    return ClweFragmentDirections.actionNavigateClweDualExperience(userID);
  }
  @NonNull
  public static ClweFragmentDirections.ActionNavigateClweLoginInfoCreated toClweCode(@NonNull String userID) {
    return ClweFragmentDirections.actionNavigateClweLoginInfoCreated(userID);
  }
  /**
   * All five arguments reach the delegate in the same order; the object and String arguments are
   * marked non-null, and setIsRPS is passed as given.
   */
  @NonNull
  public static ClweFragmentDirections.ActionNavigateClweOtp toClweOtpVerify(@NonNull OTPDeliverys selectedDelivery, @NonNull String otpSent, @NonNull OTPSessionType otpSessionType, @NonNull OTPSecurityCodeBodies otpSecurityCodeBodies, boolean setIsRPS)
  {
    return ClweFragmentDirections.actionNavigateClweOtp(selectedDelivery, otpSent, otpSessionType, otpSecurityCodeBodies, setIsRPS);
  }

  @NonNull
  public static NavDirections toClweError() {
    return ClweFragmentDirections.actionNavigateClweOtpMaxAttempts();
  }

}
