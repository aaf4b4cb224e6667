/*
 * Carries FCYPFragment's single required boolean navigation argument, isRecovery, and converts it
 * to and from a Bundle or SavedStateHandle. Instances come from fromBundle or
 * fromSavedStateHandle, which throw IllegalArgumentException when the key is absent. They also
 * come from the nested builder, whose constructors always put the key or copy it from existing
 * args. So the key is always present and isRecovery() always finds a value to unbox. Args and
 * builder each own a HashMap, and entries are copied across when a builder is made and when build
 * runs.
 */
package com.fenratia.mobile.auth.presentation.forms.passwordforgot;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FCYPFragmentArgs implements NavArgs {
  /**
   * Holds at most the one key "isRecovery", mapped to a Boolean.
   */
  private final HashMap arguments = new HashMap();

  private FCYPFragmentArgs() {
  }

  private FCYPFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  static HashMap getArguments(FCYPFragmentArgs args) {
    return args.arguments;
  }

  @NonNull
  public static FCYPFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FCYPFragmentArgs __args = new FCYPFragmentArgs();
    if (savedStateHandle.contains("isRecovery")) {
      boolean isRecovery = ((Boolean)savedStateHandle.get("isRecovery"));
      __args.arguments.put("isRecovery", isRecovery);
    } else {
      throw new IllegalArgumentException("Required argument \"isRecovery\" is missing and does not have an android:defaultValue");}
    return __args;
  }

  @NonNull
  public static FCYPFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FCYPFragmentArgs __args = new FCYPFragmentArgs();
    // Gives the bundle this class's loader before any key is read; Bundle uses it when
    // unparcelling its stored values.
    bundle.setClassLoader(FCYPFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isRecovery")) {
      boolean isRecovery;
      // getBoolean would return false for an absent key. The containsKey check above is what turns
      // a missing key into an error rather than a silent false.
      isRecovery = bundle.getBoolean("isRecovery");
      __args.arguments.put("isRecovery", isRecovery);
    } else {
      throw new IllegalArgumentException("Required argument \"isRecovery\" is missing and does not have an android:defaultValue");}
    return __args;
  }

  @SuppressWarnings("unchecked")
  public boolean isRecovery() {
    return (boolean) arguments.get("isRecovery");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Because every instance holds the key, the resulting Bundle always contains isRecovery.
    if (arguments.containsKey("isRecovery")) {
      boolean isRecovery = (boolean) arguments.get("isRecovery");
      __result.putBoolean("isRecovery", isRecovery);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isRecovery")) {
      boolean isRecovery = (boolean) arguments.get("isRecovery");
      __result.set("isRecovery", isRecovery);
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
    FCYPFragmentArgs that = (FCYPFragmentArgs) object;
    // Presence is compared before the value, e.g. true against true is equal and true against
    // false is not.
    if (arguments.containsKey("isRecovery") != that.arguments.containsKey("isRecovery")) {
      return false;
    }
    if (isRecovery() != that.isRecovery()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 31 * 1 + 1 = 32 for true and 31 for false, so equal args hash alike.
    result = 31 * result + (isRecovery() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FCYPFragmentArgs{"
        + "isRecovery=" + isRecovery()
        + "}";
  }

  public static final class FCYPFragmentArgsBuilder {
    private final HashMap arguments = new HashMap();

    public FCYPFragmentArgsBuilder(@NonNull FCYPFragmentArgs original) {
      // putAll copies the original's entries, so later setters on this builder leave the original
      // args unchanged.
      this.arguments.putAll(FCYPFragmentArgs.getArguments(original));
    }

    public FCYPFragmentArgsBuilder(boolean isRecovery) {
      this.arguments.put("isRecovery", isRecovery);
    }

    @NonNull
    public FCYPFragmentArgs build() {
      // The private constructor copies the map again, so the builder can be reused and later
      // changes do not reach args already built.
      FCYPFragmentArgs result = new FCYPFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FCYPFragmentArgsBuilder setIsRecovery(boolean isRecovery) {
      this.arguments.put("isRecovery", isRecovery);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean isRecovery() {
      return (boolean) arguments.get("isRecovery");
    }
  }
}
