/*
 * Carries the single navigation argument of AuthenticationApprovalFragment, a required boolean
 * named hideUseDifferentMethodButton, in a private HashMap keyed by that name. Instances come from
 * fromBundle or fromSavedStateHandle, which throw IllegalArgumentException when the key is absent,
 * or from the nested Builder, which sets the value in its constructor. toBundle and
 * toSavedStateHandle write the value back under the same key, so a round trip yields an equal
 * object. equals, hashCode and toString all read the value through the getter.
 */
package com.fenratia.mobile.auth.presentation.approvals.authentication;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments for {@link AuthenticationApprovalFragment}.
 */

public class AuthenticationApprovalFragmentArgs implements NavArgs {
  /**
   * Raw, untyped map from argument name to boxed value; the getters cast entries back to boolean,
   * so each stored value must be a Boolean.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private AuthenticationApprovalFragmentArgs() {
  }

  /**
   * Copies the builder's map rather than sharing it, so later Builder setter calls do not change
   * an object already built.
   */
  @SuppressWarnings("unchecked")
  private AuthenticationApprovalFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("RestrictedApi")
  @NonNull
  public static AuthenticationApprovalFragmentArgs fromSavedStateHandle(
    @NonNull SavedStateHandle savedStateHandle) {
    AuthenticationApprovalFragmentArgs __result = new AuthenticationApprovalFragmentArgs();
    // A missing key is rejected because the argument has no default value; the value found is
    // unboxed into a primitive boolean before it is stored.
    if (savedStateHandle.contains("hideUseDifferentMethodButton")) {
      boolean hideUseDifferentMethodButton = savedStateHandle.get("hideUseDifferentMethodButton");
      __result.arguments.put("hideUseDifferentMethodButton", hideUseDifferentMethodButton);
    } else {
      throw new IllegalArgumentException("Required argument \"hideUseDifferentMethodButton\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AuthenticationApprovalFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AuthenticationApprovalFragmentArgs __result = new AuthenticationApprovalFragmentArgs();
    // Sets the class loader before any read so the Bundle unparcels its entries with this class's
    // loader.
    bundle.setClassLoader(AuthenticationApprovalFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("hideUseDifferentMethodButton")) {
      boolean hideUseDifferentMethodButton = bundle.getBoolean("hideUseDifferentMethodButton");
      __result.arguments.put("hideUseDifferentMethodButton", hideUseDifferentMethodButton);
    } else {
      throw new IllegalArgumentException("Required argument \"hideUseDifferentMethodButton\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getHideUseDifferentMethodButton() {
    // Unboxes the stored Boolean; fromBundle, fromSavedStateHandle and both Builder constructors
    // each leave the key in the map.
    return (boolean) arguments.get("hideUseDifferentMethodButton");
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("RestrictedApi")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Copies the value under the same key that fromSavedStateHandle reads, so the handle can be
    // turned back into equal args.
    if (arguments.containsKey("hideUseDifferentMethodButton")) {
      boolean hideUseDifferentMethodButton = (boolean) arguments.get("hideUseDifferentMethodButton");
      __result.set("hideUseDifferentMethodButton", hideUseDifferentMethodButton);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Uses putBoolean under the key that fromBundle reads back with getBoolean, keeping the two
    // conversions symmetric.
    if (arguments.containsKey("hideUseDifferentMethodButton")) {
      boolean hideUseDifferentMethodButton = (boolean) arguments.get("hideUseDifferentMethodButton");
      __result.putBoolean("hideUseDifferentMethodButton", hideUseDifferentMethodButton);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AuthenticationApprovalFragmentArgs that = (AuthenticationApprovalFragmentArgs)object;
    // Two objects differ if only one of them holds the key; otherwise the boolean values decide.
    if (arguments.containsKey("hideUseDifferentMethodButton") != that.arguments.containsKey("hideUseDifferentMethodButton")) {
      return false;
    }
    if (getHideUseDifferentMethodButton() != that.getHideUseDifferentMethodButton()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Example: true gives 31 * 1 + 1 = 32 and false gives 31 * 1 + 0 = 31, matching equals, which
    // compares only this value.
    result = 31 * result + (getHideUseDifferentMethodButton() ? 1 : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "AuthenticationApprovalFragmentArgs{"
        + "hideUseDifferentMethodButton=" + getHideUseDifferentMethodButton()
        + "}";
  }

  /**
   * Mutable builder over its own map; build hands that map to the private constructor, which
   * copies it, so one builder can produce several independent objects.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AuthenticationApprovalFragmentArgs original) {
      // Copies the original's entries, so setters on this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean hideUseDifferentMethodButton) {
      this.arguments.put("hideUseDifferentMethodButton", hideUseDifferentMethodButton);
    }

    @NonNull
    public AuthenticationApprovalFragmentArgs build() {
      AuthenticationApprovalFragmentArgs result = new AuthenticationApprovalFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setHideUseDifferentMethodButton(boolean hideUseDifferentMethodButton) {
      // Overwrites any earlier value and returns this builder so calls can be chained before
      // build.
      this.arguments.put("hideUseDifferentMethodButton", hideUseDifferentMethodButton);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getHideUseDifferentMethodButton() {
      return (boolean) arguments.get("hideUseDifferentMethodButton");
    }
  }
}
