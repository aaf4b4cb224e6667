/*
 * Builds the navigation requests that leave one screen of the flow, each pairing a fixed action
 * resource id with the arguments that destination needs. The static factory methods are the only
 * way to create them: destinations without arguments get a plain ActionOnlyNavDirections, and the
 * rest get a nested class that holds its arguments in a string-keyed map. Constructors take the
 * required arguments and setters replace them, and both refuse null with IllegalArgumentException.
 * getArguments copies the map into a Bundle under the same key strings, picking putBoolean,
 * putString, putParcelable or putSerializable by type, so a receiving screen must read those exact
 * names.
 */
package com.fenratia.mobile.auth;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenratia.mobile.auth.data.clwe.IncomingClweSelectOTPModel;
import com.fenratia.mobile.auth.data.types.OTPSecurityCodeBodies;
import com.fenratia.mobile.auth.data.types.OTPSessionType;
import com.fenratia.mobile.auth.domain.repos.OTPDeliverys;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Never instantiated; serves as a namespace for the factory methods and the argument-carrying
 * direction classes below.
 */
public class ClweFragmentDirections {
  private ClweFragmentDirections() {
  }

  /**
   * Action-only directions carry nothing but the action id, so the destination receives no
   * arguments from them.
   */
  @NonNull
  public static NavDirections actionClweNavigateTrust() {
    return new ActionOnlyNavDirections(R.id.action_clwe_navigate_trust);
  }

  @NonNull
  public static NavDirections actionClweNavigatePersonalInformation() {
    return new ActionOnlyNavDirections(R.id.action_clwe_navigate_personal_information);
  }

  @NonNull
  public static NavDirections actionClweNavigatePreference() {
    return new ActionOnlyNavDirections(R.id.action_clwe_navigate_preference);
  }

  /**
   * Takes no required arguments; isMulti and loginId are optional and may be set afterwards
   * through the chained setters on the returned object.
   */
  @NonNull
  public static ClweFragmentDirections.ActionClweNavigateWelcome actionClweNavigateWelcome() {
    return new ClweFragmentDirections.ActionClweNavigateWelcome();
  }

  /**
   * The payload is required, so a null value fails here through the constructor's check instead of
   * later when the Bundle is built.
   */
  @NonNull
  public static ClweFragmentDirections.ActionClweNavigateSelectOtp actionClweNavigateSelectOtp(
      @NonNull IncomingClweSelectOTPModel selectOtpPayload) {
    return new ClweFragmentDirections.ActionClweNavigateSelectOtp(selectOtpPayload);
  }

  /**
   * Same payload type and checks as actionClweNavigateSelectOtp; the returned object differs only
   * in its class and the action id it reports.
   */
  @NonNull
  public static ClweFragmentDirections.ActionClweNavigateSelectOtpNumber actionClweNavigateSelectOtpNumber(
      @NonNull IncomingClweSelectOTPModel selectOtpPayload) {
    return new ClweFragmentDirections.ActionClweNavigateSelectOtpNumber(selectOtpPayload);
  }

  @NonNull
  public static NavDirections actionNavigateClweOtpMaxAttempts() {
    return new ActionOnlyNavDirections(R.id.action_navigate_clwe_otp_max_attempts);
  }

  /**
   * loginId is required and must be non-null; the three login-id actions below share this shape
   * and differ only in class and action id.
   */
  @NonNull
  public static ClweFragmentDirections.ActionClweNavigatePrefill actionClweNavigatePrefill(
      @NonNull String loginId) {
    return new ClweFragmentDirections.ActionClweNavigatePrefill(loginId);
  }

  @NonNull
  public static ClweFragmentDirections.ActionNavigateClweLoginInfoCreated actionNavigateClweLoginInfoCreated(
      @NonNull String loginId) {
    return new ClweFragmentDirections.ActionNavigateClweLoginInfoCreated(loginId);
  }

  @NonNull
  public static ClweFragmentDirections.ActionNavigateClweCreateCredential actionNavigateClweCreateCredential(
      @NonNull String loginId) {
    return new ClweFragmentDirections.ActionNavigateClweCreateCredential(loginId);
  }

  @NonNull
  public static NavDirections actionClweNavigateInitial() {
    return new ActionOnlyNavDirections(R.id.action_clwe_navigate_initial);
  }

  /**
   * The flag is primitive and always stored by the constructor, so isPostConversion() on the
   * result never meets a missing value.
   */
  @NonNull
  public static ClweFragmentDirections.ActionNavigateClweDualExperience actionNavigateClweDualExperience(
      boolean isPostConversion) {
    return new ClweFragmentDirections.ActionNavigateClweDualExperience(isPostConversion);
  }

