/*
 * Carries two navigation arguments for the TOTP auth screen, a non-null user string and a
 * totpInput flag, in a private map. fromBundle and fromSavedStateHandle read both keys and throw
 * IllegalArgumentException if either is missing or user is null. toBundle and toSavedStateHandle
 * write the values back under the same keys. The nested builder copies a map and lets the values
 * be changed, and build() copies it again into a new instance, so later builder changes do not
 * affect instances already built.
 */
package com.fenratia.mobile.auth.presentation.totp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TotpAuthFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the getters cast entries back to String and boolean.
   */
  private final HashMap argumentValues = new HashMap();

  private TotpAuthFragmentArgs() {
  }

  private TotpAuthFragmentArgs(HashMap argumentValues) {
    this.argumentValues.putAll(argumentValues);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TotpAuthFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TotpAuthFragmentArgs __result = new TotpAuthFragmentArgs();
    // Sets the class loader before any read so unparcelled values resolve against this class's
    // loader.
    bundle.setClassLoader(TotpAuthFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("user")) {
      String user;
      user = bundle.getString("user");
      // A present key with a null value is rejected just like a missing key, only with a different
      // message.
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      __result.argumentValues.put("user", user);
    }
    else {
      throw new IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("totpInput")) {
      boolean totpInput;
      // totpInput has no null check, since a primitive boolean read cannot be null.
      totpInput = bundle.getBoolean("totpInput");
      __result.argumentValues.put("totpInput", totpInput);
    }
    else {
      throw new IllegalArgumentException("Required argument \"totpInput\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TotpAuthFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TotpAuthFragmentArgs __result = new TotpAuthFragmentArgs();
    if (savedStateHandle.contains("user")) {
      String user;
      user = savedStateHandle.get("user");
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      __result.argumentValues.put("user", user);
    }
    else {
      throw new IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("totpInput")) {
      boolean totpInput;
      // The generic get infers Boolean and unboxes it, so the stored value must be a non-null
      // Boolean or this line throws.
      totpInput = savedStateHandle.get("totpInput");
      __result.argumentValues.put("totpInput", totpInput);
    }
    else {
      throw new IllegalArgumentException("Required argument \"totpInput\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getTotpInput() {
    return (boolean) argumentValues.get("totpInput");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUser() {
    return (String) argumentValues.get("user");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes only keys present in the map; every construction path shown sets both keys, so both
    // are written.
    if (argumentValues.containsKey("user")) {
      String user = (String) argumentValues.get("user");
      __result.putString("user", user);
    }
    if (argumentValues.containsKey("totpInput")) {
      boolean totpInput = (boolean) argumentValues.get("totpInput");
      __result.putBoolean("totpInput", totpInput);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (argumentValues.containsKey("user")) {
      String user = (String) argumentValues.get("user");
      __result.set("user", user);
    }
    if (argumentValues.containsKey("totpInput")) {
      boolean totpInput = (boolean) argumentValues.get("totpInput");
      __result.set("totpInput", totpInput);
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
    TotpAuthFragmentArgs that = (TotpAuthFragmentArgs) object;
    // Compares key presence before values, so an instance lacking a key never equals one that has
    // it.
    if (argumentValues.containsKey("user") != that.argumentValues.containsKey("user")) {
      return false;
    }
    if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) {
      return false;
    }
    if (argumentValues.containsKey("totpInput") != that.argumentValues.containsKey("totpInput")) {
      return false;
    }
    if (getTotpInput() != that.getTotpInput()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Worked example: user "a" (hash 97) with totpInput true gives 31*1+97 = 128, then 31*128+1 =
    // 3969.
    result = 31 * result + ((getUser() != null ? getUser().hashCode() : 0));
    result = 31 * result + (getTotpInput() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Produces text such as TotpAuthFragmentArgs{user=u1, totpInput=true}.
    return "TotpAuthFragmentArgs{"
        + "user=" + getUser()
        + ", totpInput=" + getTotpInput()
        + "}";
  }

  public static final class TotpAuthFragmentArgsBuilder {
    private final HashMap argumentValues = new HashMap();

    public TotpAuthFragmentArgsBuilder(@NonNull TotpAuthFragmentArgs original) {
      // Copies the original's entries, so edits through this builder leave the original unchanged.
      this.argumentValues.putAll(original.argumentValues);
    }

    @SuppressWarnings("unchecked")
    public TotpAuthFragmentArgsBuilder(@NonNull String user, boolean totpInput) {
      // A null user is rejected up front, matching the factories' rule, before any entry is
      // stored.
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      this.argumentValues.put("user", user);
      this.argumentValues.put("totpInput", totpInput);
    }

    @NonNull
    public TotpAuthFragmentArgs build() {
      // The constructor copies the map, so setters called after build do not change the returned
      // instance.
      TotpAuthFragmentArgs result = new TotpAuthFragmentArgs(argumentValues);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TotpAuthFragmentArgsBuilder setTotpInput(boolean totpInput) {
      this.argumentValues.put("totpInput", totpInput);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TotpAuthFragmentArgsBuilder setUser(@NonNull String user) {
      // Same null rule as the constructor; on rejection the previous user entry stays.
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      this.argumentValues.put("user", user);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getTotpInput() {
      return (boolean) argumentValues.get("totpInput");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUser() {
      return (String) argumentValues.get("user");
    }
  }
}
