/*
 * Holds one boolean navigation argument, isPostConversion, and converts it between a Bundle, a
 * SavedStateHandle and a plain object. The value lives in an untyped HashMap keyed by argument
 * name. fromBundle and fromSavedStateHandle fill that map and throw when the key is absent. The
 * builder fills it from a flag or from an existing instance, and toBundle and toSavedStateHandle
 * copy it back out. equals, hashCode and toString all read the value through getIsPostConversion.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.dualexperience;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ClweDualExperienceFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value; it only ever holds the key isPostConversion, and an
   * absent key means the value was never set.
   */
  private final HashMap arguments = new HashMap();

  private ClweDualExperienceFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ClweDualExperienceFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to the builder's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ClweDualExperienceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ClweDualExperienceFragmentArgs __result = new ClweDualExperienceFragmentArgs();
    bundle.setClassLoader(ClweDualExperienceFragmentArgs.class.getClassLoader());
    // There is no default, so a bundle without the key is rejected rather than read as false,
    // which is what Bundle.getBoolean returns for a missing key.
    if (bundle.containsKey("isPostConversion")) {
      boolean isPostConversion;
      isPostConversion = bundle.getBoolean("isPostConversion");
      __result.arguments.put("isPostConversion", isPostConversion);
    } else {
      throw new IllegalArgumentException("Required argument \"isPostConversion\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ClweDualExperienceFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ClweDualExperienceFragmentArgs __result = new ClweDualExperienceFragmentArgs();
    if (savedStateHandle.contains("isPostConversion")) {
      boolean isPostConversion;
      // The cast unboxes the stored value, so a key that is present but holds null would throw
      // NullPointerException here.
      isPostConversion = (boolean) savedStateHandle.get("isPostConversion");
      __result.arguments.put("isPostConversion", isPostConversion);
    } else {
      throw new IllegalArgumentException("Required argument \"isPostConversion\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsPostConversion() {
    // Unboxing cast: every public way of making an instance sets the key, but reading a map
    // without it would throw NullPointerException.
    return (boolean) arguments.get("isPostConversion");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only a key that is present gets written, so the bundle mirrors exactly what this object
    // holds.
    if (arguments.containsKey("isPostConversion")) {
      boolean isPostConversion = (boolean) arguments.get("isPostConversion");
      __result.putBoolean("isPostConversion", isPostConversion);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isPostConversion")) {
      boolean isPostConversion = (boolean) arguments.get("isPostConversion");
      __result.set("isPostConversion", isPostConversion);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ClweDualExperienceFragmentArgs that = (ClweDualExperienceFragmentArgs) object;
    // Key presence is compared first, so an instance without the key never equals one that has it.
    if (arguments.containsKey("isPostConversion") != that.arguments.containsKey("isPostConversion")) {
      return false;
    }
    if (getIsPostConversion() != that.getIsPostConversion()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the usual 31-based hash over one field: true gives 31*1+1 = 32 and false gives 31.
    result = 31 * result + (getIsPostConversion() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ClweDualExperienceFragmentArgs{"
        + "isPostConversion=" + getIsPostConversion()
        + "}";
  }

  /**
   * Mutable builder over its own map. build copies that map into a new args object, so the builder
   * can be changed or reused afterwards without altering what it already built.
   */
  public static final class ClweDualExperienceFragmentArgsBuilder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ClweDualExperienceFragmentArgsBuilder(@NonNull ClweDualExperienceFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public ClweDualExperienceFragmentArgsBuilder(boolean isPostConversion) {
      this.arguments.put("isPostConversion", isPostConversion);
    }

    @NonNull
    public ClweDualExperienceFragmentArgs build() {
      ClweDualExperienceFragmentArgs result = new ClweDualExperienceFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ClweDualExperienceFragmentArgsBuilder setIsPostConversion(boolean isPostConversion) {
      this.arguments.put("isPostConversion", isPostConversion);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsPostConversion() {
      return (boolean) arguments.get("isPostConversion");
    }
  }
}