  /**
   * All four object arguments must be non-null and are checked in parameter order; isRPSUser is a
   * primitive and needs no check.
   */
  @NonNull
  public static ClweFragmentDirections.ActionNavigateClweOtp actionNavigateClweOtp(
      @NonNull OTPDeliverys delivery_methods, @NonNull String loginID,
      @NonNull OTPSessionType otpSessionType, @NonNull OTPSecurityCodeBodies otpSecurityCodeBodyText,
      boolean isRPSUser) {
    return new ClweFragmentDirections.ActionNavigateClweOtp(delivery_methods, loginID,
        otpSessionType, otpSecurityCodeBodyText, isRPSUser);
  }

  /**
   * Has only optional arguments; unlike the other classes, getArguments fills in defaults for keys
   * never set, so its Bundle always holds both entries.
   */
  public static class ActionClweNavigateWelcome implements NavDirections {
    /**
     * Raw map from argument name to boxed value; booleans are autoboxed on put and unboxed by the
     * casts in the getters.
     */
    private final HashMap arguments = new HashMap();

    private ActionClweNavigateWelcome() {
    }

    /**
     * Returns this so calls can be chained, e.g.
     * actionClweNavigateWelcome().setIsMulti(true).setLoginId(id).
     */
    @NonNull
    public ClweFragmentDirections.ActionClweNavigateWelcome setIsMulti(boolean isMulti) {
      this.arguments.put("isMulti", isMulti);
      return this;
    }

    @NonNull
    public ClweFragmentDirections.ActionClweNavigateWelcome setLoginId(@NonNull String loginId) {
      // The @NonNull annotation alone does not stop a null at runtime, so this check rejects it
      // before the map is touched and a failed call leaves earlier state unchanged.
      if (loginId == null) {
        throw new IllegalArgumentException("Argument \"loginId\" is marked as non-null but was passed a null value.");
      } else {
        this.arguments.put("loginId", loginId);
        return this;
      }
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes to the returned Bundle never reach this
      // object's map.
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("isMulti")) {
        boolean isMulti = (Boolean)this.arguments.get("isMulti");
        __result.putBoolean("isMulti", isMulti);
      } else {
        // Default used when setIsMulti was never called, so the destination sees false rather than
        // a missing key.
        __result.putBoolean("isMulti", false);
      }

      if (this.arguments.containsKey("loginId")) {
        String loginId = (String)this.arguments.get("loginId");
        __result.putString("loginId", loginId);
      } else {
        // An unset loginId is sent as an empty string, not as null or a missing key.
        __result.putString("loginId","");
      }

      return __result;
    }

    /**
     * Fixed id; equals and hashCode include it, although it is the same value for every instance
     * of this class.
     */
    public int getActionId() {
      return R.id.action_clwe_navigate_welcome;
    }

    /**
     * Precondition: setIsMulti must have been called, because the map holds no default and
     * unboxing a missing entry throws NullPointerException; equals, hashCode and toString call
     * this too.
     */
    public boolean isMulti() {
      return (Boolean)this.arguments.get("isMulti");
    }

    /**
     * Returns null, not the empty string that getArguments sends, when setLoginId was never
     * called.
     */
    @NonNull
    public String getLoginId() {
      return (String)this.arguments.get("loginId");
    }

