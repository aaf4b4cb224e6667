/*
 * Carries one navigation argument, isEnhancedFYPEnabled, and converts it to and from a Bundle or
 * SavedStateHandle. The value lives in a raw HashMap keyed by the argument name. Reading a
 * container that lacks the key stores true, and writing an instance that lacks the key also emits
 * true. Only an instance built from an empty Builder can lack the key; calling
 * isEnhancedFYPEnabled, hashCode or toString on it throws NullPointerException during unboxing.
 */
package com.fenratia.mobile.auth.presentation.passwordforgot;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PasswordForgotFragmentArgs implements NavArgs {
  /**
   * Both constructors copy into this map with putAll, so an instance never shares a Builder's map.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private PasswordForgotFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PasswordForgotFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PasswordForgotFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PasswordForgotFragmentArgs __result = new PasswordForgotFragmentArgs();
    // Sets the loader to use if the bundle has to unparcel its contents.
    bundle.setClassLoader(PasswordForgotFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isEnhancedFYPEnabled")) {
      boolean isEnhancedFYPEnabled;
      // Example: a Bundle holding false yields false; an empty Bundle takes the else branch and
      // yields true.
      isEnhancedFYPEnabled = bundle.getBoolean("isEnhancedFYPEnabled");
      __result.arguments.put("isEnhancedFYPEnabled", isEnhancedFYPEnabled);
    } else {
      __result.arguments.put("isEnhancedFYPEnabled", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PasswordForgotFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PasswordForgotFragmentArgs __result = new PasswordForgotFragmentArgs();
    if (savedStateHandle.contains("isEnhancedFYPEnabled")) {
      boolean isEnhancedFYPEnabled;
      // Unboxes the stored value; a key that is present with a null value throws
      // NullPointerException here.
      isEnhancedFYPEnabled = savedStateHandle.get("isEnhancedFYPEnabled");
      __result.arguments.put("isEnhancedFYPEnabled", isEnhancedFYPEnabled);
    } else {
      __result.arguments.put("isEnhancedFYPEnabled", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean isEnhancedFYPEnabled() {
    // Unchecked unboxing throws NullPointerException if the key was never set, which only an empty
    // Builder can cause.
    return (boolean) arguments.get("isEnhancedFYPEnabled");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isEnhancedFYPEnabled")) {
      boolean isEnhancedFYPEnabled = (boolean) arguments.get("isEnhancedFYPEnabled");
      __result.putBoolean("isEnhancedFYPEnabled", isEnhancedFYPEnabled);
    } else {
      // Defaults to true as fromBundle does, so a round trip through a Bundle keeps the default.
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
    PasswordForgotFragmentArgs that = (PasswordForgotFragmentArgs) object;
    // Presence is compared first, so an instance with the key never equals one without it; the
    // getter below runs only when both agree.
    if (arguments.containsKey("isEnhancedFYPEnabled") != that.arguments.containsKey("isEnhancedFYPEnabled")) {
      return false;
    }
    if (isEnhancedFYPEnabled() != that.isEnhancedFYPEnabled()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Example: true gives 31 * 1 + 1 = 32; false gives 31.
    result = 31 * result + (isEnhancedFYPEnabled() ? 1 : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "PasswordForgotFragmentArgs{"
        + "isEnhancedFYPEnabled=" + isEnhancedFYPEnabled()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so later setters leave the original unchanged.
     */
    public Builder(@NonNull PasswordForgotFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with no entry; set the flag before build(), or the getters throw.
     */
    public Builder() {
    }

    @NonNull
    public PasswordForgotFragmentArgs build() {
      // The constructor copies arguments, so later setter calls do not change this result.
      PasswordForgotFragmentArgs result = new PasswordForgotFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public PasswordForgotFragmentArgs.Builder setIsEnhancedFYPEnabled(boolean isEnhancedFYPEnabled) {
      this.arguments.put("isEnhancedFYPEnabled", isEnhancedFYPEnabled);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsEnhancedFYPEnabled() {
      // Same unboxing rule as the outer getter: throws NullPointerException until the flag is set.
      return (boolean) arguments.get("isEnhancedFYPEnabled");
    }
  }
}
