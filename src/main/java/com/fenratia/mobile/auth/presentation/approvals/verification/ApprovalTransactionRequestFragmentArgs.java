/*
 * Holds the two boolean navigation arguments of the approval transaction request screen in a map
 * and converts them to and from a Bundle or SavedStateHandle. fromBundle and fromSavedStateHandle
 * fill both keys, writing false for an absent one. toBundle and toSavedStateHandle write both keys
 * back with the same default, so a round trip keeps the values. The nested Builder copies a map,
 * lets callers set either flag and builds a new instance from a copy, while equals and hashCode
 * compare the two flags.
 */
package com.fenratia.mobile.auth.presentation.approvals.verification;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ApprovalTransactionRequestFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names and values are boxed Booleans. The getters unbox with a cast, so a
   * key that was never put makes the getter throw NullPointerException.
   */
  private final HashMap arguments = new HashMap();

  private ApprovalTransactionRequestFragmentArgs() {
  }

  private ApprovalTransactionRequestFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static ApprovalTransactionRequestFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ApprovalTransactionRequestFragmentArgs __result = new ApprovalTransactionRequestFragmentArgs();
    // Sets the class loader the bundle uses to unparcel its contents, before any key is read.
    bundle.setClassLoader(ApprovalTransactionRequestFragmentArgs.class.getClassLoader());
    boolean isSessionStarted;
    // A key missing from the bundle yields false, so a bundle holding only fromRetry=true gives
    // isSessionStarted=false, fromRetry=true.
    if (bundle.containsKey("isSessionStarted")) {
      isSessionStarted = bundle.getBoolean("isSessionStarted");
      __result.arguments.put("isSessionStarted", isSessionStarted);
    } else {
      __result.arguments.put("isSessionStarted", false);
    }
    boolean fromRetry;
    if (bundle.containsKey("fromRetry")) {
      fromRetry = bundle.getBoolean("fromRetry");
      __result.arguments.put("fromRetry", fromRetry);
    } else {
      __result.arguments.put("fromRetry", false);
    }
    return __result;
  }

  @NonNull
  public static ApprovalTransactionRequestFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ApprovalTransactionRequestFragmentArgs __result = new ApprovalTransactionRequestFragmentArgs();
    boolean isSessionStarted;
    if (savedStateHandle.contains("isSessionStarted")) {
      // The stored value is unboxed into a primitive, so a key present with a null value throws
      // NullPointerException here.
      isSessionStarted = savedStateHandle.get("isSessionStarted");
      __result.arguments.put("isSessionStarted", isSessionStarted);
    } else {
      __result.arguments.put("isSessionStarted", false);
    }
    boolean fromRetry;
    if (savedStateHandle.contains("fromRetry")) {
      fromRetry = savedStateHandle.get("fromRetry");
      __result.arguments.put("fromRetry", fromRetry);
    } else {
      __result.arguments.put("fromRetry", false);
    }
    return __result;
  }

  public boolean getIsSessionStarted() {
    return (boolean) arguments.get("isSessionStarted");
  }

  public boolean getFromRetry() {
    return (boolean) arguments.get("fromRetry");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Missing keys are written as false, matching the defaults of fromBundle, so a Builder-made
    // instance still produces a bundle with both keys.
    if (arguments.containsKey("isSessionStarted")) {
      boolean isSessionStarted = (boolean) arguments.get("isSessionStarted");
      __result.putBoolean("isSessionStarted", isSessionStarted);
    } else {
      __result.putBoolean("isSessionStarted", false);
    }
    if (arguments.containsKey("fromRetry")) {
      boolean fromRetry = (boolean) arguments.get("fromRetry");
      __result.putBoolean("fromRetry", fromRetry);
    } else {
      __result.putBoolean("fromRetry", false);
    }
    return __result;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isSessionStarted")) {
      boolean isSessionStarted = (boolean) arguments.get("isSessionStarted");
      __result.set("isSessionStarted", isSessionStarted);
    } else {
      __result.set("isSessionStarted", false);
    }
    if (arguments.containsKey("fromRetry")) {
      boolean fromRetry = (boolean) arguments.get("fromRetry");
      __result.set("fromRetry", fromRetry);
    } else {
      __result.set("fromRetry", false);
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
    ApprovalTransactionRequestFragmentArgs that = (ApprovalTransactionRequestFragmentArgs) object;
    // Key presence is compared before the value, so two instances differ when only one of them
    // holds the key.
    if (arguments.containsKey("isSessionStarted") != that.arguments.containsKey("isSessionStarted")) {
      return false;
    }
    if (getIsSessionStarted() != that.getIsSessionStarted()) {
      return false;
    }
    if (arguments.containsKey("fromRetry") != that.arguments.containsKey("fromRetry")) {
      return false;
    }
    return getFromRetry() == that.getFromRetry();
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: isSessionStarted=true and fromRetry=false give 31*1+1=32, then 31*32+0=992. Equal
    // flags always give equal hashes.
    result = 31 * result + (getIsSessionStarted() ? 1 : 0);
    result = 31 * result + (getFromRetry() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ApprovalTransactionRequestFragmentArgs{"
        + "isSessionStarted=" + getIsSessionStarted()
        + ", fromRetry=" + getFromRetry()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ApprovalTransactionRequestFragmentArgs original) {
      // Copies the entries, so setters on this builder leave the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public ApprovalTransactionRequestFragmentArgs build() {
      // The constructor copies the map again, so setters called after build() do not alter the
      // returned instance.
      ApprovalTransactionRequestFragmentArgs result = new ApprovalTransactionRequestFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsSessionStarted(boolean isSessionStarted) {
      this.arguments.put("isSessionStarted", isSessionStarted);
      return this;
    }

    @NonNull
    public Builder setFromRetry(boolean fromRetry) {
      this.arguments.put("fromRetry", fromRetry);
      return this;
    }

    public boolean getIsSessionStarted() {
      return (boolean) arguments.get("isSessionStarted");
    }

    public boolean getFromRetry() {
      return (boolean) arguments.get("fromRetry");
    }
  }
}