    /**
     * Two instances are equal only if they are the same class, hold the same set of keys, have
     * equal values for each key and report the same action id.
     */
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      } else if (object != null && this.getClass() == object.getClass()) {
        ClweFragmentDirections.ActionClweNavigateWelcome that = (ClweFragmentDirections.ActionClweNavigateWelcome)object;
        // Presence is compared before values, so an unset key never matches a set one, even when
        // the unset side would default to the same Bundle value.
        if (this.arguments.containsKey("isMulti") != that.arguments.containsKey("isMulti")) {
          return false;
        } else if (this.isMulti() != that.isMulti()) {
          return false;
        } else if (this.arguments.containsKey("loginId") != that.arguments.containsKey("loginId")) {
          return false;
        } else if (this.getLoginId() != null) {
          if (!this.getLoginId().equals(that.getLoginId())) {
            return false;
          }
        } else if (that.getLoginId() != null) {
          return false;
        }

        if (this.getActionId() != that.getActionId()) {
          return false;
        } else {
          return true;
        }
      } else {
        return false;
      }
    }

    /**
     * Combines the fields in the same order as equals, using the 31 multiplier. With isMulti true
     * and loginId "a": 31*1+1 = 32, then 31*32+97 = 1089, then 31*1089+actionId = 33759+actionId.
     */
    public int hashCode() {
      int result = 1;
      result = 31 * result + (this.isMulti() ? 1 : 0);
      result = 31 * result + (this.getLoginId() != null ? this.getLoginId().hashCode() : 0);
      result = 31 * result + this.getActionId();
      return result;
    }

    /**
     * Calls the getters, so it has the same precondition on isMulti as isMulti() does.
     */
    public String toString() {
      return "ActionClweNavigateWelcome(actionId=" + this.getActionId() + "){isMulti=" + this.isMulti() + ", loginId=" + this.getLoginId() + "}";
    }
  }

  /**
   * Carries one required payload object, and the constructor always puts its map entry, so
   * getArguments always finds the key.
   */
  public static class ActionClweNavigateSelectOtp implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionClweNavigateSelectOtp(@NonNull IncomingClweSelectOTPModel selectOtpPayload) {
      if (selectOtpPayload == null) {
        throw new IllegalArgumentException("Argument \"selectOtpPayload\" is marked as non-null but was passed a null value.");
      } else {
        this.arguments.put("selectOtpPayload", selectOtpPayload);
      }
    }

    /**
     * Replaces the payload; the same non-null rule as the constructor keeps the key from ever
     * holding null.
     */
    @NonNull
    public ClweFragmentDirections.ActionClweNavigateSelectOtp setSelectOtpPayload(
        @NonNull IncomingClweSelectOTPModel selectOtpPayload) {
      if (selectOtpPayload == null) {
        throw new IllegalArgumentException("Argument \"selectOtpPayload\" is marked as non-null but was passed a null value.");
      } else {
        this.arguments.put("selectOtpPayload", selectOtpPayload);
        return this;
      }
    }

    /**
     * The model's declared type decides how it is stored: if the class implements Parcelable it
     * goes in through putParcelable, otherwise it must be Serializable, a test that every Java
     * enum passes.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("selectOtpPayload")) {
        IncomingClweSelectOTPModel selectOtpPayload = (IncomingClweSelectOTPModel)this.arguments.get("selectOtpPayload");
        // The test is on the declared class, not on the value, so every call takes the same
        // branch; a null value takes the Parcelable branch because Class.cast accepts null.
        if (Parcelable.class.isAssignableFrom(IncomingClweSelectOTPModel.class) || selectOtpPayload == null) {
          __result.putParcelable("selectOtpPayload", (Parcelable)Parcelable.class.cast(selectOtpPayload));
        } else {
          // A type with neither interface cannot go into a Bundle, so this throws
          // UnsupportedOperationException instead of silently dropping the argument.
          if (!Serializable.class.isAssignableFrom(IncomingClweSelectOTPModel.class)) {
            throw new UnsupportedOperationException(IncomingClweSelectOTPModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }

          __result.putSerializable("selectOtpPayload", (Serializable)Serializable.class.cast(selectOtpPayload));
        }
      }

      return __result;
    }

    public int getActionId() {
      return R.id.action_clwe_navigate_select_otp;
    }

    /**
     * Never null for an instance built by the factory, because both the constructor and the setter
     * refuse null.
     */
    @NonNull
    public IncomingClweSelectOTPModel getSelectOtpPayload() {
      return (IncomingClweSelectOTPModel)this.arguments.get("selectOtpPayload");
    }

    /**
     * Compares payloads with their own equals, so two distinct payload objects make equal
     * directions only if the model class defines value equality.
     */
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      } else if (object != null && this.getClass() == object.getClass()) {
        ClweFragmentDirections.ActionClweNavigateSelectOtp that = (ClweFragmentDirections.ActionClweNavigateSelectOtp)object;
        if (this.arguments.containsKey("selectOtpPayload") != that.arguments.containsKey("selectOtpPayload")) {
          return false;
        } else if (this.getSelectOtpPayload() != null) {
          if (!this.getSelectOtpPayload().equals(that.getSelectOtpPayload())) {
            return false;
          }
        } else if (that.getSelectOtpPayload() != null) {
          return false;
        }

        if (this.getActionId() != that.getActionId()) {
          return false;
        } else {
          return true;
        }
      } else {
        return false;
      }
    }

    /**
     * For a payload hashing to h: 31*1+h = 31+h, then 31*(31+h)+actionId = 961+31h+actionId, in
     * int arithmetic that wraps on overflow.
     */
    public int hashCode() {
      int result = 1;
      result = 31 * result + (this.getSelectOtpPayload() != null ? this.getSelectOtpPayload().hashCode() : 0);
      result = 31 * result + this.getActionId();
      return result;
    }

    public String toString() {
      return "ActionClweNavigateSelectOtp(actionId=" + this.getActionId() + "){selectOtpPayload=" + this.getSelectOtpPayload() + "}";
    }
  }

  /**
   * Same structure and rules as ActionClweNavigateSelectOtp; only the class and the action id from
   * getActionId differ, so equals never matches across the two classes even with the same payload.
   */
  public static class ActionClweNavigateSelectOtpNumber implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionClweNavigateSelectOtpNumber(
        @NonNull IncomingClweSelectOTPModel selectOtpPayload) {
      if (selectOtpPayload == null) {
        throw new IllegalArgumentException("Argument \"selectOtpPayload\" is marked as non-null but was passed a null value.");
      } else {
        this.arguments.put("selectOtpPayload", selectOtpPayload);
      }
    }

    @NonNull
    public ClweFragmentDirections.ActionClweNavigateSelectOtpNumber setSelectOtpPayload(
        @NonNull IncomingClweSelectOTPModel selectOtpPayload) {
      if (selectOtpPayload == null) {
        throw new IllegalArgumentException("Argument \"selectOtpPayload\" is marked as non-null but was passed a null value.");
      } else {
        this.arguments.put("selectOtpPayload", selectOtpPayload);
        return this;
      }
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("selectOtpPayload")) {
        IncomingClweSelectOTPModel selectOtpPayload = (IncomingClweSelectOTPModel)this.arguments.get("selectOtpPayload");
        // Same type-based choice as in ActionClweNavigateSelectOtp: Parcelable first, then
        // Serializable, else UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(IncomingClweSelectOTPModel.class) || selectOtpPayload == null) {
          __result.putParcelable("selectOtpPayload", (Parcelable)Parcelable.class.cast(selectOtpPayload));
        } else {
          if (!Serializable.class.isAssignableFrom(IncomingClweSelectOTPModel.class)) {
            throw new UnsupportedOperationException(IncomingClweSelectOTPModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }

          __result.putSerializable("selectOtpPayload", (Serializable)Serializable.class.cast(selectOtpPayload));
        }
      }

      return __result;
    }

    /**
     * A separate action id from the select-OTP action, and it also feeds into hashCode.
     */
    public int getActionId() {
      return R.id.action_clwe_navigate_select_otp_number;
    }

    @NonNull
    public IncomingClweSelectOTPModel getSelectOtpPayload() {
      return (IncomingClweSelectOTPModel)this.arguments.get("selectOtpPayload");
    }

    /**
     * Uses a getClass() comparison rather than instanceof, so an ActionClweNavigateSelectOtp with
     * the same payload is never equal to this one.
     */
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      } else if (object != null && this.getClass() == object.getClass()) {
        ClweFragmentDirections.ActionClweNavigateSelectOtpNumber that = (ClweFragmentDirections.ActionClweNavigateSelectOtpNumber)object;
        if (this.arguments.containsKey("selectOtpPayload") != that.arguments.containsKey("selectOtpPayload")) {
          return false;
        } else if (this.getSelectOtpPayload() != null) {
          if (!this.getSelectOtpPayload().equals(that.getSelectOtpPayload())) {
            return false;
          }
        } else if (that.getSelectOtpPayload() != null) {
          return false;
        }

        if (this.getActionId() != that.getActionId()) {
          return false;
        } else {
          return true;
        }
      } else {
        return false;
      }
    }

    public int hashCode() {
      int result = 1;
      result = 31 * result + (this.getSelectOtpPayload() != null ? this.getSelectOtpPayload().hashCode() : 0);
      result = 31 * result + this.getActionId();
      return result;
    }

    public String toString() {
      return "ActionClweNavigateSelectOtpNumber(actionId=" + this.getActionId() + "){selectOtpPayload=" + this.getSelectOtpPayload() + "}";
    }
  }

  /**
   * Has a single required loginId; unlike the welcome action, getArguments adds no default because
   * the constructor guarantees the key.
   */
  public static class ActionClweNavigatePrefill implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * An empty string passes this check; only null is rejected.
     */
    private ActionClweNavigatePrefill(@NonNull String loginId) {
      if (loginId == null) {
        throw new IllegalArgumentException("Argument \"loginId\" is marked as non-null but was passed a null value.");
      } else {
        this.arguments.put("loginId", loginId);
      }
    }

    @NonNull
    public ClweFragmentDirections.ActionClweNavigatePrefill setLoginId(@NonNull String loginId) {
      if (loginId == null) {
        throw new IllegalArgumentException("Argument \"loginId\" is marked as non-null but was passed a null value.");
      } else {
        this.arguments.put("loginId", loginId);
        return this;
      }
    }

    /**
     * Strings go in through putString, which needs no Parcelable or Serializable test.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true for factory-built instances, because the constructor stores loginId.
      if (this.arguments.containsKey("loginId")) {
        String loginId = (String)this.arguments.get("loginId");
        __result.putString("loginId", loginId);
      }

      return __result;
    }

    public int getActionId() {
      return R.id.action_clwe_navigate_prefill;
    }

    @NonNull
    public String getLoginId() {
      return (String)this.arguments.get("loginId");
    }

    /**
     * Uses the same key-presence check, null-safe value comparison and action-id comparison as the
     * other classes.
     */
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      } else if (object != null && this.getClass() == object.getClass()) {
        ClweFragmentDirections.ActionClweNavigatePrefill that = (ClweFragmentDirections.ActionClweNavigatePrefill)object;
        if (this.arguments.containsKey("loginId") != that.arguments.containsKey("loginId")) {
          return false;
        } else if (this.getLoginId() != null) {
          if (!this.getLoginId().equals(that.getLoginId())) {
            return false;
          }
        } else if (that.getLoginId() != null) {
          return false;
        }

        if (this.getActionId() != that.getActionId()) {
          return false;
        } else {
          return true;
        }
      } else {
        return false;
      }
    }

    /**
     * For loginId "a": 31*1+97 = 128, then 31*128+actionId = 3968+actionId.
     */
    public int hashCode() {
      int result = 1;
      result = 31 * result + (this.getLoginId() != null ? this.getLoginId().hashCode() : 0);
      result = 31 * result + this.getActionId();
      return result;
    }

    /**
     * Includes the loginId in plain text in the returned string.
     */
    public String toString() {
      return "ActionClweNavigatePrefill(actionId=" + this.getActionId() + "){loginId=" + this.getLoginId() + "}";
    }
  }

  /**
   * Same structure as ActionClweNavigatePrefill; the separate class gives it its own action id and
   * keeps equals from matching a prefill action with the same loginId.
   */
  public static class ActionNavigateClweLoginInfoCreated implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNavigateClweLoginInfoCreated(@NonNull String loginId) {
      if (loginId == null) {
        throw new IllegalArgumentException("Argument \"loginId\" is marked as non-null but was passed a null value.");
      } else {
        this.arguments.put("loginId", loginId);
      }
    }

    /**
     * Overwrites the constructor's value; null is refused, so getLoginId stays non-null.
     */
    @NonNull
    public ClweFragmentDirections.ActionNavigateClweLoginInfoCreated setLoginId(
        @NonNull String loginId) {
      if (loginId == null) {
        throw new IllegalArgumentException("Argument \"loginId\" is marked as non-null but was passed a null value.");
      } else {
        this.arguments.put("loginId", loginId);
        return this;
      }
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor sets this key, so this branch always runs for instances made through the
      // factory.
      if (this.arguments.containsKey("loginId")) {
        String loginId = (String)this.arguments.get("loginId");
        __result.putString("loginId", loginId);
      }

      return __result;
    }

    public int getActionId() {
      return R.id.action_navigate_clwe_login_info_created;
    }

    @NonNull
    public String getLoginId() {
      return (String)this.arguments.get("loginId");
    }

    /**
     * Equal only to another instance of this class whose loginId string is equal.
     */
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      } else if (object != null && this.getClass() == object.getClass()) {
        ClweFragmentDirections.ActionNavigateClweLoginInfoCreated that = (ClweFragmentDirections.ActionNavigateClweLoginInfoCreated)object;
        if (this.arguments.containsKey("loginId") != that.arguments.containsKey("loginId")) {
          return false;
        } else if (this.getLoginId() != null) {
          if (!this.getLoginId().equals(that.getLoginId())) {
            return false;
          }
        } else if (that.getLoginId() != null) {
          return false;
        }

        if (this.getActionId() != that.getActionId()) {
          return false;
        } else {
          return true;
        }
      } else {
        return false;
      }
    }

    public int hashCode() {
      int result = 1;
      result = 31 * result + (this.getLoginId() != null ? this.getLoginId().hashCode() : 0);
      result = 31 * result + this.getActionId();
      return result;
    }

    public String toString() {
      return "ActionNavigateClweLoginInfoCreated(actionId=" + this.getActionId() + "){loginId=" + this.getLoginId() + "}";
    }
  }

  /**
   * A third login-id action with the same rules; only its class and action id differ.
   */
  public static class ActionNavigateClweCreateCredential implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null before storing, so no instance exists without a loginId.
     */
    private ActionNavigateClweCreateCredential(@NonNull String loginId) {
      if (loginId == null) {
        throw new IllegalArgumentException("Argument \"loginId\" is marked as non-null but was passed a null value.");
      } else {
        this.arguments.put("loginId", loginId);
      }
    }

    @NonNull
    public ClweFragmentDirections.ActionNavigateClweCreateCredential setLoginId(
        @NonNull String loginId) {
      if (loginId == null) {
        throw new IllegalArgumentException("Argument \"loginId\" is marked as non-null but was passed a null value.");
      } else {
        this.arguments.put("loginId", loginId);
        return this;
      }
    }

    /**
     * The Bundle holds exactly one entry, keyed "loginId".
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("loginId")) {
        String loginId = (String)this.arguments.get("loginId");
        __result.putString("loginId", loginId);
      }

      return __result;
    }

    public int getActionId() {
      return R.id.action_navigate_clwe_create_credential;
    }

    /**
     * Cast of the stored String; it stays non-null under the constructor and setter checks.
     */
    @NonNull
    public String getLoginId() {
      return (String)this.arguments.get("loginId");
    }

    public boolean equals(Object object) {
      if (this == object) {
        return true;
      } else if (object != null && this.getClass() == object.getClass()) {
        ClweFragmentDirections.ActionNavigateClweCreateCredential that = (ClweFragmentDirections.ActionNavigateClweCreateCredential)object;
        if (this.arguments.containsKey("loginId") != that.arguments.containsKey("loginId")) {
          return false;
        } else if (this.getLoginId() != null) {
          if (!this.getLoginId().equals(that.getLoginId())) {
            return false;
          }
        } else if (that.getLoginId() != null) {
          return false;
        }

        if (this.getActionId() != that.getActionId()) {
          return false;
        } else {
          return true;
        }
      } else {
        return false;
      }
    }

    /**
     * Mixes the loginId hash and the action id with the 31 multiplier, matching the fields that
     * equals compares.
     */
    public int hashCode() {
      int result = 1;
      result = 31 * result + (this.getLoginId() != null ? this.getLoginId().hashCode() : 0);
      result = 31 * result + this.getActionId();
      return result;
    }

    public String toString() {
      return "ActionNavigateClweCreateCredential(actionId=" + this.getActionId() + "){loginId=" + this.getLoginId() + "}";
    }
  }

  /**
   * Has one boolean argument set in the constructor, so every accessor can unbox it without a
   * missing-key case.
   */
  public static class ActionNavigateClweDualExperience implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Autoboxed to Boolean for the raw map.
     */
    private ActionNavigateClweDualExperience(boolean isPostConversion) {
      this.arguments.put("isPostConversion", isPostConversion);
    }

    /**
     * The setter name drops the "is" prefix but writes the same isPostConversion key the
     * constructor uses.
     */
    @NonNull
    public ClweFragmentDirections.ActionNavigateClweDualExperience setPostConversion(
        boolean isPostConversion) {
      this.arguments.put("isPostConversion", isPostConversion);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present, so the Bundle always carries isPostConversion.
      if (this.arguments.containsKey("isPostConversion")) {
        boolean isPostConversion = (Boolean)this.arguments.get("isPostConversion");
        __result.putBoolean("isPostConversion", isPostConversion);
      }

      return __result;
    }

    public int getActionId() {
      return R.id.action_navigate_clwe_dual_experience;
    }

    /**
     * Unboxing cannot meet null here, because the constructor always stores the key.
     */
    public boolean isPostConversion() {
      return (Boolean)this.arguments.get("isPostConversion");
    }

    /**
     * For factory-built instances the presence check always passes, since the constructor sets the
     * key on both sides, so the flag values and action id decide the result.
     */
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      } else if (object != null && this.getClass() == object.getClass()) {
        ClweFragmentDirections.ActionNavigateClweDualExperience that = (ClweFragmentDirections.ActionNavigateClweDualExperience)object;
        if (this.arguments.containsKey("isPostConversion") != that.arguments.containsKey("isPostConversion")) {
          return false;
        } else if (this.isPostConversion() != that.isPostConversion()) {
          return false;
        } else {
          return this.getActionId() == that.getActionId();
        }
      } else {
        return false;
      }
    }

    /**
     * true contributes 1 and false 0; with true: 31*1+1 = 32, then 31*32+actionId = 992+actionId.
     */
    public int hashCode() {
      int result = 1;
      result = 31 * result + (this.isPostConversion() ? 1 : 0);
      result = 31 * result + this.getActionId();
      return result;
    }

    public String toString() {
      return "ActionNavigateClweDualExperience(actionId=" + this.getActionId() + "){isPostConversion=" + this.isPostConversion() + "}";
    }
  }

  /**
   * Carries five arguments, four objects that must be non-null plus the isRPSUser flag, and the
   * constructor stores all of them.
   */
  public static class ActionNavigateClweOtp implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The nested checks run in parameter order and stop at the first null, so the exception names
     * the earliest null argument, and values already put are lost along with the unfinished
     * object.
     */
    private ActionNavigateClweOtp(@NonNull OTPDeliverys delivery_methods,
        @NonNull String loginID, @NonNull OTPSessionType otpSessionType,
        @NonNull OTPSecurityCodeBodies otpSecurityCodeBodyText, boolean isRPSUser) {
      if (delivery_methods == null) {
        throw new IllegalArgumentException("Argument \"delivery_methods\" is marked as non-null but was passed a null value.");
      } else {
        this.arguments.put("delivery_methods", delivery_methods);
        if (loginID == null) {
          throw new IllegalArgumentException("Argument \"loginID\" is marked as non-null but was passed a null value.");
        } else {
          this.arguments.put("loginID", loginID);
          if (otpSessionType == null) {
            throw new IllegalArgumentException("Argument \"otpSessionType\" is marked as non-null but was passed a null value.");
          } else {
            this.arguments.put("otpSessionType", otpSessionType);
            if (otpSecurityCodeBodyText == null) {
              throw new IllegalArgumentException("Argument \"otpSecurityCodeBodyText\" is marked as non-null but was passed a null value.");
            } else {
              this.arguments.put("otpSecurityCodeBodyText", otpSecurityCodeBodyText);
              // Stored only after every object argument has passed its check, so a constructed
              // instance always has all five keys.
              this.arguments.put("isRPSUser", isRPSUser);
            }
          }
        }
      }
    }

    /**
     * The method name is camel-cased, but the map and Bundle key keep the underscore form
     * "delivery_methods".
     */
    @NonNull
    public ClweFragmentDirections.ActionNavigateClweOtp setDeliveryMethods(
        @NonNull OTPDeliverys delivery_methods) {
      if (delivery_methods == null) {
        throw new IllegalArgumentException("Argument \"delivery_methods\" is marked as non-null but was passed a null value.");
      } else {
        this.arguments.put("delivery_methods", delivery_methods);
        return this;
      }
    }

    /**
     * The key here is "loginID" with a capital ID, unlike the "loginId" key used by the other
     * actions in this class.
     */
    @NonNull
    public ClweFragmentDirections.ActionNavigateClweOtp setLoginID(@NonNull String loginID) {
      if (loginID == null) {
        throw new IllegalArgumentException("Argument \"loginID\" is marked as non-null but was passed a null value.");
      } else {
        this.arguments.put("loginID", loginID);
        return this;
      }
    }

    @NonNull
    public ClweFragmentDirections.ActionNavigateClweOtp setOtpSessionType(
        @NonNull OTPSessionType otpSessionType) {
      if (otpSessionType == null) {
        throw new IllegalArgumentException("Argument \"otpSessionType\" is marked as non-null but was passed a null value.");
      } else {
        this.arguments.put("otpSessionType", otpSessionType);
        return this;
      }
    }

    @NonNull
    public ClweFragmentDirections.ActionNavigateClweOtp setOtpSecurityCodeBodyText(
        @NonNull OTPSecurityCodeBodies otpSecurityCodeBodyText) {
      if (otpSecurityCodeBodyText == null) {
        throw new IllegalArgumentException("Argument \"otpSecurityCodeBodyText\" is marked as non-null but was passed a null value.");
      } else {
        this.arguments.put("otpSecurityCodeBodyText", otpSecurityCodeBodyText);
        return this;
      }
    }

    /**
     * Primitive argument, so there is no null check.
     */
    @NonNull
    public ClweFragmentDirections.ActionNavigateClweOtp setIsRPSUser(boolean isRPSUser) {
      this.arguments.put("isRPSUser", isRPSUser);
      return this;
    }

    /**
     * Each object argument gets its own type-based choice of Bundle method; the order of the puts
     * does not matter because Bundle entries are keyed.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("delivery_methods")) {
        OTPDeliverys delivery_methods = (OTPDeliverys)this.arguments.get("delivery_methods");
        // Decided by the declared OTPDeliverys class: a Parcelable class goes through
        // putParcelable, otherwise a Serializable one, including any enum, goes through
        // putSerializable.
        if (Parcelable.class.isAssignableFrom(OTPDeliverys.class) || delivery_methods == null) {
          __result.putParcelable("delivery_methods", (Parcelable)Parcelable.class.cast(delivery_methods));
        } else {
          if (!Serializable.class.isAssignableFrom(OTPDeliverys.class)) {
            throw new UnsupportedOperationException(OTPDeliverys.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }

          __result.putSerializable("delivery_methods", (Serializable)Serializable.class.cast(delivery_methods));
        }
      }

      // Stored under "loginID", so a destination reading "loginId" would find nothing.
      if (this.arguments.containsKey("loginID")) {
        String loginID = (String)this.arguments.get("loginID");
        __result.putString("loginID", loginID);
      }

      // Same branching for OTPSessionType; if the type implemented neither interface, every call
      // here would throw.
      if (this.arguments.containsKey("otpSessionType")) {
        OTPSessionType otpSessionType = (OTPSessionType)this.arguments.get("otpSessionType");
        if (Parcelable.class.isAssignableFrom(OTPSessionType.class) || otpSessionType == null) {
          __result.putParcelable("otpSessionType", (Parcelable)Parcelable.class.cast(otpSessionType));
        } else {
          if (!Serializable.class.isAssignableFrom(OTPSessionType.class)) {
            throw new UnsupportedOperationException(OTPSessionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }

          __result.putSerializable("otpSessionType", (Serializable)Serializable.class.cast(otpSessionType));
        }
      }

      // Same branching again, stored under the key "otpSecurityCodeBodyText".
      if (this.arguments.containsKey("otpSecurityCodeBodyText")) {
        OTPSecurityCodeBodies otpSecurityCodeBodyText = (OTPSecurityCodeBodies)this.arguments.get("otpSecurityCodeBodyText");
        if (Parcelable.class.isAssignableFrom(OTPSecurityCodeBodies.class) || otpSecurityCodeBodyText == null) {
          __result.putParcelable("otpSecurityCodeBodyText", (Parcelable)Parcelable.class.cast(otpSecurityCodeBodyText));
        } else {
          if (!Serializable.class.isAssignableFrom(OTPSecurityCodeBodies.class)) {
            throw new UnsupportedOperationException(OTPSecurityCodeBodies.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }

          __result.putSerializable("otpSecurityCodeBodyText", (Serializable)Serializable.class.cast(otpSecurityCodeBodyText));
        }
      }

      // The primitive flag is copied with putBoolean and is always present because the constructor
      // stores it.
      if (this.arguments.containsKey("isRPSUser")) {
        boolean isRPSUser = (Boolean)this.arguments.get("isRPSUser");
        __result.putBoolean("isRPSUser", isRPSUser);
      }

      return __result;
    }

    public int getActionId() {
      return R.id.action_navigate_clwe_otp;
    }

    /**
     * The getters cast straight from the map; each object getter returns non-null for
     * factory-built instances because the constructor and setters refuse null.
     */
    @NonNull
    public OTPDeliverys getDeliveryMethods() {
      return (OTPDeliverys)this.arguments.get("delivery_methods");
    }

    @NonNull
    public String getLoginID() {
      return (String)this.arguments.get("loginID");
    }

    @NonNull
    public OTPSessionType getOtpSessionType() {
      return (OTPSessionType)this.arguments.get("otpSessionType");
    }

    @NonNull
    public OTPSecurityCodeBodies getOtpSecurityCodeBodyText() {
      return (OTPSecurityCodeBodies)this.arguments.get("otpSecurityCodeBodyText");
    }

    /**
     * The constructor always stores isRPSUser, so unboxing cannot meet null.
     */
    public boolean isRPSUser() {
      return (Boolean)this.arguments.get("isRPSUser");
    }

    /**
     * Walks the five arguments in constructor order and returns false at the first mismatch, then
     * compares action ids.
     */
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      } else if (object != null && this.getClass() == object.getClass()) {
        ClweFragmentDirections.ActionNavigateClweOtp that = (ClweFragmentDirections.ActionNavigateClweOtp)object;
        if (this.arguments.containsKey("delivery_methods") != that.arguments.containsKey("delivery_methods")) {
          return false;
        } else if (this.getDeliveryMethods() != null) {
          if (!this.getDeliveryMethods().equals(that.getDeliveryMethods())) {
            return false;
          }
        } else if (that.getDeliveryMethods() != null) {
          return false;
        }

        if (this.arguments.containsKey("loginID") != that.arguments.containsKey("loginID")) {
          return false;
        } else if (this.getLoginID() != null) {
          if (!this.getLoginID().equals(that.getLoginID())) {
            return false;
          }
        } else if (that.getLoginID() != null) {
          return false;
        }

        if (this.arguments.containsKey("otpSessionType") != that.arguments.containsKey("otpSessionType")) {
          return false;
        } else if (this.getOtpSessionType() != null) {
          if (!this.getOtpSessionType().equals(that.getOtpSessionType())) {
            return false;
          }
        } else if (that.getOtpSessionType() != null) {
          return false;
        }

        if (this.arguments.containsKey("otpSecurityCodeBodyText") != that.arguments.containsKey("otpSecurityCodeBodyText")) {
          return false;
        } else if (this.getOtpSecurityCodeBodyText() != null) {
          if (!this.getOtpSecurityCodeBodyText().equals(that.getOtpSecurityCodeBodyText())) {
            return false;
          }
        } else if (that.getOtpSecurityCodeBodyText() != null) {
          return false;
        }

        // Key presence always matches for factory-built instances, so only the flag values decide
        // this step.
        if (this.arguments.containsKey("isRPSUser") != that.arguments.containsKey("isRPSUser")) {
          return false;
        } else if (this.isRPSUser() != that.isRPSUser()) {
          return false;
        } else {
          return this.getActionId() == that.getActionId();
        }
      } else {
        return false;
      }
    }

    /**
     * Folds the five arguments in the same order as equals, then the action id, multiplying by 31
     * at each step in wrapping int arithmetic.
     */
    public int hashCode() {
      int result = 1;
      result = 31 * result + (this.getDeliveryMethods() != null ? this.getDeliveryMethods().hashCode() : 0);
      result = 31 * result + (this.getLoginID() != null ? this.getLoginID().hashCode() : 0);
      result = 31 * result + (this.getOtpSessionType() != null ? this.getOtpSessionType().hashCode() : 0);
      result = 31 * result + (this.getOtpSecurityCodeBodyText() != null ? this.getOtpSecurityCodeBodyText().hashCode() : 0);
      result = 31 * result + (this.isRPSUser() ? 1 : 0);
      result = 31 * result + this.getActionId();
      return result;
    }

    /**
     * Lists every argument, including loginID, in the returned text.
     */
    public String toString() {
      return "ActionNavigateClweOtp(actionId=" + this.getActionId() + "){deliveryMethods=" + this.getDeliveryMethods() + ", loginID=" + this.getLoginID() + ", otpSessionType=" + this.getOtpSessionType() + ", otpSecurityCodeBodyText=" + this.getOtpSecurityCodeBodyText() + ", isRPSUser=" + this.isRPSUser() + "}";
    }
  }
}
