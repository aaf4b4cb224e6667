/*
 * Carries the single navigation argument loanCount for the loans screen, held in a private map
 * under the key "loanCount". Instances come from three sources: a Bundle, a SavedStateHandle, or a
 * Builder. The two static readers store 0 when the key is absent. The Builder copies its map into
 * a new instance on build. toBundle and toSavedStateHandle write the value back under the same
 * key, so a round trip returns the same count.
 */
package com.fenratia.mobile.retirement.loans.presentation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LoansFragmentArgs implements NavArgs {
  /**
   * Raw map used by every reader and writer; the count is stored boxed as an Integer and cast back
   * to int when read.
   */
  private final HashMap arguments = new HashMap();

  private LoansFragmentArgs() {
  }

  /**
   * Used only by Builder.build; the entries are copied, so later changes to the builder do not
   * reach this instance.
   */
  private LoansFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LoansFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LoansFragmentArgs __result = new LoansFragmentArgs();
    bundle.setClassLoader(LoansFragmentArgs.class.getClassLoader());
    // A missing key yields 0 rather than failing; for example, an empty Bundle gives
    // getLoanCount() == 0.
    if (bundle.containsKey("loanCount")) {
      int loanCount;
      loanCount = bundle.getInt("loanCount");
      __result.arguments.put("loanCount", loanCount);
    } else {
      __result.arguments.put("loanCount", 0);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LoansFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LoansFragmentArgs __result = new LoansFragmentArgs();
    if (savedStateHandle.contains("loanCount")) {
      int loanCount;
      loanCount = savedStateHandle.get("loanCount");
      __result.arguments.put("loanCount", loanCount);
    } else {
      __result.arguments.put("loanCount", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getLoanCount() {
    // The unboxing cast throws NullPointerException if the key is absent. Only an instance built
    // from a Builder whose count was never set can lack it.
    return (int) arguments.get("loanCount");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branch writes 0, the same default the readers use, so the output always carries the
    // key.
    if (arguments.containsKey("loanCount")) {
      int loanCount = (int) arguments.get("loanCount");
      __result.putInt("loanCount", loanCount);
    } else {
      __result.putInt("loanCount", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("loanCount")) {
      int loanCount = (int) arguments.get("loanCount");
      __result.set("loanCount", loanCount);
    } else {
      __result.set("loanCount", 0);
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
    LoansFragmentArgs that = (LoansFragmentArgs) object;
    // Key presence is compared first, so an instance without a count is never equal to one holding
    // 0.
    if (arguments.containsKey("loanCount") != that.arguments.containsKey("loanCount")) {
      return false;
    }
    if (getLoanCount() != that.getLoanCount()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Computes 31 * 1 + count; for example, a count of 3 hashes to 34.
    result = 31 * result + getLoanCount();
    return result;
  }

  @Override
  public String toString() {
    return "LoansFragmentArgs{"
        + "loanCount=" + getLoanCount()
        + "}";
  }

  /**
   * Start from an existing instance to change only the count, or from the no-argument constructor
   * to set it from scratch.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull LoansFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public LoansFragmentArgs build() {
      LoansFragmentArgs __result = new LoansFragmentArgs(arguments);
      return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public LoansFragmentArgs.Builder setLoanCount(int loanCount) {
      this.arguments.put("loanCount", loanCount);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getLoanCount() {
      // Throws NullPointerException until setLoanCount is called, unless the builder was copied
      // from an instance that had the key.
      return (int) arguments.get("loanCount");
    }
  }
}
