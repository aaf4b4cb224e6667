/*
 * Holds the seven arguments for TokenFragment in one untyped HashMap keyed by argument name: a
 * user string, a TokenDelivery and five booleans. It moves them between that map, an Android
 * Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle read every key and throw
 * IllegalArgumentException on the first missing key or null object value, so any instance they
 * return holds all seven entries. The Builder's seven-argument constructor gives the same
 * guarantee, and its copy constructor inherits it. Typed getters cast the map values back, and
 * toBundle and toSavedStateHandle write them out under the same key strings the readers look up.
 */
package com.fenratia.mobile.auth.presentation.placeholders;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fenratia.mobile.auth.domain.repos.TokenDelivery;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Implements NavArgs so it can serve as the argument holder for its navigation destination; all
 * data lives in the map below.
 */
public class TokenFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; only fromBundle and fromSavedStateHandle use it, and both fill every key
   * before returning.
   */
  private TokenFragmentArgs() {
  }

  /**
   * Copies the entries rather than keeping the passed map, so changing a Builder after build()
   * leaves this instance untouched.
   */
  private TokenFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TokenFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TokenFragmentArgs result = new TokenFragmentArgs();
    // Sets the class loader before any read, so a Parcelable or Serializable TokenDelivery in the
    // bundle can be unmarshalled with this app's classes.
    bundle.setClassLoader(TokenFragmentArgs.class.getClassLoader());
    // Keys are checked in a fixed order, user first; the first missing key or null value throws,
    // and later keys are not examined.
    if (bundle.containsKey("user")) {
      String user;
      // getString also returns null when the key holds a non-String value, so the null check below
      // rejects a wrongly typed entry as well as an explicit null.
      user = bundle.getString("user");
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("user", user);
    } else {
      throw new IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("tokenMethod")) {
      TokenDelivery tokenMethod;
      // Tests the declared class, not the value, so the same branch runs on every call; any enum
      // passes because every Java enum is Serializable.
      if (Parcelable.class.isAssignableFrom(TokenDelivery.class) || Serializable.class.isAssignableFrom(TokenDelivery.class)) {
        // If the bundle holds a value of another type under this key, this cast throws
        // ClassCastException.
        tokenMethod = (TokenDelivery) bundle.get("tokenMethod");
      } else {
        throw new UnsupportedOperationException(TokenDelivery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (tokenMethod == null) {
        throw new IllegalArgumentException("Argument \"tokenMethod\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("tokenMethod", tokenMethod);
    } else {
      throw new IllegalArgumentException("Required argument \"tokenMethod\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("totpInput")) {
      boolean totpInput;
      // getBoolean returns false when the stored value is not a boolean, so a wrongly typed entry
      // reads as false rather than failing; the same holds for the four flags below.
      totpInput = bundle.getBoolean("totpInput");
      result.arguments.put("totpInput", totpInput);
    } else {
      throw new IllegalArgumentException("Required argument \"totpInput\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isCorrectCode")) {
      boolean isCorrectCode;
      isCorrectCode = bundle.getBoolean("isCorrectCode");
      result.arguments.put("isCorrectCode", isCorrectCode);
    } else {
      throw new IllegalArgumentException("Required argument \"isCorrectCode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("hideUseADifferentMethodButton")) {
      boolean hideUseADifferentMethodButton;
      hideUseADifferentMethodButton = bundle.getBoolean("hideUseADifferentMethodButton");
      result.arguments.put("hideUseADifferentMethodButton", hideUseADifferentMethodButton);
    } else {
      throw new IllegalArgumentException("Required argument \"hideUseADifferentMethodButton\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isRPSUser")) {
      boolean isRPSUser;
      isRPSUser = bundle.getBoolean("isRPSUser");
      result.arguments.put("isRPSUser", isRPSUser);
    } else {
      throw new IllegalArgumentException("Required argument \"isRPSUser\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isCombineTrustPageWithAuthenticatorsFlag")) {
      boolean isCombineTrustPageWithAuthenticatorsFlag;
      isCombineTrustPageWithAuthenticatorsFlag = bundle.getBoolean("isCombineTrustPageWithAuthenticatorsFlag");
      result.arguments.put("isCombineTrustPageWithAuthenticatorsFlag", isCombineTrustPageWithAuthenticatorsFlag);
    } else {
      throw new IllegalArgumentException("Required argument \"isCombineTrustPageWithAuthenticatorsFlag\" is missing and does not have an android:defaultValue");
    }
    // Reaching here means all seven keys were found, so every getter can be called on the result.
    return result;
  }
  @SuppressWarnings("unchecked")
  @NonNull
  public static TokenFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    // Uses the same keys, order and error messages as fromBundle, but has no class-loader step and
    // no Parcelable/Serializable test.
    TokenFragmentArgs result = new TokenFragmentArgs();
    if (savedStateHandle.contains("user")) {
      String user;
      user = savedStateHandle.get("user");
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("user", user);
    } else {
      throw new IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("tokenMethod")) {
      TokenDelivery tokenMethod;
      // get is generic, so this explicit cast fixes the type; a value of another type throws
      // ClassCastException here.
      tokenMethod = (TokenDelivery) savedStateHandle.get("tokenMethod");
      if (tokenMethod == null) {
        throw new IllegalArgumentException("Argument \"tokenMethod\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("tokenMethod", tokenMethod);
    } else {
      throw new IllegalArgumentException("Required argument \"tokenMethod\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("totpInput")) {
      boolean totpInput;
      totpInput = savedStateHandle.get("totpInput");
      result.arguments.put("totpInput", totpInput);
    } else {
      throw new IllegalArgumentException("Required argument \"totpInput\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isCorrectCode")) {
      boolean isCorrectCode;
      isCorrectCode = savedStateHandle.get("isCorrectCode");
      result.arguments.put("isCorrectCode", isCorrectCode);
    } else {
      throw new IllegalArgumentException("Required argument \"isCorrectCode\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("hideUseADifferentMethodButton")) {
      boolean hideUseADifferentMethodButton;
      hideUseADifferentMethodButton = savedStateHandle.get("hideUseADifferentMethodButton");
      result.arguments.put("hideUseADifferentMethodButton", hideUseADifferentMethodButton);
    } else {
      throw new IllegalArgumentException("Required argument \"hideUseADifferentMethodButton\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isRPSUser")) {
      boolean isRPSUser;
      isRPSUser = savedStateHandle.get("isRPSUser");
      result.arguments.put("isRPSUser", isRPSUser);
    } else {
      throw new IllegalArgumentException("Required argument \"isRPSUser\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isCombineTrustPageWithAuthenticatorsFlag")) {
      boolean isCombineTrustPageWithAuthenticatorsFlag;
      isCombineTrustPageWithAuthenticatorsFlag = savedStateHandle.get("isCombineTrustPageWithAuthenticatorsFlag");
      result.arguments.put("isCombineTrustPageWithAuthenticatorsFlag", isCombineTrustPageWithAuthenticatorsFlag);
    } else {
      throw new IllegalArgumentException("Required argument \"isCombineTrustPageWithAuthenticatorsFlag\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUser() {
    return (String) arguments.get("user");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TokenDelivery getTokenMethod() {
    return (TokenDelivery) arguments.get("tokenMethod");
  }

  @SuppressWarnings("unchecked")
  public boolean getTotpInput() {
    // Unboxes the stored Boolean; the key is present in every instance those same paths produce.
    return (boolean) arguments.get("totpInput");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsCorrectCode() {
    return (boolean) arguments.get("isCorrectCode");
  }

  @SuppressWarnings("unchecked")
  public boolean getHideUseADifferentMethodButton() {
    return (boolean) arguments.get("hideUseADifferentMethodButton");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsRPSUser() {
    return (boolean) arguments.get("isRPSUser");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsCombineTrustPageWithAuthenticatorsFlag() {
    return (boolean) arguments.get("isCombineTrustPageWithAuthenticatorsFlag");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Writes each entry under the key name its reader expects. The containsKey guards always pass
    // for instances from the shown factories, because those instances hold all seven keys.
    Bundle __result = new Bundle();
    if (arguments.containsKey("user")) {
      String user = (String) arguments.get("user");
      __result.putString("user", user);
    }
    if (arguments.containsKey("tokenMethod")) {
      TokenDelivery tokenMethod = (TokenDelivery) arguments.get("tokenMethod");
      // Parcelable is preferred when TokenDelivery implements both interfaces. A null value also
      // goes down this branch, where Class.cast(null) returns null.
      if (Parcelable.class.isAssignableFrom(TokenDelivery.class) || tokenMethod == null) {
        __result.putParcelable("tokenMethod", (Parcelable) Parcelable.class.cast(tokenMethod));
      } else if (Serializable.class.isAssignableFrom(TokenDelivery.class)) {
        // Reached when TokenDelivery is Serializable but not Parcelable, which covers any enum.
        __result.putSerializable("tokenMethod", (Serializable) Serializable.class.cast(tokenMethod));
      } else {
        // Reached only when TokenDelivery is neither Parcelable nor Serializable; that depends on
        // the class alone, so every call would throw the same way.
        throw new UnsupportedOperationException(TokenDelivery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("totpInput")) {
      boolean totpInput = (boolean) arguments.get("totpInput");
      __result.putBoolean("totpInput", totpInput);
    }
    if (arguments.containsKey("isCorrectCode")) {
      boolean isCorrectCode = (boolean) arguments.get("isCorrectCode");
      __result.putBoolean("isCorrectCode", isCorrectCode);
    }
    if (arguments.containsKey("hideUseADifferentMethodButton")) {
      boolean hideUseADifferentMethodButton = (boolean) arguments.get("hideUseADifferentMethodButton");
      __result.putBoolean("hideUseADifferentMethodButton", hideUseADifferentMethodButton);
    }
    if (arguments.containsKey("isRPSUser")) {
      boolean isRPSUser = (boolean) arguments.get("isRPSUser");
      __result.putBoolean("isRPSUser", isRPSUser);
    }
    if (arguments.containsKey("isCombineTrustPageWithAuthenticatorsFlag")) {
      boolean isCombineTrustPageWithAuthenticatorsFlag = (boolean) arguments.get("isCombineTrustPageWithAuthenticatorsFlag");
      __result.putBoolean("isCombineTrustPageWithAuthenticatorsFlag", isCombineTrustPageWithAuthenticatorsFlag);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, writing the same keys into a new SavedStateHandle that
    // fromSavedStateHandle can read back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("user")) {
      String user = (String) arguments.get("user");
      __result.set("user", user);
    }
    if (arguments.containsKey("tokenMethod")) {
      TokenDelivery tokenMethod = (TokenDelivery) arguments.get("tokenMethod");
      if (Parcelable.class.isAssignableFrom(TokenDelivery.class) || tokenMethod == null) {
        __result.set("tokenMethod", (Parcelable) Parcelable.class.cast(tokenMethod));
      } else if (Serializable.class.isAssignableFrom(TokenDelivery.class)) {
        __result.set("tokenMethod", (Serializable) Serializable.class.cast(tokenMethod));
      } else {
        throw new UnsupportedOperationException(TokenDelivery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("totpInput")) {
      boolean totpInput = (boolean) arguments.get("totpInput");
      __result.set("totpInput", totpInput);
    }
    if (arguments.containsKey("isCorrectCode")) {
      boolean isCorrectCode = (boolean) arguments.get("isCorrectCode");
      __result.set("isCorrectCode", isCorrectCode);
    }
    if (arguments.containsKey("hideUseADifferentMethodButton")) {
      boolean hideUseADifferentMethodButton = (boolean) arguments.get("hideUseADifferentMethodButton");
      __result.set("hideUseADifferentMethodButton", hideUseADifferentMethodButton);
    }
    if (arguments.containsKey("isRPSUser")) {
      boolean isRPSUser = (boolean) arguments.get("isRPSUser");
      __result.set("isRPSUser", isRPSUser);
    }
    if (arguments.containsKey("isCombineTrustPageWithAuthenticatorsFlag")) {
      boolean isCombineTrustPageWithAuthenticatorsFlag = (boolean) arguments.get("isCombineTrustPageWithAuthenticatorsFlag");
      __result.set("isCombineTrustPageWithAuthenticatorsFlag", isCombineTrustPageWithAuthenticatorsFlag);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    TokenFragmentArgs that = (TokenFragmentArgs) object;
    // Presence is compared before value, so a key absent from both sides counts as a match.
    if (arguments.containsKey("user") != that.arguments.containsKey("user")) {
      return false;
    }
    // A null-safe comparison using String.equals; the tokenMethod check below relies on
    // TokenDelivery's own equals.
    if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) {
      return false;
    }
    if (arguments.containsKey("tokenMethod") != that.arguments.containsKey("tokenMethod")) {
      return false;
    }
    if (getTokenMethod() != null ? !getTokenMethod().equals(that.getTokenMethod()) : that.getTokenMethod() != null) {
      return false;
    }
    if (arguments.containsKey("totpInput") != that.arguments.containsKey("totpInput")) {
      return false;
    }
    // The booleans compare with == because the getters return primitives.
    if (getTotpInput() != that.getTotpInput()) {
      return false;
    }
    if (arguments.containsKey("isCorrectCode") != that.arguments.containsKey("isCorrectCode")) {
      return false;
    }
    if (getIsCorrectCode() != that.getIsCorrectCode()) {
      return false;
    }
    if (arguments.containsKey("hideUseADifferentMethodButton") != that.arguments.containsKey("hideUseADifferentMethodButton")) {
      return false;
    }
    if (getHideUseADifferentMethodButton() != that.getHideUseADifferentMethodButton()) {
      return false;
    }
    if (arguments.containsKey("isRPSUser") != that.arguments.containsKey("isRPSUser")) {
      return false;
    }
    if (getIsRPSUser() != that.getIsRPSUser()) {
      return false;
    }
    if (arguments.containsKey("isCombineTrustPageWithAuthenticatorsFlag") != that.arguments.containsKey("isCombineTrustPageWithAuthenticatorsFlag")) {
      return false;
    }
    if (getIsCombineTrustPageWithAuthenticatorsFlag() != that.getIsCombineTrustPageWithAuthenticatorsFlag()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the fields in the same order equals checks them, so equal instances hash alike.
    // Each earlier field is multiplied by 31 once more for each later field, with int overflow
    // wrapping silently. For example, flipping only totpInput changes the result by 31^4 = 923521,
    // while flipping only the last flag changes it by 1.
    int result = 1;
    result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
    result = 31 * result + (getTokenMethod() != null ? getTokenMethod().hashCode() : 0);
    result = 31 * result + (getTotpInput() ? 1 : 0);
    result = 31 * result + (getIsCorrectCode() ? 1 : 0);
    result = 31 * result + (getHideUseADifferentMethodButton() ? 1 : 0);
    result = 31 * result + (getIsRPSUser() ? 1 : 0);
    result = 31 * result + (getIsCombineTrustPageWithAuthenticatorsFlag() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists all seven arguments by name, in the order equals checks them.
    return "TokenFragmentArgs{"
        + "user=" + getUser()
        + ", tokenMethod=" + getTokenMethod()
        + ", totpInput=" + getTotpInput()
        + ", isCorrectCode=" + getIsCorrectCode()
        + ", hideUseADifferentMethodButton=" + getHideUseADifferentMethodButton()
        + ", isRPSUser=" + getIsRPSUser()
        + ", isCombineTrustPageWithAuthenticatorsFlag=" + getIsCombineTrustPageWithAuthenticatorsFlag()
        + "}";
  }

  /**
   * Holds its own mutable map of the same seven arguments, so callers can create or copy args,
   * change some values and then call build().
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull TokenFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String user, @NonNull TokenDelivery tokenMethod,
        boolean totpInput, boolean isCorrectCode,
        boolean hideUseADifferentMethodButton, boolean isRPSUser,
        boolean isCombineTrustPageWithAuthenticatorsFlag) {
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user", user);
      if (tokenMethod == null) {
        throw new IllegalArgumentException("Argument \"tokenMethod\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tokenMethod", tokenMethod);
      this.arguments.put("totpInput", totpInput);
      this.arguments.put("isCorrectCode", isCorrectCode);
      this.arguments.put("hideUseADifferentMethodButton", hideUseADifferentMethodButton);
      this.arguments.put("isRPSUser", isRPSUser);
      this.arguments.put("isCombineTrustPageWithAuthenticatorsFlag", isCombineTrustPageWithAuthenticatorsFlag);
    }

    @NonNull
    public TokenFragmentArgs build() {
      // The new instance copies the map, so the builder can keep being changed and built again
      // without affecting instances already returned.
      TokenFragmentArgs result = new TokenFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUser(@NonNull String user) {
      // Checked explicitly because the annotation does not stop a null at run time; the previous
      // value stays in place when this throws.
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user", user);
      return this;
    }

    @NonNull
    public Builder setTokenMethod(@NonNull TokenDelivery tokenMethod) {
      if (tokenMethod == null) {
        throw new IllegalArgumentException("Argument \"tokenMethod\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tokenMethod", tokenMethod);
      return this;
    }

    @NonNull
    public Builder setTotpInput(boolean totpInput) {
      // Flag setters take primitives, so no null check is needed; each value is autoboxed into the
      // map and replaces any earlier one.
      this.arguments.put("totpInput", totpInput);
      return this;
    }

    @NonNull
    public Builder setIsCorrectCode(boolean isCorrectCode) {
      this.arguments.put("isCorrectCode", isCorrectCode);
      return this;
    }

    @NonNull
    public Builder setHideUseADifferentMethodButton(boolean hideUseADifferentMethodButton) {
      this.arguments.put("hideUseADifferentMethodButton", hideUseADifferentMethodButton);
      return this;
    }

    @NonNull
    public Builder setIsRPSUser(boolean isRPSUser) {
      this.arguments.put("isRPSUser", isRPSUser);
      return this;
    }

    @NonNull
    public Builder setIsCombineTrustPageWithAuthenticatorsFlag(boolean isCombineTrustPageWithAuthenticatorsFlag) {
      this.arguments.put("isCombineTrustPageWithAuthenticatorsFlag", isCombineTrustPageWithAuthenticatorsFlag);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUser() {
      // Builder getters read the builder's current map, so they reflect every setter called since
      // construction.
      return (String) arguments.get("user");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TokenDelivery getTokenMethod() {
      return (TokenDelivery) arguments.get("tokenMethod");
    }

    @SuppressWarnings("unchecked")
    public boolean getTotpInput() {
      // Unboxes the stored Boolean, which is present after either constructor.
      return (boolean) arguments.get("totpInput");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCorrectCode() {
      return (boolean) arguments.get("isCorrectCode");
    }

    @SuppressWarnings("unchecked")
    public boolean getHideUseADifferentMethodButton() {
      return (boolean) arguments.get("hideUseADifferentMethodButton");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsRPSUser() {
      return (boolean) arguments.get("isRPSUser");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCombineTrustPageWithAuthenticatorsFlag() {
      return (boolean) arguments.get("isCombineTrustPageWithAuthenticatorsFlag");
    }
  }
}
