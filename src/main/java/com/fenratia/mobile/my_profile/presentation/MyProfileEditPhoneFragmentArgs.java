/*
 * Holds the one required navigation argument of the phone-editing screen, a PhoneItem under the
 * key "phoneData", in a raw map keyed by argument name. Instances come from fromBundle or
 * fromSavedStateHandle, which reject a missing or null value, or from the nested Builder. toBundle
 * and toSavedStateHandle write the value back out, trying the Parcelable path before the
 * Serializable one. equals, hashCode and toString depend only on that single entry.
 */
package com.fenratia.mobile.my_profile.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fenratia.mobile.my_profile.domain.model.PhoneItem;

import java.io.Serializable;
import java.util.HashMap;

public class MyProfileEditPhoneFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "phoneData" is the only key any method puts, and the Builder
   * fills its own map the same way.
   */
  private final HashMap arguments = new HashMap();

  private MyProfileEditPhoneFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MyProfileEditPhoneFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this instance's own map, so later setPhoneData calls on
    // the builder do not change an instance that has already been built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MyProfileEditPhoneFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MyProfileEditPhoneFragmentArgs __result = new MyProfileEditPhoneFragmentArgs();
    // Sets the class loader so the Bundle can resolve the PhoneItem class when bundle.get
    // unparcels it below.
    bundle.setClassLoader(MyProfileEditPhoneFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("phoneData")) {
      // This type check runs at run time, so a PhoneItem that is neither Parcelable nor
      // Serializable fails with UnsupportedOperationException even when the key is present.
      if (Parcelable.class.isAssignableFrom(PhoneItem.class) || Serializable.class.isAssignableFrom(PhoneItem.class)) {
        PhoneItem phoneData = (PhoneItem) bundle.get("phoneData");
        if (phoneData == null) {
          throw new IllegalArgumentException("Argument \"phoneData\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("phoneData", phoneData);
      } else {
        throw new UnsupportedOperationException(PhoneItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // No default exists, so an absent key is an error rather than an empty instance.
      throw new IllegalArgumentException("Required argument \"phoneData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MyProfileEditPhoneFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MyProfileEditPhoneFragmentArgs __result = new MyProfileEditPhoneFragmentArgs();
    // Unlike fromBundle, no class loader or Parcelable/Serializable check is done here, because
    // the handle already holds live objects.
    if (savedStateHandle.contains("phoneData")) {
      PhoneItem phoneData = (PhoneItem) savedStateHandle.get("phoneData");
      if (phoneData == null) {
        throw new IllegalArgumentException("Argument \"phoneData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phoneData", phoneData);
    } else {
      throw new IllegalArgumentException("Required argument \"phoneData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PhoneItem getPhoneData() {
    // Reads the stored entry directly. Every factory path and the PhoneItem Builder constructor
    // either put a non-null value or throw, so the result is non-null for instances built through
    // them.
    return (PhoneItem) arguments.get("phoneData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // With no entry the Bundle is returned empty.
    if (arguments.containsKey("phoneData")) {
      PhoneItem phoneData = (PhoneItem) arguments.get("phoneData");
      // Parcelable is tried first; a null value also takes this branch and is stored as a null
      // Parcelable without reaching the Serializable check.
      if (Parcelable.class.isAssignableFrom(PhoneItem.class) || phoneData == null) {
        __result.putParcelable("phoneData", Parcelable.class.cast(phoneData));
      } else if (Serializable.class.isAssignableFrom(PhoneItem.class)) {
        __result.putSerializable("phoneData", Serializable.class.cast(phoneData));
      } else {
        throw new UnsupportedOperationException(PhoneItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Same branch order as toBundle, but the value goes into a fresh SavedStateHandle instead of a
    // Bundle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("phoneData")) {
      PhoneItem phoneData = (PhoneItem) arguments.get("phoneData");
      if (Parcelable.class.isAssignableFrom(PhoneItem.class) || phoneData == null) {
        __result.set("phoneData", Parcelable.class.cast(phoneData));
      } else if (Serializable.class.isAssignableFrom(PhoneItem.class)) {
        __result.set("phoneData", Serializable.class.cast(phoneData));
      } else {
        throw new UnsupportedOperationException(PhoneItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    MyProfileEditPhoneFragmentArgs that = (MyProfileEditPhoneFragmentArgs) object;
    // Checks presence first, so an instance lacking the key does not equal one holding it, even
    // though getPhoneData would give null for both.
    if (arguments.containsKey("phoneData") != that.arguments.containsKey("phoneData")) {
      return false;
    }
    // Then compares the values with PhoneItem.equals, treating null as equal only to null.
    if (getPhoneData() != null ? !getPhoneData().equals(that.getPhoneData()) : that.getPhoneData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Depends only on phoneData, matching equals; for example a null value gives 31 * 1 + 0 = 31.
    result = 31 * result + (getPhoneData() != null ? getPhoneData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MyProfileEditPhoneFragmentArgs{"
        + "phoneData=" + getPhoneData()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MyProfileEditPhoneFragmentArgs original) {
      // Copies the original's entries, so setting values through this builder leaves the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PhoneItem phoneData) {
      // The @NonNull annotation is not enforced at run time, so null is rejected here explicitly.
      if (phoneData == null) {
        throw new IllegalArgumentException("Argument \"phoneData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneData", phoneData);
    }

    @NonNull
    public MyProfileEditPhoneFragmentArgs build() {
      // build can be called repeatedly; each result gets its own copy of the builder's current
      // map.
      MyProfileEditPhoneFragmentArgs result = new MyProfileEditPhoneFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPhoneData(@NonNull PhoneItem phoneData) {
      if (phoneData == null) {
        throw new IllegalArgumentException("Argument \"phoneData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneData", phoneData);
      // Returns this builder so calls can be chained.
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PhoneItem getPhoneData() {
      return (PhoneItem) arguments.get("phoneData");
    }
  }
}
