/*
 * Holds the one boolean navigation argument isEnhancedFYPEnabled for the identity-confirmation
 * screen in a private map, and converts it to and from a Bundle and a SavedStateHandle. The two
 * static readers and the two writers fall back to true when the key is absent. The nested builder
 * fills its own map, and build copies that map into a new instance.
 */
package com.fenratia.mobile.auth.presentation.forms.passwordforgot;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AccessRecoveryConfirmIdentityFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by the argument name and holding at most that one key; the converters test for
   * the key before applying the true default.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private AccessRecoveryConfirmIdentityFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AccessRecoveryConfirmIdentityFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later builder setter calls do not reach the built instance.
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Hands the live map, not a copy, to the builder's copy constructor.
   */
  static HashMap getArguments(AccessRecoveryConfirmIdentityFragmentArgs __args) {
    return __args.arguments;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AccessRecoveryConfirmIdentityFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AccessRecoveryConfirmIdentityFragmentArgs __result = new AccessRecoveryConfirmIdentityFragmentArgs();
    // A handle that lacks the key yields the default true.
    if (savedStateHandle.contains("isEnhancedFYPEnabled")) {
      boolean isEnhancedFYPEnabled = savedStateHandle.get("isEnhancedFYPEnabled");
      __result.arguments.put("isEnhancedFYPEnabled", isEnhancedFYPEnabled);
    } else {
      __result.arguments.put("isEnhancedFYPEnabled", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AccessRecoveryConfirmIdentityFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AccessRecoveryConfirmIdentityFragmentArgs __result = new AccessRecoveryConfirmIdentityFragmentArgs();
    // Set before any read so that values the bundle unparcels resolve with this class's loader.
    bundle.setClassLoader(AccessRecoveryConfirmIdentityFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isEnhancedFYPEnabled")) {
      // containsKey is tested first because getBoolean returns false for a missing key, which
      // would override the true default.
      boolean isEnhancedFYPEnabled = bundle.getBoolean("isEnhancedFYPEnabled");
      __result.arguments.put("isEnhancedFYPEnabled", isEnhancedFYPEnabled);
    } else {
      __result.arguments.put("isEnhancedFYPEnabled", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsEnhancedFYPEnabled() {
    // Unboxes the stored value, so an instance built without setIsEnhancedFYPEnabled holds nothing
    // here; set the flag on the builder before reading, comparing or hashing.
    return (boolean) arguments.get("isEnhancedFYPEnabled");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An absent key still writes true, so fromBundle on the result always finds the key.
    if (arguments.containsKey("isEnhancedFYPEnabled")) {
      boolean isEnhancedFYPEnabled = (boolean) arguments.get("isEnhancedFYPEnabled");
      __result.putBoolean("isEnhancedFYPEnabled", isEnhancedFYPEnabled);
    } else {
      __result.putBoolean("isEnhancedFYPEnabled", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isEnhancedFYPEnabled")) {
      boolean isEnhancedFYPEnabled = (boolean) arguments.get("isEnhancedFYPEnabled");
      __result.set("isEnhancedFYPEnabled", isEnhancedFYPEnabled);
    } else {
      __result.set("isEnhancedFYPEnabled", true);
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
    AccessRecoveryConfirmIdentityFragmentArgs that = (AccessRecoveryConfirmIdentityFragmentArgs) object;
    // Presence is compared before values, so an instance that lacks the key never equals one that
    // has it.
    if (arguments.containsKey("isEnhancedFYPEnabled") != that.arguments.containsKey("isEnhancedFYPEnabled")) {
      return false;
    }
    if (getIsEnhancedFYPEnabled() != that.getIsEnhancedFYPEnabled()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the flag feeds the hash: true gives 31 * 1 + 1 = 32, and false gives 31.
    result = 31 * result + (getIsEnhancedFYPEnabled() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AccessRecoveryConfirmIdentityFragmentArgs{"
        + "isEnhancedFYPEnabled=" + getIsEnhancedFYPEnabled()
        + "}";
  }

  public static final class AccessRecoveryConfirmIdentityFragmentArgsBuilder {
    private final HashMap arguments = new HashMap();

    public AccessRecoveryConfirmIdentityFragmentArgsBuilder(@NonNull
        AccessRecoveryConfirmIdentityFragmentArgs original) {
      // Starts from a copy of an existing instance's map, so later setters leave the original
      // unchanged.
      this.arguments.putAll(AccessRecoveryConfirmIdentityFragmentArgs.getArguments(original));
    }

    public AccessRecoveryConfirmIdentityFragmentArgsBuilder() {
    }

    @NonNull
    public AccessRecoveryConfirmIdentityFragmentArgs build() {
      AccessRecoveryConfirmIdentityFragmentArgs result = new AccessRecoveryConfirmIdentityFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public AccessRecoveryConfirmIdentityFragmentArgsBuilder setIsEnhancedFYPEnabled(
        boolean isEnhancedFYPEnabled) {
      this.arguments.put("isEnhancedFYPEnabled", isEnhancedFYPEnabled);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public boolean getIsEnhancedFYPEnabled() {
      return (boolean) arguments.get("isEnhancedFYPEnabled");
    }
  }
}
