/*
 * Carries four arguments for the password verification dialog: two flags and two nullable strings,
 * all kept in one private HashMap keyed by argument name. fromBundle and fromSavedStateHandle
 * rebuild an instance from navigation state, and throw IllegalArgumentException if any of the four
 * keys is absent. toBundle and toSavedStateHandle write the same keys back out. The nested Builder
 * assembles or edits a map and hands a copy to a new instance, so a built instance never changes
 * afterwards. equals, hashCode and toString all read through the same getters.
 */
package com.fenratia.mobile.auth.presentation.verify.password;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AuthVerifyPasswordDialogFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name, and every path that yields an instance fills all four keys. The
   * boolean getters rely on this, because casting a missing entry to boolean would throw
   * NullPointerException on unboxing.
   */
  private final HashMap values = new HashMap();

  /**
   * Called only by the two from methods, and each fills the map or throws before it returns the
   * instance.
   */
  private AuthVerifyPasswordDialogFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later changes to a Builder's map do not
   * reach it.
   */
  private AuthVerifyPasswordDialogFragmentArgs(HashMap argumentsMap) {
    this.values.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AuthVerifyPasswordDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AuthVerifyPasswordDialogFragmentArgs __result = new AuthVerifyPasswordDialogFragmentArgs();
    // Set before any read, so parcelled values in the bundle are unmarshalled with this class's
    // loader.
    bundle.setClassLoader(AuthVerifyPasswordDialogFragmentArgs.class.getClassLoader());
    // The arguments are checked in a fixed order, and the first missing key throws, so no partial
    // instance is ever returned. A key that is present but maps to a null string is accepted and
    // stored as null.
    if (bundle.containsKey("biometricsEnabled")) {
      boolean biometricsEnabled;
      biometricsEnabled = bundle.getBoolean("biometricsEnabled");
      __result.values.put("biometricsEnabled", biometricsEnabled);
    } else {
      throw new IllegalArgumentException("Required argument \"biometricsEnabled\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isPasscodeEnrolled")) {
      boolean isPasscodeEnrolled;
      isPasscodeEnrolled = bundle.getBoolean("isPasscodeEnrolled");
      __result.values.put("isPasscodeEnrolled", isPasscodeEnrolled);
    } else {
      throw new IllegalArgumentException("Required argument \"isPasscodeEnrolled\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("errorMessage")) {
      String errorMessage;
      errorMessage = bundle.getString("errorMessage");
      __result.values.put("errorMessage", errorMessage);
    } else {
      throw new IllegalArgumentException("Required argument \"errorMessage\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("authVerifyCancelText")) {
      String authVerifyCancelText;
      authVerifyCancelText = bundle.getString("authVerifyCancelText");
      __result.values.put("authVerifyCancelText", authVerifyCancelText);
    } else {
      throw new IllegalArgumentException("Required argument \"authVerifyCancelText\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AuthVerifyPasswordDialogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AuthVerifyPasswordDialogFragmentArgs __result = new AuthVerifyPasswordDialogFragmentArgs();
    // Runs the same four presence checks as fromBundle, in the same order. Only the key's presence
    // is tested before each value is read.
    if (savedStateHandle.contains("biometricsEnabled")) {
      boolean biometricsEnabled;
      biometricsEnabled = savedStateHandle.get("biometricsEnabled");
      __result.values.put("biometricsEnabled", biometricsEnabled);
    } else {
      throw new IllegalArgumentException("Required argument \"biometricsEnabled\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isPasscodeEnrolled")) {
      boolean isPasscodeEnrolled;
      isPasscodeEnrolled = savedStateHandle.get("isPasscodeEnrolled");
      __result.values.put("isPasscodeEnrolled", isPasscodeEnrolled);
    } else {
      throw new IllegalArgumentException("Required argument \"isPasscodeEnrolled\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("errorMessage")) {
      String errorMessage;
      errorMessage = savedStateHandle.get("errorMessage");
      __result.values.put("errorMessage", errorMessage);
    } else {
      throw new IllegalArgumentException("Required argument \"errorMessage\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("authVerifyCancelText")) {
      String authVerifyCancelText;
      authVerifyCancelText = savedStateHandle.get("authVerifyCancelText");
      __result.values.put("authVerifyCancelText", authVerifyCancelText);
    } else {
      throw new IllegalArgumentException("Required argument \"authVerifyCancelText\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getAuthVerifyCancelText() {
    // Returns null both when the stored text is null and when the key is absent.
    return (String) values.get("authVerifyCancelText");
  }

  @SuppressWarnings("unchecked")
  public boolean getBiometricsEnabled() {
    // The cast unboxes the stored Boolean, which depends on the key being present; every
    // construction path guarantees that.
    return (boolean) values.get("biometricsEnabled");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getErrorMessage() {
    return (String) values.get("errorMessage");
  }

  @SuppressWarnings("unchecked")
  public boolean isPasscodeEnrolled() {
    return (boolean) values.get("isPasscodeEnrolled");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes only the keys present in the map. Since each instance holds all four, reading the
    // result back through fromBundle yields an instance equal to this one.
    Bundle __result = new Bundle();
    if (values.containsKey("biometricsEnabled")) {
      boolean biometricsEnabled = (boolean) values.get("biometricsEnabled");
      __result.putBoolean("biometricsEnabled", biometricsEnabled);
    }
    if (values.containsKey("isPasscodeEnrolled")) {
      boolean isPasscodeEnrolled = (boolean) values.get("isPasscodeEnrolled");
      __result.putBoolean("isPasscodeEnrolled", isPasscodeEnrolled);
    }
    if (values.containsKey("errorMessage")) {
      String errorMessage = (String) values.get("errorMessage");
      __result.putString("errorMessage", errorMessage);
    }
    if (values.containsKey("authVerifyCancelText")) {
      String authVerifyCancelText = (String) values.get("authVerifyCancelText");
      __result.putString("authVerifyCancelText", authVerifyCancelText);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Builds a new handle instead of writing into an existing one; it holds the same four keys
    // that fromSavedStateHandle reads.
    SavedStateHandle __result = new SavedStateHandle();
    if (values.containsKey("biometricsEnabled")) {
      boolean biometricsEnabled = (boolean) values.get("biometricsEnabled");
      __result.set("biometricsEnabled", biometricsEnabled);
    }
    if (values.containsKey("isPasscodeEnrolled")) {
      boolean isPasscodeEnrolled = (boolean) values.get("isPasscodeEnrolled");
      __result.set("isPasscodeEnrolled", isPasscodeEnrolled);
    }
    if (values.containsKey("errorMessage")) {
      String errorMessage = (String) values.get("errorMessage");
      __result.set("errorMessage", errorMessage);
    }
    if (values.containsKey("authVerifyCancelText")) {
      String authVerifyCancelText = (String) values.get("authVerifyCancelText");
      __result.set("authVerifyCancelText", authVerifyCancelText);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Compares with getClass rather than instanceof, so only exact instances of this class can be
    // equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AuthVerifyPasswordDialogFragmentArgs that = (AuthVerifyPasswordDialogFragmentArgs) object;
    // For each argument, the key must be present in both maps or absent in both before the values
    // themselves are compared.
    if (values.containsKey("biometricsEnabled") != that.values.containsKey("biometricsEnabled")) {
      return false;
    }
    if (getBiometricsEnabled() != that.getBiometricsEnabled()) {
      return false;
    }
    if (values.containsKey("isPasscodeEnrolled") != that.values.containsKey("isPasscodeEnrolled")) {
      return false;
    }
    if (isPasscodeEnrolled() != that.isPasscodeEnrolled()) {
      return false;
    }
    if (values.containsKey("errorMessage") != that.values.containsKey("errorMessage")) {
      return false;
    }
    // Null-aware string comparison: two nulls are equal, and null against any text is not.
    if (getErrorMessage() != null ? !getErrorMessage().equals(that.getErrorMessage()) : that.getErrorMessage() != null) {
      return false;
    }
    if (values.containsKey("authVerifyCancelText") != that.values.containsKey("authVerifyCancelText")) {
      return false;
    }
    if (getAuthVerifyCancelText() != null ? !getAuthVerifyCancelText().equals(that.getAuthVerifyCancelText()) : that.getAuthVerifyCancelText() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: with biometricsEnabled true, isPasscodeEnrolled false and both strings null, result
    // goes 1 to 32, 992, 30752 and then 953312.
    int result = 1;
    result = 31 * result + (getBiometricsEnabled() ? 1 : 0);
    result = 31 * result + (isPasscodeEnrolled() ? 1 : 0);
    result = 31 * result + (getErrorMessage() != null ? getErrorMessage().hashCode() : 0);
    result = 31 * result + (getAuthVerifyCancelText() != null ? getAuthVerifyCancelText().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Null strings print as the word null.
    return "AuthVerifyPasswordDialogFragmentArgs{"
        + "biometricsEnabled=" + getBiometricsEnabled()
        + ", isPasscodeEnrolled=" + isPasscodeEnrolled()
        + ", errorMessage=" + getErrorMessage()
        + ", authVerifyCancelText=" + getAuthVerifyCancelText()
        + "}";
  }

  /**
   * Mutable helper. Start from an existing instance or from all four values, change entries with
   * chained setters, then call build.
   */
  public static final class Builder {
    private final HashMap values = new HashMap();

    public Builder(@NonNull AuthVerifyPasswordDialogFragmentArgs original) {
      // Copies the original's entries, so setters on this builder leave the original untouched.
      this.values.putAll(original.values);
    }

    public Builder(boolean biometricsEnabled, boolean isPasscodeEnrolled, @Nullable String errorMessage,
        @Nullable String authVerifyCancelText) {
      // Puts all four keys, including null strings, so a built instance meets the presence rule
      // the getters rely on.
      this.values.put("biometricsEnabled", biometricsEnabled);
      this.values.put("isPasscodeEnrolled", isPasscodeEnrolled);
      this.values.put("errorMessage", errorMessage);
      this.values.put("authVerifyCancelText", authVerifyCancelText);
    }

    @NonNull
    public AuthVerifyPasswordDialogFragmentArgs build() {
      // The constructor copies this map, so the builder can keep changing and build again without
      // altering earlier results.
      AuthVerifyPasswordDialogFragmentArgs result = new AuthVerifyPasswordDialogFragmentArgs(values);
      return result;
    }

    @NonNull
    public Builder setAuthVerifyCancelText(@Nullable String authVerifyCancelText) {
      this.values.put("authVerifyCancelText", authVerifyCancelText);
      return this;
    }

    @NonNull
    public Builder setBiometricsEnabled(boolean biometricsEnabled) {
      this.values.put("biometricsEnabled", biometricsEnabled);
      return this;
    }

    @NonNull
    public Builder setErrorMessage(@Nullable String errorMessage) {
      this.values.put("errorMessage", errorMessage);
      return this;
    }

    @NonNull
    public Builder setPasscodeEnrolled(boolean isPasscodeEnrolled) {
      this.values.put("isPasscodeEnrolled", isPasscodeEnrolled);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAuthVerifyCancelText() {
      return (String) values.get("authVerifyCancelText");
    }

    @SuppressWarnings("unchecked")
    public boolean getBiometricsEnabled() {
      // Reads the builder's current value, which may differ from an instance built earlier.
      return (boolean) values.get("biometricsEnabled");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getErrorMessage() {
      return (String) values.get("errorMessage");
    }

    @SuppressWarnings("unchecked")
    public boolean isPasscodeEnrolled() {
      return (boolean) values.get("isPasscodeEnrolled");
    }
  }
}
